package com.tortevo.mobile.info_screen

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class GenericInfoScreenFragment : Fragment()
