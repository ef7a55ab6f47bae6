package com.tortevo.mobile.findaclass2.widget.upcoming

import androidx.fragment.app.Fragment

/**
 * The dashboard widget registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class ClassesUpcomingWidget : Fragment()
