package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of RewardsActivity; no code exists for its pages, so it is a plain adapter with no
 * pages.
 */
public class RewardsPagerAdapter extends FragmentPagerAdapter {

    public RewardsPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        throw new IndexOutOfBoundsException("no page " + position);
    }

    @Override
    public int getCount() {
        return 0;
    }
}
