package com.tortevo.mobile.support.model

import androidx.room.Entity

/**
 * A row of the feedback_topics table.
 */
@Entity(tableName = "feedback_topics")
class FeedbackTopic
