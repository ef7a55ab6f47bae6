/*
 * Maps server-side feature types to in-app tour pages, each carrying an image, title and text
 * resource id plus the name the server uses for it. getAppTourPagesByNames walks the given
 * features in order. For each feature it takes the first still-unused page whose serverName equals
 * the feature's type(). The result therefore follows the features' order and holds each page at
 * most once.
 */
package com.tortevo.mobile.app_tour.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({ "UnusedDeclaration", "PMD.AvoidReassigningParameters" })
public enum AppTourPage {
    CHECK_IN(R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN.getServerCode()),
    CHECK_IN_EXTENDED(R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN_EXTENDED.getServerCode()),
    REWARDS(R.drawable.im_help_rewards, R.string.in_app_tour_title_rewards_S, R.string.in_app_tour_text_rewards, Features.REWARDS.getServerCode()),
    SOCIAL(R.drawable.im_help_social, R.string.in_app_tour_title_social, R.string.in_app_tour_text_social, Features.SOCIAL.getServerCode()),
    CHALLENGES(R.drawable.im_help_challenge, R.string.in_app_tour_title_challenges, R.string.in_app_tour_text_challenges, Features.CHALLENGES.getServerCode()),
    GOAL_CENTER(R.drawable.im_help_goal, R.string.goal_center, R.string.in_app_tour_text_goal_center, Features.GOAL_CENTER.getServerCode()),
    RECORD_WORKOUT(R.drawable.im_help_record, R.string.in_app_tour_title_record_workouts, R.string.in_app_tour_text_record_workouts, Features.RECORD_WORKOUT.getServerCode()),
    CONNECTED_APPS_2(R.drawable.get_connected, R.string.in_app_tour_title_connected_apps, R.string.in_app_tour_text_connected_apps, "connectedApps2"),
    WORKOUT_HISTORY(R.drawable.im_help_workout, R.string.in_app_tour_title_workout_history, R.string.in_app_tour_text_workout_history, Features.WORKOUTS.getServerCode()),
    E_GYM(R.drawable.im_help_e_gym, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_egym, "eGym"),
    ADVANCED_WORKOUTS(R.drawable.im_help_workout, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_advanced_workouts, "advancedWorkouts"),
    CHECK_IN_HISTORY(R.drawable.ic_im_help_check_in_history, R.string.check_in_history, R.string.in_app_tour_text_checkin_history, "checkInHistory");

    public final int image_id;
    public final int title_id;
    public final int text_id;
    // Compared with Feature.type() by exact, case-sensitive equals. Some entries take this name
    // from Features server codes, others from string literals.
    public final String serverName;

    AppTourPage(int image_id, int title_id, int text_id, String serverName) {
        this.image_id = image_id;
        this.title_id = title_id;
        this.text_id = text_id;
        this.serverName = serverName;
    }

    public static List<AppTourPage> getAppTourPagesByNames (List<Feature> appTourItems) {
        List<AppTourPage> items = new ArrayList<>();

        // A copy is needed because Arrays.asList returns a fixed-size list whose iterator cannot
        // remove. Removing matched pages keeps any page from being added twice.
        List<AppTourPage> pagesList = new ArrayList<>(Arrays.asList(AppTourPage.values()));

        Iterator<AppTourPage> iterator = pagesList.listIterator();

        for (Feature feature : appTourItems) {
            while(iterator.hasNext()) {
                AppTourPage tourPage = iterator.next();

                // A feature whose type() is null matches no page. Example: features typed "eGym",
                // "unknown", "eGym" give [E_GYM], because the second "eGym" finds that page
                // already removed.
                if (tourPage.serverName.equals(feature.type())) {
                    items.add(tourPage);
                    iterator.remove();
                    break;
                }
            }

            // Once every page is taken, the remaining features are skipped. Otherwise a fresh
            // iterator makes the next feature scan all remaining pages from the start, not from
            // where the last match stopped.
            if (pagesList.size() == 0) break;
            else iterator = pagesList.iterator();
        }
        return items;
    }
}
