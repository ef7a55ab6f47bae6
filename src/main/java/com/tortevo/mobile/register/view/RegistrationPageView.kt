package com.tortevo.mobile.register.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel

/**
 * A page of a registration form made from [layoutId]; it reports the user's actions to [L], gives
 * form data [F] and shows errors [E]; [toaster] shows its short messages.
 */
abstract class RegistrationPageView<L, F, E>(
    layoutId: Int,
    protected val preformatInputPlugin: PreformatInputPlugin?,
    protected val toaster: IToaster
) : BaseDataView2<RegistrationViewModel, L>(layoutId)
