/*
 * Declares no members; ServiceFeedbackCampaignUseCase implements it with an empty body.
 */
package com.tortevo.mobile.service_feedback.usecase;

public interface IServiceFeedbackCampaignUseCase {
}
