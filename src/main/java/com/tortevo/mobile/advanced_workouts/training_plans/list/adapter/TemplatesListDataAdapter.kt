package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The templates list's data adapter. Only its type and its Arguments are used elsewhere, so it is
 * a plain adapter that gives an empty view model.
 */
class TemplatesListDataAdapter(
    view: IDataView2<TemplatesListViewModel>,
) : Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    override fun getViewModel(args: Arguments): TemplatesListViewModel = TemplatesListViewModel()

    class Arguments
}
