/*
 * Backend calls for the signed-in member's eGym link; each answers with the resulting
 * LinkingStatus.
 */
package com.tortevo.mobile.egym.client;

import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface EGymApi {
    LinkingStatus getLinkingStatus() throws Exception;

    LinkingStatus register(EGymRegistrationParams params) throws Exception;

    LinkingStatus link(EGymRegistrationParams params) throws Exception;
}
