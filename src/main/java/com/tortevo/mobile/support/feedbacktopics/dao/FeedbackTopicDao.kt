package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.room.Dao

/**
 * Room access to the feedback_topics table.
 */
@Dao
interface FeedbackTopicDao
