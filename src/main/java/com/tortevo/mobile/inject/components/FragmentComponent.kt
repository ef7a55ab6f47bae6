package com.tortevo.mobile.inject.components

import com.tortevo.mobile.goalcenter.preva.ui.fragment.PrevaGoalTargetFragment
import com.tortevo.mobile.inject.modules.FragmentModule
import dagger.Subcomponent

/**
 * The graph of one fragment (TortevoComponent.addFragmentComponent). A fragment's inject method is
 * added here once that fragment compiles.
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(fragment: PrevaGoalTargetFragment)
}
