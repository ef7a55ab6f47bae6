package com.tortevo.mobile.virtual_classes.progress_reporting

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlin.time.Duration

interface IClassProgressReportUseCase {
    /** Reports how long the user watched the class, as progress in the class's program. */
    fun reportProgress(video: VirtualClassesVideo, watched: Duration)
}
