/*
 * Runs the forced avatar upload screen on the MVP base with ForceAvatarUploadView and
 * ForceAvatarUploadPresenter, and is the navigation that ForceAvatarUploadModule hands the
 * presenter. AndroidInjection fills the screen-scoped camera permission use case that the
 * presenter also gets, and the activity forwards the system's permission results to it.
 */
package com.tortevo.mobile.my_profile.avatar_upload

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RuntimePermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The member must add a profile photo: ForceAvatarUploadView and its presenter; it is their navigation. */
class ForceAvatarUploadActivity : MVPActivityBase2<ForceAvatarUploadView, ForceAvatarUploadPresenter>(),
    IForceAvatarUploadNavigation {

    override val analyticsScreenName = "Force_Avatar_Upload"

    @Inject
    @field:Camera
    lateinit var cameraPermission: PermissionUseCase

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The result reaches the camera use case only after super, and only when that use case is a
     * RuntimePermissionUseCase; the spread copies the Array<out String> into the Array<String>
     * that call takes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (cameraPermission as? RuntimePermissionUseCase)?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun goBack() = finish()

    /**
     * Opens the system details page of this app's own package, where a member who refused the
     * camera can grant it.
     */
    override fun openSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }
}
