// Stand-in for Play Billing's BillingFlowParams: what a purchase flow is launched with.
package a3;

import com.google.android.gms.internal.play_billing.e_2;

import java.util.ArrayList;

public class h_2 {
    public boolean a;
    public String b;
    public String c;
    public c.k_2 d;
    public e_2 e;
    public ArrayList f;
    public boolean g;
}
