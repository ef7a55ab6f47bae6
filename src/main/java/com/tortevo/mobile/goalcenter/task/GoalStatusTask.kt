/*
 * Loads the goal status for the period starting a week ago, parses it as an integer and saves it
 * under the key prevaGoalCenter in dashboard stats storage. The save sits in a finally block, so
 * it runs on success, on a 404 and on failures that are then rethrown.
 */
package com.tortevo.mobile.goalcenter.task

import android.content.ContentValues

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.preva_core.PrevaUtil

class GoalStatusTask : Task, UseCaseTask {

    override fun execute(app: TortevoApplication?) {
        val goalApi = TortevoApplication.getComponent().goal()
        // Starts at 0 so the finally block has a value to save even when loading or parsing fails.
        var goalCenterVal = 0
        try {
            val goalStatus = goalApi.loadGoalStatus(PrevaUtil.weekAgoStartDate())
            goalCenterVal = Integer.parseInt(goalStatus)
        } catch (ex: Exception) {
            // Only a TortevoException with HTTP code 404 is swallowed; a 500, or a
            // NumberFormatException from a non-numeric body, still propagates after 0 is saved.
            if (ex is TortevoException && ex.httpCode == 404) {
                // no goal status yet, 0 is stored
            } else {
                throw ex
            }
        } finally {
            val values = ContentValues().apply {
                put("key", "prevaGoalCenter")
                put("value", goalCenterVal)
            }
            DashboardStatsStorageDAO(app).save(values)
        }
    }

    /**
     * Each call returns a fresh instance of the nested marker classes, which add nothing to their
     * base event types.
     */
    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return FinishEvent()
    }

    override fun getSkipExecutionPeriod(): Long {
        return 300000L
    }

    class StartEvent : TaskStartedEvent()
    class FinishEvent : TaskFinishedEvent()
}
