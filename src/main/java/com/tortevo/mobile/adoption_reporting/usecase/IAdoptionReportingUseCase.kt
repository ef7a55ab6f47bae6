package com.tortevo.mobile.adoption_reporting.usecase

interface IAdoptionReportingUseCase {

    /** One use of a feature: the feature, what happened, and its details. */
    data class Args(val featureName: String, val eventName: String, val data: Map<String, String>)

    /** Sends the report to the server in the background. */
    fun trackReport(args: Args)
}
