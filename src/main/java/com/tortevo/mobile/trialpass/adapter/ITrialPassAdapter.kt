/*
 * Declares the trial pass form's data adapter as an IDataAdapter fed TrialPassAdapterArguments.
 */
package com.tortevo.mobile.trialpass.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrialPassAdapter : IDataAdapter<TrialPassAdapterArguments>
