// Stand-in for AndroidX fragment's BackStackRecord (a FragmentTransaction): the list of queued operations.
package fragments;

import java.util.ArrayList;

public class FragmentTransactionRecord {
    public final FragmentRegistry manager;
    public final ArrayList<TransactionOp> ops = new ArrayList<>();

    public FragmentTransactionRecord(FragmentRegistry manager) {
        this.manager = manager;
    }

    public void addOp(TransactionOp op) {
        ops.add(op);
    }
}
