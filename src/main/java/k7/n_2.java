package k7;

import java.util.List;

/** MainActivity's purchases-updated listener: MainActivity starts no purchase flow. */
public final class n_2 implements a3.n_2 {

    @Override
    public final void a(a3.i_2 result, List purchases) {
    }
}
