package com.tortevo.mobile.egym.registration.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * The eGym registration and link view. The first commit holds neither it nor its layout, so it is
 * the plainest view: an empty page.
 */
public class EGymBaseRegistrationView extends BaseDataView2<EGymRegistrationViewModel, Object> {

    public EGymBaseRegistrationView() {
        super(R.layout.activity_single_fragment);
    }
}
