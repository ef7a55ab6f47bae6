package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The templates list's data adapter. The first commit names only its type and its Arguments, so
 * it is the plainest adapter.
 */
class TemplatesListDataAdapter(
    view: IDataView2<TemplatesListViewModel>,
) : Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    override fun getViewModel(args: Arguments): TemplatesListViewModel = TemplatesListViewModel()

    class Arguments
}
