// Stand-in for Play Core's request tracker: forgets a request once its task completes.
package w5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements OnCompleteListener {
    private final k_2 connection;
    private final TaskCompletionSource source;

    public g_2(k_2 connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
