package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase

/**
 * The workout templates widget's presenter. Only its hand-kept factory builds it (from its
 * constructor's inputs) and no widget uses it, so it is a plain presenter with no behaviour.
 */
class WorkoutsTemplatesWidgetPresenter(
    dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    useCase: IAdvancedWorkoutsLandingUseCase,
    navigation: IWorkoutsTemplatesWidgetNavigation,
    mirrorPrivacyUseCase: IPrivacyUseCase,
    featuresUseCase: IFeaturesUseCase,
    templateWidgetIntroWasProcessedPref: IPreference<Boolean>,
    featureId: String,
    activityTitle: String,
) : BasePresenter<Any>()
