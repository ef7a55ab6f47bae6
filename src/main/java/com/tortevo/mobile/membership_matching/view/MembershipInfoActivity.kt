/*
 * Shows two required fields, checks that both are filled and launches ActivateMembershipTask with
 * their trimmed text. It hears the task's finished event through EventBusManager from creation
 * until destruction, closing on success and showing an alert on failure.
 */
package com.tortevo.mobile.membership_matching.view

import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The membership info screen (activity_membership_info): the agreement number and the barcode of
 * the user's membership; both are needed to match it, and "not now" leaves the screen. ActivateMembershipTask activates
 * the membership they give: the screen closes once it is activated, and shows the server's error when it is refused.
 */
class MembershipInfoActivity : AppCompatActivity(), MembershipInfoActionsListener, ActivateMembershipTask.Listener {

    private lateinit var binding: ActivityMembershipInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_membership_info, null, false)
        binding.setViewModel(
            MembershipInfoViewModel(
                InputFieldViewModel(getString(R.string.membership_agreement_number), true, InputType.TYPE_CLASS_TEXT),
                InputFieldViewModel(getString(R.string.membership_barcode), true, InputType.TYPE_CLASS_NUMBER)
            )
        )
        binding.setListener(this)
        // The view model and listener are bound, and the pending bindings run, before the view is
        // set, so the first frame already shows the field titles.
        binding.executePendingBindings()
        setContentView(binding.root)
        // Registration comes after the content is set and is paired with the unregister call in
        // onDestroy, so a destroyed screen hears no more events.
        EventBusManager.getInstance().registerListener(this)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregisterListener(this)
        super.onDestroy()
    }

    /** Shows the field's error when it is empty; true when it holds text. */
    private fun filled(field: ViewFormTextinputFieldDbBinding): Boolean {
        val empty = field.entry.text.isNullOrBlank()
        // Clearing the error on filled input removes any message left from an earlier attempt.
        field.textInput.error = if (empty) getString(R.string.membership_field_required) else null
        return !empty
    }

    override fun matchMembership() {
        // Both fields are checked before the test below, so when both are empty each shows its
        // error at once, not just the first. Example: an empty agreement number and a filled
        // barcode mark only the agreement number, and nothing is launched.
        val agreement = filled(binding.agreementNumberContainer)
        val barcode = filled(binding.barcodeContainer)
        if (agreement && barcode) {
            // Whitespace is trimmed before sending; a field of only spaces never reaches this
            // point, because filled treats it as blank.
            TaskLauncher.initTask(this, ActivateMembershipTask(binding.agreementNumberContainer.entry.text.toString().trim(),
                binding.barcodeContainer.entry.text.toString().trim()), true).launch()
        }
    }

    override fun onEventMainThread(event: ActivateMembershipTask.FinishedEvent) {
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            finish()
            return
        }
        // If there is no exception, or it has no message, the no-internet text is shown instead.
        AlertDialog.Builder(this).setMessage(event.exception?.message ?: getString(R.string.no_internet_connection))
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun notNow() = finish()
}
