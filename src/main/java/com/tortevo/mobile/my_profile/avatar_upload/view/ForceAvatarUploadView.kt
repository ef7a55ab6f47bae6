/*
 * Inflates activity_force_avatar_upload and sends its user actions to the
 * IForceAvatarUploadActionsListener held by the base view: a tap on the upload button, and the
 * settings choice in the dialog shown after the camera permission is refused.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener

/** Asks the member for a profile photo: the upload button starts the camera. */
class ForceAvatarUploadView : BaseDataView2<Unit, IForceAvatarUploadActionsListener>(R.layout.activity_force_avatar_upload),
    IForceAvatarUploadView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The listener is read when the button is tapped, not when the click is wired, so it only
        // has to be set before the first tap.
        rootView.findViewById<View>(R.id.upload_avatar_button).setOnClickListener { actionsListener.onUploadClicked() }
    }

    override fun showCameraPermissionNotGrantedDialog() {
        // Cancel passes a null listener and just closes the dialog; only the positive button calls
        // through to openSettings.
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.permission_denied)
            .setMessage(R.string.avatar_camera_permission_denied)
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .show()
    }
}
