/*
 * Feeds a ViewPager from two parallel lists held by reference: the fragment list sets the page
 * count and each page, and the title list supplies the tab labels by position.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed sport screen: one fragment per tab, with the tab titles in the same order.
 */
public class CommunityAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public CommunityAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behaviour, only the visible page's fragment reaches onResume; pages that are
        // not shown stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list gives null titles for the extra pages
        // instead of throwing.
        return position < titles.size() ? titles.get(position) : null;
    }
}
