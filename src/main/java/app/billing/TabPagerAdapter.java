package app.billing;

import android.view.View;
import android.view.ViewGroup;

import fragments.BaseFragment;
import fragments.FragmentRegistry;
import fragments.FragmentTransactionRecord;
import fragments.TransactionOp;

import java.util.ArrayList;
import java.util.List;

import pager.PagerAdapterBase;

/**
 * One page per entry in fragments; getCount follows the list's size.
 */
public final class TabPagerAdapter extends PagerAdapterBase {
    public final FragmentRegistry fragmentManager;
    public FragmentTransactionRecord currentTransaction = null;
    public BaseFragment currentFragment = null;
    public final List<BaseFragment> fragments;
    public boolean ready;

    public TabPagerAdapter(FragmentRegistry fragmentManager, ArrayList<BaseFragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void checkContainer(ViewGroup container) {
        // A container without an id is rejected before any fragment work is done.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public void detachItem(BaseFragment object) {
        // The transaction is created lazily and reused by later detaches while it stays non-null.
        if (currentTransaction == null) {
            currentTransaction = new FragmentTransactionRecord(fragmentManager);
        }
        FragmentRegistry attachedManager = object.manager;
        // A fragment with no manager passes; one bound to another manager throws before any op is
        // queued.
        if (attachedManager != null && attachedManager != currentTransaction.manager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + object.toString() + " is already attached to a FragmentManager.");
        }
        // Queue a detach operation for the fragment
        currentTransaction.addOp(new TransactionOp(6, object));
        // Forget the current page if it is the one being detached.
        if (object.equals(currentFragment)) {
            currentFragment = null;
        }
    }
}
