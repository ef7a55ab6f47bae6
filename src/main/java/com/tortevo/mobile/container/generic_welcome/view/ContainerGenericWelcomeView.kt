/*
 * Shows the welcome screen where a user types a club name or code and picks from a list of brands,
 * using data binding with a view model and reporting user actions to an action listener.
 * initViewComponents starts in the loading state, connects the text field to the listener, sets up
 * the brand list and applies brand colors and backgrounds to both the main layout and the included
 * loading layout. displayData then fills the adapter and adds a search icon to the field when
 * brands exist. The presenter switches between loading and welcome states, enables the continue
 * button and triggers the dialogs, the progress dialog and the connection snackbar.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.CustomBrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContainerGenericWelcomeView(
    private val brandConfig: IBrandConfig,
    private val context: Context,
    private val genericBrandsAdapter: ContainerGenericBrandsListAdapter
) : DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(R.layout.activity_container_generic_welcome),
    IContainerGenericWelcomeView {

    /**
     * Holds the dialog opened by showProgressDialog so hideProgressDialog can dismiss it; it is
     * null while no progress dialog is tracked.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Built once, on first use in displayData: the vector icon is tinted black, turned into a
     * bitmap and scaled to a 16dp square, so it keeps a fixed size as a compound drawable.
     */
    private val searchIcon: BitmapDrawable by lazy {
        val drawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_search)
        val tintedDrawable = DrawableUtils.tintDrawable(
            drawable,
            ContextCompat.getColor(viewContext, R.color.black)
        )
        val bitmap = BitmapUtils.getBitmapFromVectorDrawable(viewContext, tintedDrawable)
        val bitmapDrawable = BitmapDrawable(
            viewContext.resources,
            Bitmap.createScaledBitmap(bitmap, UIUtils.dpToPx(16), UIUtils.dpToPx(16), true)
        )
        bitmapDrawable
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The loading content is shown and the welcome content hidden until the presenter calls
        // showGenericWelcomeState.
        showLoadingState()
        with(binding) {
            val field = clubNameOrCodeField.entry
            field.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // The full current text goes to the listener after every edit, including
                // deletions, so the presenter always sees the latest field contents.
                override fun afterTextChanged(s: Editable?) {
                    actionsListener.onUserInputChanged(s.toString())
                }
            })

            recyclerView.apply {
                adapter = genericBrandsAdapter
                layoutManager = LinearLayoutManager(viewContext)
                // Each row gets a 16dp horizontal margin and an 8dp top margin, and the divider
                // decoration added below then draws a thin gray line between rows.
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        viewContext,
                        marginHorizontal = 16,
                        marginTop = 8
                    )
                )
                val dividerColor = ContextCompat.getColor(viewContext, R.color.background_gray)
                val dividerHeight =
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()

                val dividerItemDecoration = DividerItemDecoration(
                    color = dividerColor,
                    height = dividerHeight
                )
                addItemDecoration(dividerItemDecoration)
            }
            // This binds the brand config to the main layout; the included loading layout has its
            // own binding and needs the separate setVariable call below.
            setBrandConfig(brandConfig)
            BrandingColorFactory.setButtonRippleBackground(
                btnContinue,
                viewContext,
                R.color.tortevo_main
            )

            // variable id BR.brandConfig holds the brand config in the included layout
            loadResourcesContentView.setVariable(BR.brandConfig, brandConfig)
            // The same splash background is set on the main layout and on the included loading
            // layout, so both states show the same backdrop.
            bgView.setImageDrawable(CustomBrandingDrawableFactory.getCustomSplashBackground(context, false, true))
            loadResourcesContentView.bgView.setImageDrawable(CustomBrandingDrawableFactory.getCustomSplashBackground(context, false, true))
        }
    }

    override fun displayData(data: ContainerGenericWelcomeViewModel?) {
        super.displayData(data)
        // Null data or a missing brand list gives an empty list, which clears the adapter instead
        // of keeping stale rows.
        genericBrandsAdapter.setData(data?.availableBrands ?: emptyList())
        // The search icon and its 8dp padding are added only when brands are available, and this
        // method does not remove them otherwise.
        if (data?.hasAvailableBrands == true) {
            binding.clubNameOrCodeField.entry.setCompoundDrawablesRelativeWithIntrinsicBounds(
                searchIcon,
                null,
                null,
                null
            )
            binding.clubNameOrCodeField.entry.compoundDrawablePadding = UIUtils.dpToPx(8)
        }
    }

    override fun showInvalidCodeError() {
        val dlg = AlertDialogHelper.create(
            viewContext,
            R.string.oops,
            R.string.name_or_code_invalid_error
        )
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        // Because the dialog is not cancelable, the user must tap OK to close it.
        dlg.setCancelable(false)
        dlg.show()
    }

    override fun showLoadingErrorMessage() {
        val dlg = AlertDialogHelper.create(
            viewContext,
            null,
            getString(R.string.welcome_error_dialog_message)
        )
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first, then the listener is asked to load the data
                // again; because the dialog is not cancelable, retry is the only way out.
                actionsListener.tryReloadData()
            }
        dlg.setCancelable(false)
        dlg.show()
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    /**
     * Hides the loading content and shows the welcome content, so only one of the two is visible
     * at a time.
     */
    override fun showGenericWelcomeState() {
        with(binding.loadResourcesContentView.contentView) { setGone() }
        with(binding.zeroContentView) { setVisible() }
    }

    /**
     * The reverse of showGenericWelcomeState: the loading content is shown and the welcome content
     * hidden.
     */
    override fun showLoadingState() {
        with(binding.loadResourcesContentView.contentView) { setVisible() }
        with(binding.zeroContentView) { setGone() }
    }

    override fun showProgressDialog() {
        // A new dialog is created on every call and stored in progressDialog, replacing any
        // earlier reference.
        progressDialog = ProgressDialog(viewContext)
        val progressDrawable = ProgressBar(
            viewContext,
            null,
            android.R.attr.progressBarStyle
        ).indeterminateDrawable
        // A MULTIPLY filter with black darkens the spinner drawable taken from a throwaway
        // ProgressBar using the platform style.
        progressDrawable.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, R.color.black),
                PorterDuff.Mode.MULTIPLY
            )
        progressDialog?.setIndeterminateDrawable(progressDrawable)
        progressDialog?.setMessage(viewContext.getString(R.string.processing_ellipsis))
        // The dialog cannot be cancelled by the user, so it stays open until hideProgressDialog is
        // called.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a second hideProgressDialog call do nothing.
        progressDialog = null
    }

    /**
     * The caller provides the retry action; the snackbar shows the no-connection message for the
     * long duration with a green retry button.
     */
    override fun showConnectionError(retryCallback: View.OnClickListener) {
        Snackbar
            .make(
                rootView,
                viewContext.getString(R.string.no_internet_connection),
                Snackbar.LENGTH_LONG
            )
            .setAction(viewContext.getString(R.string.retry), retryCallback)
            .setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))
            .show()
    }
}
