package com.tortevo.mobile.request_trainer.request_sent

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class RequestSentFragment : Fragment()
