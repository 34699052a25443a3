/*
 * Builds the feed screen: a ViewPager with one FeedFragment per category and a TabLayout that
 * mirrors its pages. CATEGORIES supplies the position, page count and tab title together, so
 * adding or reordering an entry changes all three at once.
 */
package com.belvitia.materiallwallpapershd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvitia.materiallwallpapershd.Firebase.FirebaseDbHelper;
import com.belvitia.materiallwallpapershd.Fragments.FeedFragment;
import com.belvitia.materiallwallpapershd.Helper.Utils.Constants;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class FeedActivity extends AppCompatActivity implements Constants {

    /**
     * Tab order follows this array; the feed test expects these constants to read Typography first
     * and Black Amoled last.
     */
    private static final String[] CATEGORIES = {TAG_TYPOGRAPHY, TAG_COLLECTIONS, TAG_MATERIAL, TAG_MINIMAL,
            TAG_PEXELS, TAG_POLY, TAG_ABSTRACT, TAG_GEOMETRY, TAG_HIPSTER};

    @Inject
    FirebaseDbHelper firebaseDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        ((MainApplication) getApplication()).getComponent().inject(this);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter calls getItem only for a position whose fragment the fragment
        // manager doesn't already hold. Setting the adapter before setupWithViewPager lets the
        // tabs take their titles from it.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FeedFragment.newInstance(CATEGORIES[position]);
            }

            @Override
            public int getCount() {
                return CATEGORIES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return CATEGORIES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
