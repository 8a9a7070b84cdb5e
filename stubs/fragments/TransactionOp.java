// Stand-in for AndroidX fragment's FragmentTransaction.Op: one command on one fragment.
package fragments;

public class TransactionOp {
    public final int cmd;
    public final BaseFragment fragment;

    public TransactionOp(int cmd, BaseFragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
