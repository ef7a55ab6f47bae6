package com.tortevo.mobile.egym.client;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

/**
 * The eGym account service is not reachable from this build: every account reads as not linked,
 * so the linked-account gate stays in force.
 */
public class EGymClient implements EGymApi {

    @Inject
    public EGymClient() {
    }

    @Override
    public LinkingStatus getLikningStatus() {
        return new LinkingStatus();
    }
}
