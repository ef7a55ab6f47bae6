package com.tortevo.mobile.groupx.livestream.booked

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class LiveStreamBookSucceededFragment : Fragment()
