// Stand-in for Play Billing's QueryProductDetailsParams: the products a details query asks for.
package v2;

import java.util.List;

public class c_2 {
    public final List a;

    // The builder is the app's j2.f_2, which is compiled after the stand-ins: its public product list "b" is read by
    // name.
    public c_2(Object builder) {
        try {
            this.a = (List) builder.getClass().getField("b").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("The builder has no product list", e);
        }
    }
}
