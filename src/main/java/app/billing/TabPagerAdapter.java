/*
 * ViewPager adapter that serves a fixed list of fragments, one page per entry, under a given
 * FragmentManager. Page count and items come straight from the list. Removing a page queues a
 * detach on a BackStackRecord created on first use and held in currentTransaction; it does not
 * queue a remove. It also clears currentFragment when the detached fragment was the current one.
 */
package app.billing;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Created by the first destroyItem and reused by later ones, so several detaches collect in
     * one transaction.
     */
    public BackStackRecord currentTransaction = null;
    public Fragment currentFragment = null;
    public final List<Fragment> fragments;
    public boolean ready;

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // There is no bounds check: a position outside 0..size-1 throws IndexOutOfBoundsException
        // from the list.
        return fragments.get(position);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // A container with View.NO_ID fails at this point, before any page is added; fragment
        // pages need a real id to be placed in the container.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public void destroyItem(Fragment object) {
        if (currentTransaction == null) {
            currentTransaction = new BackStackRecord(fragmentManager);
        }
        FragmentManager attachedManager = object.mFragmentManager;
        // A fragment owned by a different manager cannot be detached by this transaction; one with
        // no manager passes.
        if (attachedManager != null && attachedManager != currentTransaction.mManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + object.toString() + " is already attached to a FragmentManager.");
        }
        // Queue a detach operation for the fragment
        currentTransaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_DETACH, object));
        // Clearing currentFragment stops the adapter from keeping a reference to a page it has
        // just detached.
        if (object.equals(currentFragment)) {
            currentFragment = null;
        }
    }
}
