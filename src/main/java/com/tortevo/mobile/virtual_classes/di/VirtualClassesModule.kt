/*
 * Binds the classes screen's reporting types to their implementations and gives each reporting
 * session its arguments, which are read from the screen's intent.
 */
package com.tortevo.mobile.virtual_classes.di

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs
import com.tortevo.mobile.virtual_classes.analytics.VideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.presentation.screen.VirtualClassesActivity
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget
import com.tortevo.mobile.virtual_classes.progress_reporting.ClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import dagger.Module
import dagger.Provides
import java.util.UUID

/** The virtual classes screen's playback reporting: a new session for the screen's class, played in the window. */
@Module
class VirtualClassesModule {

    /**
     * Each call makes a new random session id. The activity reaches the manager through a Lazy,
     * which returns one instance, so one screen keeps one id. With no class extra, as on the list,
     * the class id is empty.
     */
    @Provides
    fun provideManagerArgs(activity: VirtualClassesActivity): ManagerArgs = ManagerArgs(
        UUID.randomUUID().toString(), activity.intent.getStringExtra(VirtualClassesWidget.EXTRA_CLASS_ID).orEmpty(), false
    )

    /**
     * Callers ask for these interfaces and get the implementations named here.
     */
    @Provides
    fun provideReportingManager(manager: VideoPlaybackReportingManager): IVideoPlaybackReportingManager = manager

    @Provides
    fun provideAdoptionReporting(useCase: AdoptionReportingUseCase): IAdoptionReportingUseCase = useCase

    @Provides
    fun provideProgressReport(useCase: ClassProgressReportUseCase): IClassProgressReportUseCase = useCase
}
