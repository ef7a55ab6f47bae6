/*
 * Drives the dashboard screen. Binding a view shows the profile, subscribes to unseen
 * notifications and loads the tabs through the use case. The tab observer fills the data adapter,
 * selects the default tab, shows the first tab's greeting and offers an app update, while the
 * notification observer sets the profile badge. Both observers end in showTabBadges, which joins
 * the latest tabs with the latest unseen notifications, so the badges are right whichever list
 * arrives first.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Inject

/**
 * The signed-in user's dashboard: downloads the brand's features, shows their tabs (the default
 * one selected), the profile corner with a badge while notifications are unseen, and signs out
 * after a confirmation. With no tabs it asks to retry, naming the support e-mail.
 */
@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    private val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
    private val emailOnboardingUseCase: EmailOnboardingActivityResultUseCase,
    private val appUpdateUseCase: InAppUpdateUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    /**
     * Kept so unbindView can end the subscription made in setView.
     */
    private var unseenNotificationsSubscription: Subscription? = null

    private val tabsObserver = object : BaseObserver<List<IDashboardTabFeature>>() {
        override fun onData(data: List<IDashboardTabFeature>) {
            // An empty list shows the no-features dialog, with an empty address when no support
            // e-mail is configured. It returns before tabs is replaced, so earlier tabs and badges
            // stay.
            if (data.isEmpty()) {
                view?.showEmptyFeaturesDialog(configDAO.supportEmail ?: "")
                return
            }
            tabs = data
            // tabs is set just above, before showTabBadges reads it below. The banner flag is true
            // only when the brand enables e-mail verification and the user's e-mail is not yet
            // verified.
            dataAdapter.setData(Dashboard3DataAdapterArgs(data,
                    brandConfig.isEmailVerificationEnabled && !useCase.isEmailVerified()))
            // Selects the first tab marked default, or the first tab when none is marked. With the
            // default on the third tab the index is 2; with none, indexOfFirst gives -1, which is
            // raised to 0. The greeting comes from the first tab's settings and shows only when it
            // is a non-empty string.
            view?.setTabSelected(data.indexOfFirst { it.isDefault }.coerceAtLeast(0))
            (data.first().values()[GREETINGS_MESSAGE] as? String)?.takeIf { it.isNotEmpty() }?.let { view?.showGreetingsMessage(it) }
            showTabBadges()
            // The update check runs on each successful load, so a retry can show the dialog again.
            if (appUpdateUseCase.isUpdateAvailable()) view?.showAppUpdateRequestDialog()
        }

        override fun onError(error: Throwable) {
            // The error view gets a retry that reloads the tabs through the same observer.
            errorView.showError(error) { loadTabs() }
        }
    }

    private val unseenNotificationsObserver = object : BaseObserver<List<Notification>>() {
        override fun onData(data: List<Notification>?) {
            // A null list counts as empty and hides the profile badge.
            unseenNotifications = data.orEmpty()
            if (data.isNullOrEmpty()) view?.hideNotificationBadgeOnProfile() else view?.showNotificationBadgeOnProfile()
            showTabBadges()
        }
    }

    private var tabs: List<IDashboardTabFeature> = emptyList()
    private var unseenNotifications: List<Notification> = emptyList()

    /** A tab gets a badge while an unseen notification is about a feature on its page (the feature's group is the tab). */
    private fun showTabBadges() {
        // Collects the groups of the features that unseen notifications point to. A notification
        // with no feature id, or whose feature the repository does not hold, adds nothing. If two
        // notifications both name features in group "t1", only tab t1 gets a badge and every other
        // tab has its badge hidden.
        val groups = unseenNotifications.mapNotNull { it.featureId?.let { id -> featureRepository.findFeatureById(id) }?.group() }.toSet()
        tabs.forEachIndexed { position, tab ->
            if (tab.id() in groups) view?.showNotificationBadgeOnTab(position) else view?.hideNotificationBadgeOnTab(position)
        }
    }

    /**
     * super.setView comes first, so the observers find the view when data arrives. A notification
     * that arrives before the tabs badges no tab until the tabs load and call showTabBadges again.
     */
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        profileAdapter.setData(useCase.getProfile())
        unseenNotificationsSubscription = notifUseCase.subscribeOnUnseenNotifications(unseenNotificationsObserver)
        loadTabs()
    }

    override fun unbindView() {
        // Ends the notification subscription before super.unbindView, so no further updates arrive
        // for this view.
        unseenNotificationsSubscription?.unsubscribe()
        super.unbindView()
    }

    private fun loadTabs() {
        useCase.loadDashboardTabs(tabsObserver)
    }

    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
    }

    override fun onAvatarSelected() {
        navigation.goToSideMenu()
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    override fun signOut() {
        // Sign-out state is cleared before leaving, so the start screen sees the user as signed
        // out.
        afterSignOutUseCase.signOut()
        navigation.goToStart()
    }

    override fun onCheckInSelected() {
        // Passes "checkIn" as the id for the activity's feature lookup.
        navigation.goToFeature("checkIn")
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    override fun onAppUpdateConfirmed() {
        appUpdateUseCase.startUpdate()
    }

    override fun onAppUpdateDeclined() {}

    override fun retryFeaturesLoading() {
        loadTabs()
    }

    companion object {
        /** The first tab's setting holding the greeting shown under "Hi <name>" (HTML). */
        private const val GREETINGS_MESSAGE = "greetingsMessage"
    }
}
