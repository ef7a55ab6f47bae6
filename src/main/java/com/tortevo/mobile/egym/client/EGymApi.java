package com.tortevo.mobile.egym.client;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface EGymApi {
    LinkingStatus getLikningStatus() throws Exception;
}
