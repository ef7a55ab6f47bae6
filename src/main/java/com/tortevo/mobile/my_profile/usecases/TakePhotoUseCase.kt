package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import android.net.Uri
import com.tortevo.stubs.device.CameraStandIn
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/** Takes a photo with the camera into the app's cache; the result is the photo's uri (empty when none was taken). */
class TakePhotoUseCase @Inject constructor(private val context: Context) : PhotoResultUseCase<Void?, String>() {

    override fun produce(input: Void?, result: (String) -> Unit) {
        val photo = try {
            Uri.fromFile(CameraStandIn.takePicture(File(context.cacheDir, "avatar_photo.png"))).toString()
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
        result(photo)
    }
}
