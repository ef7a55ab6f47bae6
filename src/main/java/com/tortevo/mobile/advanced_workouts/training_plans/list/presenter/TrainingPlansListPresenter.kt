package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * The training plans list's presenter. Only its hand-kept factory builds it (from its
 * constructor's inputs) and no screen uses it, so it is a plain presenter with no behaviour.
 */
class TrainingPlansListPresenter(
    navigation: ITrainingPlansListNavigation,
    useCase: ITrainingPlansListUseCase,
    adapter: ITrainingPlansListAdapter,
    errorView: NetworkingErrorView,
    args: TrainingPlansListPresenterArgs,
    dataAdapter: Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>,
) : BasePresenter<Any>()
