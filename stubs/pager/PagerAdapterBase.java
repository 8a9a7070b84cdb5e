// Stand-in for AndroidX's FragmentPagerAdapter (PagerAdapter): the pages a ViewPager shows.
package pager;

import android.view.ViewGroup;

import fragments.BaseFragment;

public abstract class PagerAdapterBase {
    public abstract int getCount();

    public abstract BaseFragment getItem(int position);

    public void checkContainer(ViewGroup container) {
    }

    public void detachItem(BaseFragment object) {
    }
}
