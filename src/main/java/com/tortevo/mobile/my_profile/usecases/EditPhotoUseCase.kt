package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Crops the photo at the input uri to its centre square, as an avatar is shown; the result is the
 * square's uri (empty when the photo can't be read).
 */
class EditPhotoUseCase @Inject constructor(private val context: Context) : PhotoResultUseCase<String, String>() {

    override fun produce(input: String, result: (String) -> Unit) {
        val photo = Uri.parse(input).path?.let { path ->
            File(path).takeIf { it.exists() }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
        }
        if (photo == null) {
            Timber.w("no photo at %s", input)
            result("")
            return
        }
        val side = minOf(photo.width, photo.height)
        val square = Bitmap.createBitmap(photo, (photo.width - side) / 2, (photo.height - side) / 2, side, side)
        val file = File(context.cacheDir, "avatar_square.png")
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
        result(Uri.fromFile(file).toString())
    }
}
