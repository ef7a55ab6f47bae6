/*
 * Loads the club list from the backend and lets the user pick one. It uses the default HTTP
 * client, with no injection, inside a main-thread coroutine. The JSON array fills a list with one
 * row per club, showing its name. Tapping a row returns that club's uuid and timezone as RESULT_OK
 * extras and closes the screen. A failed load shows the error text and adds no rows.
 */
package com.tortevo.mobile.login.multimms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray

private const val PATH_CLUBS = "/np/clubs"

/**
 * Where the multi-club sign-in picks its home club: the brand's clubs from the backend; the one
 * tapped comes back as its uuid and timezone.
 */
class HomeClubFinderActivity : AppCompatActivity() {

    /**
     * Owned by this activity and cancelled in onDestroy, so an unfinished load stops with the
     * screen.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_club_finder)
        val list = findViewById<LinearLayout>(R.id.club_list)
        val status = findViewById<TextView>(R.id.club_list_status)
        scope.launch {
            // Exceptions from the request, verify() or JSON parsing all land in this catch.
            val clubs = try {
                runAsyncAwait {
                    JSONArray(Call(TortevoOkHttpClientFactory.getDefaultClient())
                        .acceptJson()
                        .url(TortevoUrl.withPath(PATH_CLUBS))
                        .executeGet()
                        .verify()
                        .body)
                }
            } catch (e: Exception) {
                status.setText(R.string.error_during_loading)
                return@launch
            }
            status.setText(R.string.home_club_finder_hint)
            // Each element is read as an object with getJSONObject and getString("name"). uuid is
            // read only when the row is tapped, and timezone via optString, so a missing timezone
            // does not throw.
            for (i in 0 until clubs.length()) {
                val club = clubs.getJSONObject(i)
                // attachToRoot is false because the row is added explicitly at the end of the
                // loop.
                val row = layoutInflater.inflate(R.layout.list_item_home_club, list, false) as TextView
                row.text = club.getString("name")
                row.setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(EXTRA_CLUB_UUID, club.getString("uuid"))
                        .putExtra(EXTRA_CLUB_TIMEZONE, club.optString("timezone")))
                    finish()
                }
                list.addView(row)
            }
        }
    }

    /**
     * The scope is cancelled before super.onDestroy.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLUB_TIMEZONE = "EXTRA_CLUB_TIMEZONE"
    }
}
