package com.tortevo.mobile.findaclass2.list

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class FindAClass2ListFragment : Fragment()
