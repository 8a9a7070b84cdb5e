// Stand-in for AndroidX fragment's FragmentPagerAdapter (with its base, viewpager's PagerAdapter): the pages a
// ViewPager shows. startUpdate and destroyItem keep the app's parameters (the real ones take more).
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public void startUpdate(ViewGroup container) {
    }

    public void destroyItem(Fragment object) {
    }
}
