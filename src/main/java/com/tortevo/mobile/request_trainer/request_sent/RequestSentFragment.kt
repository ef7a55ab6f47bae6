package com.tortevo.mobile.request_trainer.request_sent

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class RequestSentFragment : Fragment()
