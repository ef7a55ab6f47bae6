package com.tortevo.mobile.egym.registration.view.impl;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * The page of the eGym registration and link screen: the account creation form
 * (EGymRegistrationView) or the link form (EGymLinkView); its actions go to the screen's presenter.
 */
public class EGymBaseRegistrationView extends BaseDataView2<EGymRegistrationViewModel, Object> {

    public EGymBaseRegistrationView(int layoutId) {
        super(layoutId);
    }
}
