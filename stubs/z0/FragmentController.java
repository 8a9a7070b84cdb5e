// Stand-in for AndroidX fragment's FragmentController: holds the activity's fragment host.
package z0;

public final class FragmentController {
    public final u_2 b;

    public FragmentController(u_2 host) {
        this.b = host;
    }
}
