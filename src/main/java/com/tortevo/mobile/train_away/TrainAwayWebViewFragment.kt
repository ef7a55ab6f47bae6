package com.tortevo.mobile.train_away

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class TrainAwayWebViewFragment : Fragment()
