// Stand-in for Play Billing's broadcast-receiver holder: keeps the app's purchases-updated listener.
package a3;

public class a0_2 {
    public final n_2 a;

    public a0_2(n_2 listener) {
        this.a = listener;
    }
}
