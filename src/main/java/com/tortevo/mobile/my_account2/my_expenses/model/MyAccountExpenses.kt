package com.tortevo.mobile.my_account2.my_expenses.model

import androidx.room.Entity

/**
 * A row of the my_account_expenses table.
 */
@Entity(tableName = "my_account_expenses")
class MyAccountExpenses
