/*
 * Fetches the training plans as JSON trees and writes them through
 * TrainingPlansDAO.replaceAllDataWith. It then writes every plan's exercises in one
 * insertOrUpdateAll call and finally reports Unit to the observer. Both writes run inside one
 * runAsyncAwait block, so onData comes only after both have returned. Each exercise row carries
 * its plan's code, the key the plans page uses to group exercises.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.fasterxml.jackson.databind.JsonNode
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads the training plans with their exercises and replaces the stored plans with them; each
 * exercise is stored with its plan's code (trainingPlanCode).
 */
class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
    private val client: AdvancedWorkoutsClient,
    private val trainingPlansDao: TrainingPlansDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    /**
     * Lives as long as the use case; each update call launches into it.
     */
    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    override fun update(observer: UseCaseObserver<Unit>) {
        // The observer is handed to runWithCoroutine as well as receiving onData below.
        scope.runWithCoroutine(observer) {
            runAsyncAwait {
                val plans = client.getTrainingPlans()
                // Jackson's path never returns null: a missing field becomes a missing node, so
                // asInt gives 0 and asBoolean gives false where a field is absent.
                trainingPlansDao.replaceAllDataWith(plans.map { plan ->
                    TrainingPlan(plan.path("code").asText(), plan.path("version").asInt(), text(plan, "label"),
                        text(plan, "createdAt"), text(plan, "updatedAt"), text(plan, "groupType"),
                        plan.path("editable").asBoolean(), plan.path("deletable").asBoolean(), text(plan, "source"),
                        text(plan, "imageUrl"), plan.path("isNew").asBoolean())
                })
                // Exercises of all plans go into one list; for example, plans with 3 and 2
                // exercises give one call with 5 rows. A plan without an exercises array adds
                // none, since its missing node has no elements.
                workoutExerciseDao.insertOrUpdateAll(plans.flatMap { plan ->
                    plan.path("exercises").map { exercise ->
                        AdvancedWorkoutsExerciseDatabase().apply {
                            uniqueCode = exercise.path("uniqueCode").asText()
                            code = text(exercise, "code")
                            label = text(exercise, "label")
                            libraryCode = text(exercise, "libraryCode")
                            attributes = text(exercise, "attributes")
                            calories = exercise.path("calories").asInt()
                            // The relation key that ties this row to the plan just stored.
                            trainingPlanCode = plan.path("code").asText()
                        }
                    }
                })
            }
            // Reached only after runAsyncAwait returns, that is, after both writes.
            observer.onData(Unit)
        }
    }

    /**
     * textValue yields null for absent fields and for non-text values such as numbers, so those
     * columns stay null.
     */
    private fun text(node: JsonNode, field: String): String? = node.path(field).textValue()
}
