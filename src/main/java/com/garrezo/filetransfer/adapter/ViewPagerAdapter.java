/*
 * Backs a ViewPager with fragments and tab titles kept in two parallel lists that share their
 * index. addFrag appends to both lists, getItem and getPageTitle read them by position, and
 * getCount follows the fragment list.
 */
package com.garrezo.filetransfer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's pages with their tab titles, in the order they were added. getItem hands back the
 * added instance itself, so callers can reach the live page.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFrag(Fragment fragment, String title) {
        // Both lists are appended together, so a page and its title always share an index. Pages
        // added after the adapter is attached need notifyDataSetChanged, which is not called here.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public List<Fragment> getList() {
        // Returns the adapter's own list, not a copy; changes to it change the pages.
        return mFragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
