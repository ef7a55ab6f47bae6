/*
 * Follows the unique work named after UpdateBrandConfigWorker and shows its newest state. It shows
 * loading while the work is queued or running, and the failure text with a tappable placeholder
 * after failure or cancellation. On success it opens the start screen as a new task. Tapping the
 * placeholder starts the worker again for the stored brand id.
 */
package com.tortevo.mobile.container.load

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Waits while the picked brand's config loads (UpdateBrandConfigWorker), then goes on to the
 * brand's sign-in start; a failed load offers to try again.
 */
class LoadBrandResActivity : AppCompatActivity() {

    @Inject
    lateinit var brandConfig: IBrandConfig

    private lateinit var binding: ActivityLoadBrandResBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLoadBrandResBinding.inflate(layoutInflater)
        binding.brandConfig = brandConfig
        setContentView(binding.root)
        binding.placeHolder.setOnClickListener { retry() }
        WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData(UpdateBrandConfigWorker::class.java.name)
            .observe(this) { infos -> show(infos.lastOrNull()?.state) }
    }

    private fun show(state: WorkInfo.State?) {
        when (state) {
            WorkInfo.State.SUCCEEDED -> {
                // The new-task flags clear the back stack, so back from the start screen returns
                // neither to brand loading nor to the picker.
                startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
            // Failure and cancellation both replace the spinner and dots with the retry
            // placeholder.
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> showLoading(false)
            else -> showLoading(true)
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.startProgress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.threeDots.visibility = if (loading) View.VISIBLE else View.GONE
        binding.placeHolder.visibility = if (loading) View.GONE else View.VISIBLE
        binding.welcomeLoadingText.setText(if (loading) R.string.loading_club else R.string.loading_club_failed)
    }

    private fun retry() {
        val brandId = getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, MODE_PRIVATE)
            .getString(ContainerBrandsUseCase.KEY_BRAND_ID, null) ?: return
        UpdateBrandConfigWorker.run(this, brandId, ContainerBrandsUseCase.RESOURCE_TYPE)
    }
}
