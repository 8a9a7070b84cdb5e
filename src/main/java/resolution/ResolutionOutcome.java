package resolution;

import android.content.Intent;

/**
 * The end of a sign-in resolution: whether it succeeded and the data it returned.
 */
public final class ResolutionOutcome {
    public final boolean success;
    public final Intent data;

    public ResolutionOutcome(boolean success, Intent data) {
        this.success = success;
        this.data = data;
    }
}
