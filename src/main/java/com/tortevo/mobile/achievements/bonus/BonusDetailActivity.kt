/*
 * Screen that lists the bonuses passed in through its launching intent. createIntent packs the
 * list under ARGS_BONUS, and onCreate reads it back, sends an analytics funnel event and hands the
 * list to a BonusDetailAdapter bound to the layout's RecyclerView. The activity is also a
 * CoroutineScope whose context is built from one job held for its lifetime.
 */
package com.tortevo.mobile.achievements.bonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.model.Bonus
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import dagger.android.AndroidInjection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BonusDetailActivity : ActivityBase2(), CoroutineScope {

    private val coroutineJob: Job = createCoroutineJob()

    /**
     * A new context object is built on every read, but every one of them uses the same
     * coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    private var tracker: AnalyticsTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bonus_detail)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        tracker = TortevoApplication.getComponent().analyticsTracker()
        tracker!!.trackFunnelEvent("Bonus_List")

        // This is null when the intent lacks the extra, and that null is passed straight to
        // setData.
        val data = intent.getParcelableArrayListExtra<Bonus>(ARGS_BONUS)

        val adapter = BonusDetailAdapter(this)
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        adapter.setData(data)
    }

    companion object {

        const val ARGS_BONUS = "BONUS"

        @JvmStatic
        fun createIntent(context: Context, bonus: ArrayList<Bonus>): Intent {
            // The key written here must match the one onCreate reads back with
            // getParcelableArrayListExtra.
            val intent = Intent(context, BonusDetailActivity::class.java)
            intent.putExtra(ARGS_BONUS, bonus)
            return intent

        }
    }

    /**
     * Uses the same name as the funnel event sent in onCreate.
     */
    override val analyticsScreenName: String?
        get() = "Bonus_List"
}
