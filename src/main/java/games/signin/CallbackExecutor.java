package games.signin;

import java.util.concurrent.Executor;

/**
 * Runs completion callbacks directly on the completing thread.
 */
public enum CallbackExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
