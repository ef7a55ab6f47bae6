/*
 * Runs the invite-a-colleague screen. onCreate binds the activity as the layout's listener and
 * starts load. load shows the progress state first, then asks the server for the invitation link
 * on the activity's own coroutine scope. A link is formatted into the invitation message and shown
 * as content. No link shows the empty state with its strings, and a failure shows the error state,
 * whose retry calls load again. The built message stays in invitation for onInviteClick to share.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteColleagueBinding
import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Invite a colleague (activity_qlt_invite_colleague): loads the user's invitation link from the
 * server and shows the invitation to share, the empty state when there is no link, or the error
 * with retry.
 */
class QltInviteColleagueActivity : AppCompatActivity(), QltInviteColleagueActionsListener {

    @Inject
    lateinit var api: QltPlus1Api

    private lateinit var binding: ActivityQltInviteColleagueBinding
    /**
     * Cancelled in onDestroy, which stops a load still in flight.
     */
    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    /**
     * Set by each successful load. A failed load leaves the value of an earlier one.
     */
    private var invitation: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that api is set before load uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_qlt_invite_colleague, null, false)
        // The listener is set before the first load, so the error view's retry reaches this
        // activity.
        binding.setListener(this)
        setContentView(binding.root)
        load()
    }

    private fun show(viewModel: ColleagueViewModel) {
        binding.setViewModel(viewModel)
        // Applies the new state at once rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun load() {
        // Progress only: the content, error and empty models are cleared while the call runs.
        show(ColleagueViewModel(null, true, false, null))
        scope.launch {
            try {
                val link = runAsyncAwait { api.getQltInviteColleagueInfo() }.invitationLink
                // A null link gives a null invitation, which selects the empty state below.
                invitation = link?.let { getString(R.string.qlt_plus1_invitation_message_S, it) }
                show(
                    if (invitation != null) ColleagueViewModel(ContentViewModel(invitation), false, false, null)
                    else ColleagueViewModel(null, false, false, InviteEmptyViewModel(
                        getString(R.string.qlt_invite_colleague_empty_title), getString(R.string.qlt_invite_colleague_empty_description)))
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope does not show the error state.
                throw e
            } catch (e: Exception) {
                // Any other exception shows the error state with its retry action.
                show(ColleagueViewModel(null, false, true, null))
            }
        }
    }

    override fun onRetryClick() = load()

    override fun onInviteClick() {
        // Without a loaded invitation the click does nothing.
        val text = invitation ?: return
        // Shares the message as plain text through the system chooser, which has no title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
