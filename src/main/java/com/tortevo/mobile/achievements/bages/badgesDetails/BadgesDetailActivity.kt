/*
 * Shows one badge's details, either from a Badge passed in the intent or, when none is passed, by
 * loading it by id through the use case. Both paths reformat the unlock date with parsData and
 * convert imageUrl with PrevaUtil.getPrevaImageIcon before assigning binding.data. Each
 * createIntent overload fills only one of the two extras, and the badge extra wins if both are
 * present. Background work is tied to coroutineJob, which onDestroy cancels.
 */
package com.tortevo.mobile.achievements.bages.badgesDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.databinding.ActivityBadgeDetailBinding
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.preva_core.PrevaUtil

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BadgesDetailActivity : ActivityBase(), CoroutineScope {

    private lateinit var binding: ActivityBadgeDetailBinding
    private var tracker: AnalyticsTracker? = null

    @Inject
    lateinit var useCase: IAchievementAndBadgeUseCase

    private var badgeObserver: UseCaseObserver<Badge>? = null

    private val coroutineJob: Job = createCoroutineJob()
    /**
     * A context is built from the same job on each access, so cancelling coroutineJob in onDestroy
     * stops all work started in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    /**
     * Only the id path needs the observer, so it is created there just before it is passed to
     * getDetailsBadge.
     */
    private fun initObserver(){
        badgeObserver = object : BaseObserver<Badge>(){
            override fun onData(data: Badge?) {
                super.onData(data)
                data?.let {
                    it.imageUrl = PrevaUtil.getPrevaImageIcon(it.imageUrl)
                    binding.data = parsData(it)
                }
            }
        }
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then set as the content view, so the layout's root becomes
        // the whole screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_badge_detail,
            null,
            false
        )
        setContentView(binding.root)

        //Включаем кнопку Назад
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val tracker = TortevoApplication.getComponent().analyticsTracker()
        this.tracker = tracker
        tracker.trackFunnelEvent("Badge_Details")

        val badge : Badge? = intent.getParcelableExtra(EXTRA_DETAIL_DATA)
        val badgeId : String? = intent.getStringExtra(EXTRA_BADGE_ID)

        // When neither extra is present, nothing is bound and the screen stays empty.
        badge?.let {
            val displayedBadge = parsData(it)
            displayedBadge.imageUrl = PrevaUtil.getPrevaImageIcon(displayedBadge.imageUrl)
            binding.data = displayedBadge
        } ?: run {
            badgeId?.let {
                initObserver()
                badgeObserver?.let { observer -> useCase.getDetailsBadge(observer, it) }
            }
        }
    }

    /**
     * Parses unlockedAtUtc as a UTC timestamp, rewrites it as month/day/year in the device's time
     * zone, and returns the same mutated object. Because the time zone changes, a time close to
     * midnight UTC can show as the previous or next day locally. Any failure, such as null or
     * another format, is swallowed and leaves the field unchanged.
     */
    private fun parsData(it: Badge): Badge {
        try{
            val dateStr = it.unlockedAtUtc
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS'Z'").apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(dateStr)

            val outPattern = SimpleDateFormat("MM/dd/yyyy").apply {
                timeZone = TimeZone.getDefault()
            }
            it.unlockedAtUtc = outPattern.format(date.time)
        }catch (ex :Exception){
        }
        return it
    }

    override fun onDestroy() {
        super.onDestroy()

        coroutineJob.cancel()
    }

    companion object {
        @JvmField
        val EXTRA_DETAIL_DATA = "data"
        @JvmField
        val EXTRA_BADGE_ID = "badgeId"

        @JvmStatic
        fun createIntent(context: Context, badge : Badge): Intent {
            return Intent(context, BadgesDetailActivity::class.java).putExtra(EXTRA_DETAIL_DATA, badge)
        }

        @JvmStatic
        fun createIntent(context: Context, badgeId : String): Intent {
            return Intent(context, BadgesDetailActivity::class.java).putExtra(
                EXTRA_BADGE_ID, badgeId)
        }
    }

    /**
     * Uses the same name as the funnel event sent in onCreate.
     */
    override fun getAnalyticsScreenName(): String? = "Badge_Details"

}
