/*
 * Turns the user's name, avatar and guest flag into the profile corner's view model and hands it
 * to the view.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

/**
 * The profile corner: a welcome with the first name, and the name's initials where there is no
 * avatar; a guest gets the guest avatar.
 */
class Dashboard3ProfileAdapter(
    private val context: Context,
    private val view: IDashboard3ProfileView
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    class Args(val firstName: String?, val lastName: String?, val avatarUrl: String?, val isGuest: Boolean)

    override fun setData(data: Args) {
        /**
         * Initials take the first letter of each name part present, upper-cased. "anna" and "lee"
         * give "AL", and a missing or empty last name gives "A".
         */
        val initials = listOfNotNull(data.firstName, data.lastName)
            .mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString("")
        /**
         * With no first name the welcome text is null. Initials show only for a non-guest with no
         * avatar URL, while a guest always gets the guest avatar.
         */
        view.displayProfileData(
            Dashboard3ProfileViewModel(
                welcomeText = if (data.firstName.isNullOrEmpty()) null
                else context.getString(R.string.dashboard3_welcome_S, data.firstName),
                iconUrl = data.avatarUrl,
                abbreviationAvatar = initials,
                isAbbreviationVisible = !data.isGuest && data.avatarUrl.isNullOrEmpty(),
                isGuestAvatarVisible = data.isGuest
            )
        )
    }
}
