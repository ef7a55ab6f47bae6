/*
 * Declares the app's Room database. Every class in the entities list becomes a table, and
 * StringTypeConverter supplies conversions usable by all entities and DAOs. Each abstract method
 * below hands out one DAO whose queries run against this database. On opening, Room compares
 * version 50 with the version stored on the device and needs a migration between the two unless
 * destructive migration is allowed. Adding, removing or changing an entity therefore needs a
 * version change and a matching migration.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO;
import com.tortevo.mobile.goalcenter.history.model.GoalHistory;
import com.tortevo.mobile.goalcenter.preva.ui.convert.StringTypeConverter;
import com.tortevo.mobile.goalcenter.preva.ui.db.WeeklyGoalDao;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

/**
 * The app's Room database. Room opens TortevoDatabase_Impl, which holds the schema of the tables
 * below.
 */
@Database(entities = {BrandingResource.class, MetValue.class, Category.class, SHealthCategoryMapping.class,
        MyAccountSession.class, MyAccountExpenses.class, FeedbackTopic.class, ClubPurchase.class,
        GoalHistory.class, WeeklyGoalDataBase.class, Badge.class, Challenge.class, GroupXClass.class,
        AllowedOptions.class, Company.class, Notification.class, DynamicLocalisation.class, ClubNewsItem.class},
        version = 50)
@TypeConverters({StringTypeConverter.class})
public abstract class TortevoDatabase extends RoomDatabase {

    // Room implements every accessor here; a DAO's queries must name tables of the entities listed
    // above.
    public abstract BrandingConfigDAO brandingConfig();

    public abstract MetValuesDAO metValues();

    public abstract WorkoutCategoriesDAO workoutCategories();

    public abstract SHealthCategoryMappingDAO sHealthCategoryMapping();

    public abstract MyAccountSessionDAO myAccountSessions();

    public abstract MyAccountExpensesDAO myAccountExpenses();

    public abstract FeedbackTopicDao feedbackTopicDao();

    public abstract ClubPurchaseDao clubPurchaseDao();

    public abstract GoalHistoryDAO goalHistoryDAO();

    public abstract WeeklyGoalDao weeklyGoalDao();

    public abstract BadgesDao badgesDao();

    public abstract ChallengesDAO challengesDao();

    public abstract ClassesDao classesDao();

    public abstract AllowedOptionsDAO allowedOptionsDao();

    // Serves the companies table of the Company entity; its insertOrUpdate resets
    // guest_pass_enabled and favorite_id to 0 on each write.
    public abstract CompaniesDao companiesDao();

    public abstract NotificationDao notificationsDao();

    public abstract DynamicLocalisationsDao dynamicLocalisationsDao();

    public abstract ClubNewsDao clubNewsDao();
}
