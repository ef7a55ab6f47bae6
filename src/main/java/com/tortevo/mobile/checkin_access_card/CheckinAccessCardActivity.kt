/*
 * Loads the member's access card on create and again on each retry, and shows it through one
 * CheckinAccessCardVM bound to the layout. The loaded card is kept in card, which the copy and QR
 * actions read; a failed load clears it, so those actions do nothing until a load succeeds. The
 * name and e-mail come from the injected credentials, not from the card. The personal-data switch
 * only toggles the visibility of those two fields.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.client.AccessCardDto
import com.tortevo.mobile.checkin_access_card.client.CheckinAccessCardClient
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBinding
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * The check-in screen (feature "checkIn"): the member's access card as the server issues it, the
 * code to show at the entrance with its date and the membership, the member's name and e-mail
 * (hidden by the switch); an error with a retry when the card can't be loaded.
 */
class CheckinAccessCardActivity : AppCompatActivity(), CheckinAccessCardActionsListener {

    @Inject
    lateinit var client: CheckinAccessCardClient

    @Inject
    lateinit var credentials: UserCredentials

    @Inject
    lateinit var coroutineScope: CoroutineScope

    private lateinit var binding: ActivityCheckinAccessCardBinding
    private var card: AccessCardDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTitle(R.string.checkin_access_card_title)
        binding = ActivityCheckinAccessCardBinding.inflate(layoutInflater)
        binding.listener = this
        // INVISIBLE rather than GONE keeps the fields' space, so hiding the data does not shift
        // the layout.
        binding.personalDataSwitch.setOnCheckedChangeListener { _, shown ->
            val visibility = if (shown) View.VISIBLE else View.INVISIBLE
            binding.nameValue.visibility = visibility
            binding.emailValue.visibility = visibility
        }
        setContentView(binding.root)
        // Called after setContentView, so show always has an inflated binding to write to.
        load()
    }

    private fun load() {
        coroutineScope.runWithCoroutine(object : BaseObserver<AccessCardDto>() {
            override fun onError(error: Throwable) {
                card = null
                // Network failures (IOException) and errors without a message both show the
                // no-connection text; any other error shows its own message.
                val message = if (error is IOException || error.message == null) getString(R.string.no_internet_connection) else error.message
                // Positional arguments: data hidden, error shown with that message, and all card
                // fields null.
                show(CheckinAccessCardVM(false, true, message, null, null, null, null, null))
            }
        }) {
            val loaded = runAsyncAwait { client.getAccessCard() }
            card = loaded
            show(CheckinAccessCardVM(
                isDataVisible = true,
                isErrorVisible = false,
                errorMsg = null,
                tan = loaded.tan,
                tanDate = loaded.validOn?.let {
                    // Only the first ten characters are parsed, so validOn must start with an ISO
                    // yyyy-MM-dd date, and any time part after it is dropped; the date is then
                    // formatted in the device locale's medium style.
                    getString(R.string.checkin_access_card_tan_date_S,
                        LocalDate.parse(it.take(10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
                },
                membershipType = loaded.membershipType,
                name = listOfNotNull(credentials.firstName, credentials.lastName).joinToString(" "),
                email = credentials.username
            ))
        }
    }

    private fun show(viewModel: CheckinAccessCardVM) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun onRetryClicked() {
        load()
    }

    override fun copyTan() {
        val tan = card?.tan ?: return
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(tan, tan))
        Toast.makeText(this, R.string.checkin_access_card_copied, Toast.LENGTH_SHORT).show()
    }

    override fun onShowQrCodeClicked() {
        val tan = card?.tan ?: return
        startActivity(Intent(this, FullScreenBarcodeActivity::class.java).putExtra(EXTRA_CODE, tan))
    }

    companion object {
        const val EXTRA_CODE = "EXTRA_CODE"
    }
}
