package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.Dao

/**
 * Room access to the my_account_sessions table.
 */
@Dao
interface MyAccountSessionDAO
