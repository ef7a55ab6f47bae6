package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.egym.client.EGymApi;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Links the member to the eGym account with the e-mail and password given.
 */
public class EGymLinkTask extends EGymRegistrationTask {

    public EGymLinkTask(EGymRegistrationParams params) {
        super(params);
    }

    @Override
    protected LinkingStatus send(EGymApi api, EGymRegistrationParams params) throws Exception {
        return api.link(params);
    }
}
