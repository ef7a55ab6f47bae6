package com.tortevo.mobile.connected_apps.connect_app

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class ConnectAppFragment : Fragment()
