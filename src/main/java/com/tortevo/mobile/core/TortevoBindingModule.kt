/*
 * Registers a Dagger Android injector for every activity, fragment, widget and service type that
 * the methods below return. For each abstract method the annotation processor generates a
 * subcomponent whose only job is to inject members into one instance of the returned type. That
 * subcomponent's factory is added, keyed by the returned class, to the map that dagger.android's
 * DispatchingAndroidInjector reads when an object asks to be injected. Every generated
 * subcomponent is a direct child of the component that installs this module, so each one sees that
 * parent's bindings but never another subcomponent's. Nothing calls these methods, and their order
 * has no effect.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.achievements.bages.BadgesActivity
import com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailActivity
import com.tortevo.mobile.achievements.bonus.BonusDetailActivity
import com.tortevo.mobile.achievements.list.WeeklyListActivity
import com.tortevo.mobile.achievements.tab.AchievementAndBadgeActivity
import com.tortevo.mobile.achievements.tab.ui.LifeTimeTotalsFragment
import com.tortevo.mobile.achievements.tab.ui.WeeklyTotalsFragment
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsWebViewFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.goalcenter.history.GoalHistoryActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.notifications.fcm.FcmIntentService
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/*
This is the central communication hub for android injectors.
 */
@Module
interface TortevoBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * Only the method's return type matters to Dagger. The generated subcomponent stays unused
     * until the AccountDetailsActivity instance asks dagger.android to inject it.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAccountDetailsActivity(): AccountDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAccountSettingsActivity(): AccountSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindActivationCodeActivity(): ActivationCodeActivity

    /**
     * CheckinBarcodeTabbedFragment and CheckinBarcodeFragment at 156 get sibling subcomponents. If
     * the tabbed fragment hosts the other one, that nesting does not carry over into Dagger, and
     * neither can see the other's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCheckinBarcodeTabbedFragment(): CheckinBarcodeTabbedFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCheckinAccessCardActivity(): CheckinAccessCardActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment

    /**
     * With no modules listed, this subcomponent holds only the activity instance itself plus
     * whatever the parent component provides.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFullScreenBarcodeActivity(): FullScreenBarcodeActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEditBarcodeActivity(): EditBarcodeActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClassesFilterActivity(): ClassesFilterActivity

    /**
     * Lookup uses the exact runtime class of the object being injected. ClassesBookedWidget and
     * ClassesUpcomingWidget at 176 and 180 therefore need their own entries; an instance whose
     * class has no entry makes the dispatching injector throw.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClassesDashboardWidget(): ClassesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClassesBookedWidget(): ClassesBookedWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindUpcomingClassesWidget(): ClassesUpcomingWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSsoUrlActivity(): SsoUrlActivity

    /**
     * Listing TrialPassModule here installs it in this subcomponent only. Its bindings can depend
     * on the TrialPassActivity instance, which the generated subcomponent binds, but no other type
     * registered here can use them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.trialpass.di.TrialPassModule::class])
    abstract fun bindTrialPassActivity(): TrialPassActivity

    /**
     * The module is referenced through an import instead of a fully qualified name; Dagger treats
     * both forms the same way.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class])
    abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDynamicWebTileFragment(): DynamicWebTileFragment

    @ContributesAndroidInjector
    abstract fun bindFcmIntentService(): FcmIntentService

    /**
     * The injector is keyed on NotificationWidget. The word Module in the method name has no
     * effect on what gets bound.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.notifications.widget.di.NotificationWidgetModule::class])
    abstract fun bindNotificationWidgetModule(): NotificationWidget

    /**
     * Each of these three widgets has its own injector with no extra modules. Any state they
     * should share must come from the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeDashboardWidget(): ChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindNewChallengeDashboardWidget(): NewChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindActiveChallengeDashboardWidget(): ActiveChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeListActivity(): ChallengeListActivity

    /**
     * The injector serves LaunchActivity, whatever the method is called.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindBranchEntryActivity(): LaunchActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeStatsFragment(): ChallengeStatsFragment

    /**
     * ChallengeLeaderboardModule is installed only for the fragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.leaderboard.di.ChallengeLeaderboardModule::class])
    abstract fun bindChallengeLeaderboardFragment(): ChallengeLeaderboardFragment

    @ContributesAndroidInjector
    abstract fun bindChallengeLeaderboardActivity(): com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardActivity

    /**
     * Fully qualified names stand in for imports here; the resulting binding is the same as with
     * an imported name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.deals.details.di.DealDetailsModule::class])
    abstract fun bindDealDetailsActivity(): com.tortevo.mobile.deals.details.DealDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.notifications.notificationcenter.di.NotificationCenterModule::class])
    abstract fun bindNotificationCenterActivity(): NotificationCenterActivity

    /**
     * EgymLoginModule belongs to EgymLoginActivity alone.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.login.egym_login.di.EgymLoginModule::class])
    abstract fun bindEgymLoginActivity(): EgymLoginActivity

    /**
     * EgymPreLoginActivity gets no module, so it cannot receive anything EgymLoginModule binds for
     * the activity above.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEgymLogin1Activity(): EgymPreLoginActivity

    /**
     * EGymMagicLoginModule is scoped to this activity. MagicLinkCompleteAccountActivity at 262
     * does not see it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.login.magic_link.di.EGymMagicLoginModule::class])
    abstract fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEgymNonMMSSignInActivity(): EgymNonMMSSingInActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMembershipAgreementActivity(): MembershipAgreementActivity

    /**
     * AchievementModule is installed only in the AchievementAndBadgeActivity subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.achievements.AchievementModule::class])
    abstract fun bindAchievementActivity(): AchievementAndBadgeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.achievements.list.WeeklyListModule::class])
    abstract fun bindWeeklyListActivity(): WeeklyListActivity

    /**
     * WeeklyTotalsFragment and LifeTimeTotalsFragment at 290 are siblings of the achievement
     * activity's subcomponent, not its children. They do not receive AchievementModule's bindings,
     * so anything they inject must come from the parent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWeeklyTotalsFragment(): WeeklyTotalsFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindLifeTimeTotalsFragment(): LifeTimeTotalsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.achievements.bonus.BonusDetailActivityModule::class])
    abstract fun bindBonusActivity(): BonusDetailActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.achievements.bages.BadgesModule::class])
    abstract fun bindBadgesActivity(): BadgesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailsModule::class])
    abstract fun bindDetailsBadgeActivity(): BadgesDetailActivity

    /**
     * FindAClass2ListActivity and FindAClass2ListFragment at 517 are registered separately. The
     * fragment is injected through its own subcomponent, not the activity's.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFindAClass2List(): FindAClass2ListActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFindAClass2ScheduleDetailActivity(): FindAClass2ScheduleDetailActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFindAClass2StartActivity(): FindAClass2StartActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClassDetailsActivity(): ClassDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClubNewsActivity(): ClubNewsActivity

    /**
     * The web view fragment is a sibling of ClubNewsActivity's subcomponent; both draw only on
     * parent bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClubNewsWebViewFragment(): ClubNewsWebViewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindBackgroundLocationActivity(): LocationPermissionActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSupportActivity(): SupportActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSendFeedbackActivity(): SendFeedbackActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindGuestPassActivity(): GuestPassActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindGuestPassDashboardWidget(): GuestPassWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindCountriesListActivity(): CountriesListActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFirstVisitActivity(): FirstVisitActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSupportDashboardWidget(): SupportDashboardWidget

    /**
     * ForceAvatarUploadModule reaches only ForceAvatarUploadActivity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_profile.avatar_upload.di.ForceAvatarUploadModule::class])
    abstract fun bindForceAvatarUploadActivity(): ForceAvatarUploadActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindContainerWelcomeActivity(): ContainerWelcomeActivity

    /**
     * ContainerGenericWelcomeModule serves only the generic welcome activity.
     * ContainerWelcomeActivity at 366 has no module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule::class])
    abstract fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity

    /**
     * Dashboard3Module is installed only for Dashboard3Activity. Dashboard3Fragment at 569 and
     * Dashboard3QuickActionsFragment at 577 are siblings and cannot receive its bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.dashboard3.screen.di.Dashboard3Module::class])
    abstract fun bindDashboard3Activity(): Dashboard3Activity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDefaultWidget(): DefaultWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindContactsDashboardWidget(): ContactsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRateClubVisitFragment(): RateClubVisitFragmentV2

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRateClubVisitThanksFragment(): RateClubVisitThanksFragmentV2

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRateClubVisitOptOutFragment(): RateClubVisitOptOutFragment
    /**
     * GoalHistoryModule is visible to GoalHistoryActivity alone.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goalcenter.history.GoalHistoryModule::class])
    abstract fun bindGoalHistoryActivity(): GoalHistoryActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRequestTrainerActivity(): RequestTrainerActivity

    /**
     * Both web view fragments rely only on parent bindings and their own instance.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindQltMembershipWebViewFragment(): QltMembershipWebViewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindGroupXFragment(): GroupXFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindRequestSentFragment(): RequestSentFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity

    /**
     * No modules, so the activity's dependencies must all be provided by the parent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindLoadBrandResActivity() : LoadBrandResActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEmailSettingsActivity() : EmailSettingsActivity

    /**
     * EmailOnboardingActivity and its consent and verification fragments at 437 and 441 are three
     * separate subcomponents under the same parent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEmailOnboardingActivity() : EmailOnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEmailConsentFragment() : EmailConsentFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEmailVerificationPageFragment() : EmailVerificationPageFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindConnectedAppsFragment(): ConnectedAppsFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindConnectAppFragment(): ConnectAppFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindQltEgymPrivacyUpdateFragment(): QltEgymPrivacyUpdateFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindQltEgymPrivacyUpdateActivity(): QltEgymPrivacyUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClubInstructorFragment(): ClubInstructorFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindClubClassTypeFragment(): ClubClassTypeFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMembershipVerificationActivity(): MembershipVerificationActivity

    /**
     * ChallengesOnboardingActivity and the privacy fragments at 481 and 485 are siblings. The
     * fragments do not inherit anything bound only for the activity.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengesOnboardingActivity(): ChallengesOnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindLinkEmailActivity(): LinkEmailActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindProfilePrivacyFragment(): ProfilePrivacyFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindXidSettingsActivity(): XidSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMyExpensesActivity(): MyExpensesActivity

    /**
     * LocationsModule is installed for LocationsActivity only.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.locations.di.LocationsModule::class])
    abstract fun bindLocationsActivity() : LocationsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSideMenu3Activity() : SideMenu3Activity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEditProfileActivity() : EditProfileActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindGenericInfoScreenFragment() : GenericInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFindAClass2ListFragment(): FindAClass2ListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidgetModule::class, com.tortevo.mobile.virtual_classes.di.VirtualClassesDataModule::class])
    abstract fun bindVirtualClassesDashboardWidget(): VirtualClassesWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindLockedFeaturesActivity(): LockedFeaturesActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMyProfileActivity(): MyProfileActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindLiveStreamBookSucceededFragment() : LiveStreamBookSucceededFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindNicknameActivity(): NicknameActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

    /**
     * PrivacySettingsModule belongs only to PrivacySettingsActivity. The nickname and mirror
     * privacy activities above do not see it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule::class])
    abstract fun bindPrivacySettingsActivity(): PrivacySettingsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindNotificationPreviewActivity(): NotificationPreviewActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindOrderDetailsActivity() : OrderDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMyMembershipActivity() : MyMembershipActivity

    /**
     * SessionsTabbedActivity and SessionsTabFragment at 565 are siblings. Each tab fragment
     * instance is injected through its own new subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSessionsTabbedActivity(): SessionsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindSessionsTabFragment() : SessionsTabFragment

    /**
     * Dashboard3Fragment has no module, so it cannot use Dashboard3Module, which is installed only
     * for the activity at 374.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDashboard3Fragment(): Dashboard3Fragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMyZoneActivity(): MyZoneActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment

    /**
     * PrivacyLockedModule is installed only for PrivacyLockedActivity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule::class])
    abstract fun bindPrivacyLockedActivity(): PrivacyLockedActivity

    /**
     * No scope and no module. The subcomponent is unscoped and can provide only parent bindings
     * and the activity instance.
     */
    @ContributesAndroidInjector
    abstract fun bindQltInviteOptsActivity(): com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsActivity

    @ContributesAndroidInjector(modules = [com.tortevo.mobile.plus1.di.QltPlus1Module::class])
    abstract fun bindQltInviteColleagueActivity(): com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity

    /**
     * QltPlus1Module is installed again in a separate subcomponent, so this activity gets its own
     * instances, not the ones made for QltInviteColleagueActivity.
     */
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.plus1.di.QltPlus1Module::class])
    abstract fun bindQltPlus1PartnerActivity(): com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1PartnerActivity

    /**
     * DealsActivity is unscoped and has no module. It cannot use DealDetailsModule from 242.
     */
    @ContributesAndroidInjector
    abstract fun bindDealsActivity(): com.tortevo.mobile.deals.list.DealsActivity

    /**
     * This widget has its own screen-scoped subcomponent with no extra modules.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindActivityDashboardWidget(): com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget

    /**
     * VirtualClassesModule and VirtualClassesDataModule are installed together for this activity,
     * separately from the widget's copy at 521.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.di.VirtualClassesModule::class, com.tortevo.mobile.virtual_classes.di.VirtualClassesDataModule::class])
    abstract fun bindVirtualClassesActivity(): com.tortevo.mobile.virtual_classes.presentation.screen.VirtualClassesActivity
}
