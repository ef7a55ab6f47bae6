/*
 * Shows a DealViewModel through the fragment_deal_details binding and enables its redeem button by
 * the model's redeemAvailable flag. showRedeemDialog builds a separate dialog binding for the same
 * model and adds a CODE_128 barcode of the promo code when there is one. It then shows that
 * binding in an AlertDialog whose two buttons both close it.
 */
package com.tortevo.mobile.deals.details.view

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBinding
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

/**
 * The deal details page, bound by fragment_deal_details; redeeming a native deal shows its promo
 * code (text and barcode) in the dialog bound by dialog_deal_details_redeem.
 */
class DealDetailsView :
    DataBindingView<FragmentDealDetailsBinding, DealViewModel, DealDetailsActionsListener>(R.layout.fragment_deal_details) {

    /** The redeem button is enabled only for a deal that can be redeemed. */
    override fun displayData(data: DealViewModel?) {
        super.displayData(data)
        // A null model gives false, so the button stays disabled until data arrives.
        binding?.btnUse?.isEnabled = data?.redeemAvailable == true
    }

    fun showRedeemDialog(viewModel: DealViewModel) {
        val redeem = DialogDealDetailsRedeemBinding.inflate(LayoutInflater.from(viewContext))
        redeem.viewModel = viewModel
        // Applies the model's values to the dialog views now, before the dialog is shown, instead
        // of on the next frame.
        redeem.executePendingBindings()
        // A null or empty promo code skips the barcode, leaving the image view as the layout
        // defines it.
        viewModel.promoCode?.takeIf { it.isNotEmpty() }?.let { redeem.barcode.setImageBitmap(barcode(it)) }
        val dialog = AlertDialog.Builder(viewContext).setView(redeem.root).show()
        redeem.cancelBtn.setOnClickListener { dialog.dismiss() }
        redeem.markAsUsedBtn.setOnClickListener { dialog.dismiss() }
    }

    private fun barcode(code: String): Bitmap {
        // The bitmap is sized from the returned matrix rather than from the requested 600 by 160.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 600, 160)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
