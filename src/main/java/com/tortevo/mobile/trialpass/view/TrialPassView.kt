package com.tortevo.mobile.trialpass.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel

/**
 * The trial pass form's view; the first commit does not hold its code, so it is the plainest view
 * that TrialPassAdapter can display on: it keeps the last form it was given.
 */
class TrialPassView : IDataView2<TrialPassViewModel> {

    var data: TrialPassViewModel? = null
        private set

    override fun displayData(data: TrialPassViewModel?) {
        this.data = data
    }
}
