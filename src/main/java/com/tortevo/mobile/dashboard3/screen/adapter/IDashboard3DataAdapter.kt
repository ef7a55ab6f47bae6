/*
 * Names the data adapter that takes the dashboard's tab arguments.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDashboard3DataAdapter : IDataAdapter<Dashboard3DataAdapterArgs>
