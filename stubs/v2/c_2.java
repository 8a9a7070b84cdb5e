// Stand-in for Play Billing's QueryProductDetailsParams: the products a details query asks for.
package v2;

import java.util.List;

public class c_2 {
    public final List a;

    public c_2(j2.f_2 builder) {
        this.a = (List) builder.b;
    }
}
