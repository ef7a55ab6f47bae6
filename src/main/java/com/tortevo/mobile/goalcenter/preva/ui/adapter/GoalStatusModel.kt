/*
 * One status row: a title, its value text and unit label.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter

data class GoalStatusModel(val title:String, val value:String, val unit:String)
