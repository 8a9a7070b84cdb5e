package games.signin;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the connect service's answer: a status, then for the player call (code 3) the
 * player's id and name. A non-zero status fails the source.
 */
public final class GamesConnectCallback extends Binder {
    public final TaskCompletionSource completionSource;

    public GamesConnectCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status != 0) {
            this.completionSource.trySetException(new ApiException(new Status(status, null, null, null)));
        } else if (code == 3) {
            this.completionSource.trySetResult(new PlayerEntity(data.readString(), data.readString()));
        } else {
            this.completionSource.trySetResult(Boolean.TRUE);
        }
        return true;
    }
}
