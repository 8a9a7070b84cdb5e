package api;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs remote calls on its service client; each call completes the task it returns.
 */
public class ApiClient {
    public final BaseGmsClient client;

    public ApiClient(BaseGmsClient serviceClient) {
        this.client = serviceClient;
    }

    public Task doCall(RemoteCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.accept(this.client, source);
        return source.getTask();
    }
}
