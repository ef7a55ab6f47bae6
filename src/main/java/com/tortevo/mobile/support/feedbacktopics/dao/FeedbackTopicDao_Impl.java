/*
 * Room's implementation of FeedbackTopicDao; since the DAO declares no queries, this class only
 * keeps the database and lists no required type converters.
 */
package com.tortevo.mobile.support.feedbacktopics.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackTopicDao_Impl implements FeedbackTopicDao {
  private final RoomDatabase __db;

  public FeedbackTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
