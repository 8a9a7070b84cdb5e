package calls;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;

import api.ApiClient;

/**
 * A remote call with its method key, run on the client it is given.
 */
public final class ApiCall {
    public final Object remoteCall;
    public final int methodKey;

    public ApiCall(Object remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public Task execute(ApiClient client) {
        return client.doCall((RemoteCall) this.remoteCall);
    }
}
