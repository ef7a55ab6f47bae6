/*
 * Shows the user's Plus1 partner. onCreate shows the empty layout, then loads the partner info
 * once on the activity's own coroutine scope. Each membership date that is present is formatted
 * into its label string before it is bound. Any failure other than cancellation shows a short
 * toast and closes the screen. onDestroy cancels the scope, so a load still running is dropped.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBinding
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's Plus1 partner (view_qlt_plus1_partner): the partner's name and membership period as
 * the server holds them; a failed load is told and leaves the screen.
 */
class QltPlus1PartnerActivity : AppCompatActivity() {

    @Inject
    lateinit var api: QltPlus1Api

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inflated without a parent and shown before the load, so the layout appears with no view
        // model until the answer arrives.
        val binding: ViewQltPlus1PartnerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_qlt_plus1_partner, null, false)
        setContentView(binding.root)
        scope.launch {
            try {
                // Runs the server call through runAsyncAwait, and the result is bound afterwards
                // in this coroutine.
                val info = runAsyncAwait { api.getQltPlus1Info() }
                binding.setViewModel(
                    PartnerViewModel(
                        info.partnerName,
                        info.membershipStart?.let { getString(R.string.qlt_plus1_membership_start_S, it) },
                        info.membershipEnd?.let { getString(R.string.qlt_plus1_membership_end_S, it) }
                    )
                )
                binding.executePendingBindings()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope in onDestroy does not show the toast and
                // finish.
                throw e
            } catch (e: Exception) {
                Toast.makeText(this@QltPlus1PartnerActivity, R.string.qlt_plus1_partner_error, Toast.LENGTH_SHORT).show()
                // The screen closes after any failed load, so it is never left without partner
                // data.
                finish()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
