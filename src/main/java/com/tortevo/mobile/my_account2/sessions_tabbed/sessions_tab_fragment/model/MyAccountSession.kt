package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import androidx.room.Entity

/**
 * A row of the my_account_sessions table.
 */
@Entity(tableName = "my_account_sessions")
class MyAccountSession
