/*
 * Shows the onboarding pages in a ViewPager: an AnimationFragment, a BlankFragment and an
 * IntroFragment, in that order, served by TabPagerAdapter. Page changes are reported to a
 * BillingConnectionListener given this activity.
 */
package org.evrofen.tabula;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.billing.AnimationFragment;
import app.billing.BillingConnectionListener;
import app.billing.BlankFragment;
import app.billing.IntroFragment;
import app.billing.TabPagerAdapter;

import java.util.ArrayList;

public class OnboardingActivity extends AppCompatActivity {
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        // List order sets page order in the pager.
        ArrayList fragments = new ArrayList<>();
        fragments.add(new AnimationFragment());
        fragments.add(new BlankFragment());
        fragments.add(new IntroFragment());

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new BillingConnectionListener(OnboardingActivity.this));

    }

}
