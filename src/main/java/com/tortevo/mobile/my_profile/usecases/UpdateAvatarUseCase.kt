/*
 * Uploads the file at the uri as the member's avatar: inside tasksObservable.run it reads the
 * whole file and sends it base64-encoded in a JSON body marked image/png, with the member's
 * credentials, to the avatar path for the member's uuid. The observer gets onStarted on the
 * caller's thread, then onData or onError, then onFinished, these last three on the main looper.
 */
package com.tortevo.mobile.my_profile.usecases

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Uploads the picture file at the uri as the member's avatar, on the tasks' pool; the observer hears on the main thread. */
class UpdateAvatarUseCase @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val tasksObservable: TasksObservable
) : IUpdateAvatarUseCase {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun uploadNewAvatar(uri: String, observer: UseCaseObserver<Unit>) {
        observer.onStarted()
        tasksObservable.run {
            try {
                val picture = File(Uri.parse(uri).path ?: "").readBytes()
                // NO_WRAP keeps the base64 text on one line; every 3 bytes become 4 characters, so
                // a 300,000-byte picture is sent as 400,000 characters of data.
                val body = mapper.createObjectNode().put("contentType", "image/png")
                    .put("data", Base64.encodeToString(picture, Base64.NO_WRAP))
                val user = credentials.get()
                Call(httpClient).credentials(user).acceptJson()
                    .url(TortevoUrl.withPathParameters(PATH_AVATAR, user.uuid))
                    .jsonBody(mapper.writeValueAsString(body))
                    .executePost().verify()
                // Reached only if nothing above threw; any failure in reading the file, building
                // the body or sending the call goes to the catch and so to onError instead.
                mainHandler.post { observer.onData(Unit) }
            } catch (e: Exception) {
                mainHandler.post { observer.onError(e) }
            }
            // Posted after either outcome; the handler runs its posts in order, so onFinished
            // always reaches the observer after onData or onError.
            mainHandler.post { observer.onFinished() }
        }
    }

    companion object {
        private const val PATH_AVATAR = "/preva/api/v1.0/exercisers/%s/avatar"
    }
}
