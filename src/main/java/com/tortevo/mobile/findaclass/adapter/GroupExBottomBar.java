/*
 * Builds and drives a four-tab bottom bar: home club, favorites, search and login. attachBottomBar
 * inflates the layout, keeps the binding and the login tab, and gives each icon and label its
 * selected and unselected colours. setLoginTabEnable and setItemSelected use those stored views,
 * so they must run after attachBottomBar. startActivityForTab turns one of the SELECT_ constants
 * into an Intent for the matching activity, passing along classType and isPersonal from the
 * setters. getBottomButtonsMap maps the same constants to view ids.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupExBottomBar {

    /**
     * Tab identifiers 0 to 3, used as switch cases, as map keys and in setItemSelected.
     */
    public static final int SELECT_HOME_CLUB = 0;
    public static final int SELECT_FAVORITES = 1;
    public static final int SELECT_SEARCH = 2;
    public static final int SELECT_LOGIN = 3;

    private ViewFindClassBottomBarBinding binding;
    private View loginTab;
    /**
     * Defaults to false, so the first attach hides the login tab. Later attaches reapply the last
     * value set.
     */
    private boolean isLoginEnabled;
    private String classType;
    private boolean isPersonal;

    /**
     * Returns a new list on every call. Views marked selected take dark_gray_2 and all others take
     * dark_gray, and the colour updates as setSelected changes the state.
     */
    private ColorStateList getBottomBarItemTextSelectorColors(Context context) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected}, // Selected
                        new int[]{-android.R.attr.state_selected},  // Not selected
                },
                new int[]{
                        ContextCompat.getColor(context, R.color.dark_gray_2),
                        ContextCompat.getColor(context, R.color.dark_gray),
                }
        );

        return colorStateList;
    }

    public void refresh(View v) {

    }

    public View attachBottomBar(Context context, ViewGroup container, boolean attachToParent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_find_class_bottom_bar, container, attachToParent);
        View rootView = binding.getRoot();
        // The login tab is found by id because setLoginTabEnable toggles the visibility of the
        // whole tab container.
        loginTab = rootView.findViewById(R.id.radio_login);

        // Reapplies the stored flag to the newly inflated view.
        setLoginTabEnable(isLoginEnabled);
        binding.iconSearch.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textSearch.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconFavorites.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textFavorites.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconHomeClub.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textHomeClub.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconLogin.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textLogin.setTextColor(getBottomBarItemTextSelectorColors(context));
        return rootView;
    }

    public void setLoginTabEnable(boolean isLoginEnabled) {
        this.isLoginEnabled = isLoginEnabled;
        // GONE removes the tab from the layout entirely, so the remaining tabs can take its space.
        loginTab.setVisibility(isLoginEnabled ? View.VISIBLE : View.GONE);
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void startActivityForTab(Context context, int tabID) {
        Intent intent;
        switch (tabID) {
            case SELECT_HOME_CLUB:
                // If credentials exist, the user's home club is recorded as the last visited club,
                // on tab 0, before the launch. With null credentials nothing is saved, but the
                // activity still starts.
                UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
                if (userCredentials != null) {
                    PreferenceUtils.setLastVisitClubUuid(context, userCredentials.getHomeClubUuid());
                    PreferenceUtils.setLastVisitClubName(context, userCredentials.getHomeClubName());
                    PreferenceUtils.setLastVisitClubTab(context, 0);
                }
                intent = HomeClubActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(context, classType, isPersonal);
                break;
            case SELECT_SEARCH:
                intent = CompanyListActivity.createIntent(context, classType, isPersonal);
                break;
            case SELECT_LOGIN:
                intent = MyIClubAuthActivity.createIntent(context, false, classType, isPersonal);
                break;
            default:
                // An unknown id returns without starting any activity.
                return;
        }
        // REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
        // stacking a new one. NO_ANIMATION makes the tab switch appear instant.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public Map<Integer, Integer> getBottomButtonsMap() {
        // Creates a new anonymous HashMap subclass, filled in its initializer block, on every
        // call.
        return new HashMap<Integer, Integer>() {{
            put(SELECT_HOME_CLUB, R.id.radio_home_club);
            put(SELECT_FAVORITES, R.id.radio_favorites);
            put(SELECT_SEARCH, R.id.radio_search);
            put(SELECT_LOGIN, R.id.radio_login);
        }};
    }

    /**
     * Only marks views as selected and never clears the others. Any value other than 0, 1 or 2
     * selects the login tab; for example, 3 and 7 both do.
     */
    public void setItemSelected(int btnID) {
        if (btnID == GroupExBottomBar.SELECT_HOME_CLUB) {
            binding.iconHomeClub.setSelected(true);
            binding.textHomeClub.setSelected(true);
        } else if (btnID == GroupExBottomBar.SELECT_FAVORITES) {
            binding.iconFavorites.setSelected(true);
            binding.textFavorites.setSelected(true);
        } else if (btnID == GroupExBottomBar.SELECT_SEARCH) {
            binding.iconSearch.setSelected(true);
            binding.textSearch.setSelected(true);
        } else {
            binding.iconLogin.setSelected(true);
            binding.textLogin.setSelected(true);
        }
    }

}
