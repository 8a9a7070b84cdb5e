// Stand-in for Volley's DefaultRetryPolicy: connect/read timeout, one retry after a timeout, backoff multiplier 1.
package b3;

public class e_2 {
    private int currentTimeoutMs;
    private int currentRetryCount;
    private final int maxNumRetries = 1;
    private final float backoffMultiplier = 1f;

    public e_2(int initialTimeoutMs) {
        this.currentTimeoutMs = initialTimeoutMs;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    // Prepares the next attempt, or throws the error when no attempt is left.
    public void retry(q error) throws q {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxNumRetries) {
            throw error;
        }
    }
}
