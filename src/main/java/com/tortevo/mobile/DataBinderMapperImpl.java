/*
 * Maps layout resource ids to binding objects, and tags back to layout ids, through two parallel
 * arrays: row i of BINDINGS names the layout and binding class for the id at LAYOUT_IDS[i].
 * getDataBinder goes from an id to a row with indexOf. It then checks the view's tag against that
 * row's name and builds the binding class reflectively through its (DataBindingComponent, View)
 * constructor. getLayoutId goes the other way: it cuts the name out of a tag and returns the id at
 * the matching row. Both arrays are fixed when the class loads and are only read afterwards, so
 * both directions depend on their rows staying aligned.
 */
package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;

/**
 * The app's layout-to-binding table: each data-binding layout, its root tag ("layout/<name>_0") and the binding class
 * that DataBindingUtil creates for it. The class is looked up by name, so a layout whose binding is not built yet
 * has none (null), as a layout without bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each row is {layout name, binding class name}. getLayoutId compares the name with the text
     * between "layout/" and "_0" of a tag, and getDataBinder rebuilds the expected tag from it.
     * The class name goes to Class.forName. Rows must keep the same order as LAYOUT_IDS, because
     * the two arrays are joined only by index. Inserting a row here without the matching id at the
     * same place there pairs every later layout with the wrong id. If a name occurs twice, the
     * first row wins in getLayoutId.
     */
    private static final String[][] BINDINGS = {
            {"activity_about", "com.tortevo.mobile.databinding.ActivityAboutBindingImpl"},
            {"activity_achi_tabs_pager", "com.tortevo.mobile.databinding.ActivityAchiTabsPagerBindingImpl"},
            {"activity_badge_detail", "com.tortevo.mobile.databinding.ActivityBadgeDetailBindingImpl"},
            {"activity_badges", "com.tortevo.mobile.databinding.ActivityBadgesBindingImpl"},
            {"activity_checkin_access_card", "com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl"},
            {"activity_classes_filter", "com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl"},
            {"activity_club_checkin", "com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl"},
            {"activity_container_generic_welcome", "com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl"},
            {"activity_container_welcome", "com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl"},
            {"activity_goal_history", "com.tortevo.mobile.databinding.ActivityGoalHistoryBindingImpl"},
            {"activity_load_brand_res", "com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl"},
            {"activity_membership_info", "com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl"},
            {"activity_notification_preview", "com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl"},
            {"activity_privacy_locked", "com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl"},
            {"activity_privacy_policy_update", "com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl"},
            {"activity_privacy_settings", "com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl"},
            {"activity_qlt_invite_colleague", "com.tortevo.mobile.plus1.databinding.ActivityQltInviteColleagueBindingImpl"},
            {"activity_qlt_invite_opts", "com.tortevo.mobile.plus1.databinding.ActivityQltInviteOptsBindingImpl"},
            {"activity_weekly_acvm_details", "com.tortevo.mobile.databinding.ActivityWeeklyAcvmDetailsBindingImpl"},
            {"activity_weekly_list", "com.tortevo.mobile.databinding.ActivityWeeklyListBindingImpl"},
            {"badge_item", "com.tortevo.mobile.databinding.BadgeItemBindingImpl"},
            {"challenge_header_view", "com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl"},
            {"class_filter_category_item", "com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl"},
            {"deals_filter_item", "com.tortevo.mobile.deals.databinding.DealsFilterItemBindingImpl"},
            {"dialog_deal_details_redeem", "com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBindingImpl"},
            {"fragment_deal_details", "com.tortevo.mobile.deals.databinding.FragmentDealDetailsBindingImpl"},
            {"fragment_email_consent", "com.tortevo.mobile.databinding.FragmentEmailConsentBindingImpl"},
            {"fragment_oauth2_login", "com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl"},
            {"fragment_privacy_policy", "com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl"},
            {"fragment_profile_privacy", "com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl"},
            {"goal_progree_day_item", "com.tortevo.mobile.databinding.GoalProgreeDayItemBindingImpl"},
            {"goal_status_item", "com.tortevo.mobile.databinding.GoalStatusItemBindingImpl"},
            {"life_time_totals_fragment", "com.tortevo.mobile.databinding.LifeTimeTotalsFragmentBindingImpl"},
            {"list_child_item_first_visit", "com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl"},
            {"list_footer_first_visit", "com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl"},
            {"list_item_notification", "com.tortevo.mobile.databinding.ListItemNotificationBindingImpl"},
            {"side_menu_list_item", "com.tortevo.mobile.databinding.SideMenuListItemBindingImpl"},
            {"list_item_participant", "com.tortevo.mobile.databinding.ListItemParticipantBindingImpl"},
            {"list_item_workout_machine_type", "com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl"},
            {"list_section_first_visit", "com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl"},
            {"magic_link_complete_account_view", "com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl"},
            {"my_zone_view", "com.tortevo.mobile.databinding.MyZoneViewBindingImpl"},
            {"preva_fragment_goal_center", "com.tortevo.mobile.databinding.PrevaFragmentGoalCenterBindingImpl"},
            {"video_progress", "com.tortevo.mobile.databinding.VideoProgressBindingImpl"},
            {"view_corner_badge", "com.tortevo.mobile.base.databinding.ViewCornerBadgeBindingImpl"},
            {"view_dashboard3", "com.tortevo.mobile.databinding.ViewDashboard3BindingImpl"},
            {"view_dashboard3_quick_action_item", "com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl"},
            {"view_dashboard3_quick_actions", "com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl"},
            {"view_email_verification_db_banner", "com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl"},
            {"view_find_class_bottom_bar", "com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl"},
            {"view_form_birthday_button", "com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBindingImpl"},
            {"view_form_button_textinput_field_db", "com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl"},
            {"view_form_password_textinput_field_db", "com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl"},
            {"view_form_textinput_field_db", "com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl"},
            {"view_list_item_qlt_invite", "com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBindingImpl"},
            {"view_locations_list", "com.tortevo.mobile.databinding.ViewLocationsListBindingImpl"},
            {"view_qlt_colleague_invitation", "com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBindingImpl"},
            {"view_qlt_invite_empty", "com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBindingImpl"},
            {"view_qlt_invite_error", "com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBindingImpl"},
            {"view_qlt_plus1_partner", "com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBindingImpl"},
            {"view_virtual_classes_widget", "com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetBindingImpl"},
            {"view_virtual_classes_widget_item", "com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetItemBindingImpl"},
            {"weekly_achievement_list_item", "com.tortevo.mobile.databinding.WeeklyAchievementListItemBindingImpl"},
            {"weekly_details_goal_item", "com.tortevo.mobile.databinding.WeeklyDetailsGoalItemBindingImpl"},
            {"weekly_list_details_badges_item", "com.tortevo.mobile.databinding.WeeklyListDetailsBadgesItemBindingImpl"},
            {"weekly_totals_fragment", "com.tortevo.mobile.databinding.WeeklyTotalsFragmentBindingImpl"},
            {"widget_active_challenges", "com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl"},
            {"widget_default_colored_full_width_view", "com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl"},
            {"widget_default_colored_half_width_view", "com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl"},
            {"widget_default_image_full_width_view", "com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl"},
            {"widget_default_image_half_width_view", "com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl"},
            {"widget_guest_pass", "com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl"},
            {"widget_login_header", "com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl"},
            {"widget_new_challenges", "com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl"},
            {"widget_notification", "com.tortevo.mobile.databinding.WidgetNotificationBindingImpl"},
            {"widget_support", "com.tortevo.mobile.support.databinding.WidgetSupportBindingImpl"},
            {"widget_activity", "com.tortevo.mobile.activity.databinding.WidgetActivityBindingImpl"},
            {"view_dashboard3_widget_intro", "com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBindingImpl"},
            {"view_register_standardized_egym", "com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl"}
    };
    /**
     * Holds one id per BINDINGS row, at the same index. indexOf searches this array, and
     * getLayoutId reads it by the index it found in BINDINGS. For example, badge_item is at index
     * 20 in both arrays, counting from 0. The order is not alphabetical (side_menu_list_item, and
     * the last three rows) and does not need to be; only the pairing by position counts.
     */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_about,
            R.layout.activity_achi_tabs_pager,
            R.layout.activity_badge_detail,
            R.layout.activity_badges,
            R.layout.activity_checkin_access_card,
            R.layout.activity_classes_filter,
            R.layout.activity_club_checkin,
            R.layout.activity_container_generic_welcome,
            R.layout.activity_container_welcome,
            R.layout.activity_goal_history,
            R.layout.activity_load_brand_res,
            R.layout.activity_membership_info,
            R.layout.activity_notification_preview,
            R.layout.activity_privacy_locked,
            R.layout.activity_privacy_policy_update,
            R.layout.activity_privacy_settings,
            R.layout.activity_qlt_invite_colleague,
            R.layout.activity_qlt_invite_opts,
            R.layout.activity_weekly_acvm_details,
            R.layout.activity_weekly_list,
            R.layout.badge_item,
            R.layout.challenge_header_view,
            R.layout.class_filter_category_item,
            R.layout.deals_filter_item,
            R.layout.dialog_deal_details_redeem,
            R.layout.fragment_deal_details,
            R.layout.fragment_email_consent,
            R.layout.fragment_oauth2_login,
            R.layout.fragment_privacy_policy,
            R.layout.fragment_profile_privacy,
            R.layout.goal_progree_day_item,
            R.layout.goal_status_item,
            R.layout.life_time_totals_fragment,
            R.layout.list_child_item_first_visit,
            R.layout.list_footer_first_visit,
            R.layout.list_item_notification,
            R.layout.side_menu_list_item,
            R.layout.list_item_participant,
            R.layout.list_item_workout_machine_type,
            R.layout.list_section_first_visit,
            R.layout.magic_link_complete_account_view,
            R.layout.my_zone_view,
            R.layout.preva_fragment_goal_center,
            R.layout.video_progress,
            R.layout.view_corner_badge,
            R.layout.view_dashboard3,
            R.layout.view_dashboard3_quick_action_item,
            R.layout.view_dashboard3_quick_actions,
            R.layout.view_email_verification_db_banner,
            R.layout.view_find_class_bottom_bar,
            R.layout.view_form_birthday_button,
            R.layout.view_form_button_textinput_field_db,
            R.layout.view_form_password_textinput_field_db,
            R.layout.view_form_textinput_field_db,
            R.layout.view_list_item_qlt_invite,
            R.layout.view_locations_list,
            R.layout.view_qlt_colleague_invitation,
            R.layout.view_qlt_invite_empty,
            R.layout.view_qlt_invite_error,
            R.layout.view_qlt_plus1_partner,
            R.layout.view_virtual_classes_widget,
            R.layout.view_virtual_classes_widget_item,
            R.layout.weekly_achievement_list_item,
            R.layout.weekly_details_goal_item,
            R.layout.weekly_list_details_badges_item,
            R.layout.weekly_totals_fragment,
            R.layout.widget_active_challenges,
            R.layout.widget_default_colored_full_width_view,
            R.layout.widget_default_colored_half_width_view,
            R.layout.widget_default_image_full_width_view,
            R.layout.widget_default_image_half_width_view,
            R.layout.widget_guest_pass,
            R.layout.widget_login_header,
            R.layout.widget_new_challenges,
            R.layout.widget_notification,
            R.layout.widget_support,
            R.layout.widget_activity,
            R.layout.view_dashboard3_widget_intro,
            R.layout.view_register_standardized_egym
    };

    /**
     * Returns null for an id that has no row, and also for a row whose binding class or public
     * (DataBindingComponent, View) constructor cannot be found, so callers see both cases the same
     * way. A view without a tag, or with a tag that does not match the row, throws instead. Each
     * call repeats the Class.forName and constructor lookup; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // An id with no row is not an error here: null tells the caller that this mapper has no
        // binding for it.
        if (index < 0) {
            return null;
        }
        // The root view's tag is how the inflated layout identifies itself; it must be exactly
        // layout/<name>_0 for the row the id picked.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The comparison is made on the String side, so a tag that is not a String simply fails
        // the check and reaches the IllegalArgumentException rather than a ClassCastException.
        // Example: id R.layout.badge_item with tag "layout/badge_item_0" passes; with
        // "layout/badge_item" or "layout/badges_0" it throws.
        if (!("layout/" + BINDINGS[index][0] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + BINDINGS[index][0] + " is invalid. Received: " + tag);
        }
        Constructor<?> constructor;
        try {
            // getConstructor finds only a public constructor with exactly these two parameter
            // types, in this order.
            constructor = Class.forName(BINDINGS[index][1]).getConstructor(DataBindingComponent.class, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // A missing class or constructor yields null, the same as an unknown id, rather than
            // an exception.
            return null;
        }
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // InvocationTargetException carries what the binding's constructor itself threw. This
            // catch has to come before the ReflectiveOperationException catch, because catching a
            // subclass after its superclass does not compile.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // A runtime exception from the constructor is rethrown unchanged, so callers see
                // its original type and message.
                throw (RuntimeException) cause;
            }
            // Anything else the constructor threw, checked exceptions and Errors alike, is wrapped
            // in a RuntimeException, since this method declares no checked exceptions.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // Other reflective failures are wrapped the same way, such as an abstract class
            // (InstantiationException) or a constructor that cannot be accessed
            // (IllegalAccessException).
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks up the layout id for a root tag. It returns 0 for a null tag, for a tag not shaped
     * layout/<name>_0, and for a name with no row.
     */
    @Override
    public int getLayoutId(String tag) {
        // The prefix ends in "/" and the suffix starts with "_", so they cannot overlap. Any tag
        // that passes both checks has at least 9 characters, and the substring below never gets an
        // end index before its start.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Strips 7 characters at the front and 2 at the end. "layout/badge_item_0" gives
        // "badge_item", whose row (20) gives R.layout.badge_item; "layout/_0" gives an empty name
        // that matches no row.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // A linear scan over every row; the first row with an equal name decides the result.
        for (int i = 0; i < BINDINGS.length; i++) {
            if (BINDINGS[i][0].equals(name)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    /**
     * Finds the row for a layout id by scanning LAYOUT_IDS. The first equal entry wins, and -1
     * means there is none, which getDataBinder turns into a null result.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
