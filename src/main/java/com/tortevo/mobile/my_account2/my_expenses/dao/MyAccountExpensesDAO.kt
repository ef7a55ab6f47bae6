package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao

/**
 * Room access to the my_account_expenses table.
 */
@Dao
interface MyAccountExpensesDAO
