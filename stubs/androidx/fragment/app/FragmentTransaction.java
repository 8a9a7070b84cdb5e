// Stand-in for AndroidX fragment's FragmentTransaction: the list of queued operations (Op); nothing commits them
// (the pager stand-in never destroys pages). Op, addOp and OP_DETACH are package-private in the real library.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public static final int OP_DETACH = 6;

    public final ArrayList<Op> mOps = new ArrayList<>();

    public void addOp(Op op) {
        mOps.add(op);
    }

    // FragmentTransaction.Op: one command on one fragment.
    public static final class Op {
        public final int mCmd;
        public final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            this.mCmd = cmd;
            this.mFragment = fragment;
        }
    }
}
