/*
 * An empty implementation; the @Inject constructor lets Dagger build it without any dependencies.
 */
package com.tortevo.mobile.service_feedback.usecase;

import javax.inject.Inject;

public class ServiceFeedbackCampaignUseCase implements IServiceFeedbackCampaignUseCase {

    @Inject
    public ServiceFeedbackCampaignUseCase() {
    }
}
