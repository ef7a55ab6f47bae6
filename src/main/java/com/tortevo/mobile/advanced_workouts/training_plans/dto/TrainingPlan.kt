package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A training plan as stored in the training_plans table, keyed by its code.
 */
@Entity(tableName = "training_plans")
data class TrainingPlan(
    @PrimaryKey
    val code: String,
    val version: Int,
    val label: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val groupType: String?,
    val editable: Boolean,
    val deletable: Boolean,
    val source: String?,
    val imageUrl: String?,
    val isNew: Boolean
)
