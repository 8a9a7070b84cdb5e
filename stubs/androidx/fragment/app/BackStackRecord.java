// Stand-in for AndroidX fragment's BackStackRecord (the FragmentTransaction that beginTransaction() gives):
// the transaction of one fragment manager. Package-private in the real library; the app builds it directly.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        this.mManager = manager;
    }
}
