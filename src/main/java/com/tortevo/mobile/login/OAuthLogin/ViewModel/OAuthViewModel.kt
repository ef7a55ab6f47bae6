/*
 * Turns the callbacks of the AuthRepo login flow into LiveData that the UI observes. login hands
 * the repository one listener. Each callback posts either a ProgressState or, for the
 * authorization page, a WebLoginUrlEvent. The UI opens that URL and passes the returned code back
 * through notifyActivityResponse. The flow ends when the user-info step finishes, which triggers
 * finishLogin. The listener uses postValue, so the callbacks may run on any thread.
 */
package com.tortevo.mobile.login.OAuthLogin.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.OAuthLogin.AuthRepo
import com.tortevo.mobile.login.OAuthLogin.event.AuthEvent
import com.tortevo.mobile.login.OAuthLogin.event.AuthException
import com.tortevo.mobile.login.OAuthLogin.event.WebLoginUrlEvent
import com.tortevo.mobile.login.OAuthLogin.listener.AuthLoginListener
import com.tortevo.mobile.login.OAuthLogin.state.ProgressState

class OAuthViewModel(application: Application) : AndroidViewModel(application) {

    private val app: TortevoApplication = TortevoApplication.getInstance()
    private val authRepo: AuthRepo = app.authRepo

    /**
     * The start of each step posts ProgressState(true, description), success and completion post
     * ProgressState(), and a failure posts ProgressState(false, description).
     */
    private var progressObservable = MutableLiveData<ProgressState>()
    private var webUrlObservable = MutableLiveData<WebLoginUrlEvent>()

    private val loginListener: AuthLoginListener = object : AuthLoginListener {

        override fun onStart(authRepo: AuthRepo, authEvent: AuthEvent) {
            progressObservable.postValue(
                ProgressState(
                    true,
                    authEvent.description
                )
            )
        }

        // authRepo is nullable here but is dereferenced with !! when the user-info step finishes.
        override fun onEvent(authRepo: AuthRepo?, authEvent: AuthEvent) {
            when (authEvent) {
                AuthEvent.AUTH_SERVICE_DISCOVERY_START,
                AuthEvent.AUTH_USER_AUTH_START,
                AuthEvent.AUTH_CODE_EXCHANGE_START,
                AuthEvent.AUTH_USER_INFO_START -> {
                    progressObservable.postValue(
                        ProgressState(
                            true,
                            authEvent.description
                        )
                    )
                }
                AuthEvent.AUTH_USER_INFO_FINISH -> {
                    // finishLogin runs before progress is reset, so observers see the cleared
                    // state only after the repository has completed the login.
                    authRepo!!.finishLogin()
                    progressObservable.postValue(ProgressState())
                }
                else -> {
                    // Every event not listed above resets progress to the default ProgressState.
                    progressObservable.postValue(ProgressState())
                }
            }
        }

        override fun onUrlStart(authRepo: AuthRepo, webLoginUrlEvent: WebLoginUrlEvent) {
            webUrlObservable.postValue(webLoginUrlEvent)
        }

        override fun onSuccess(authRepo: AuthRepo, authEvent: AuthEvent) {
            progressObservable.postValue(ProgressState())
        }

        override fun onFailure(authRepo: AuthRepo, authEvent: AuthEvent?, authException: AuthException) {
            progressObservable.postValue(
                ProgressState(
                    false,
                    authEvent!!.description
                )
            )

        }
    }

    init {
        // value is set synchronously, unlike postValue, so the first observer already receives the
        // default state. This requires construction on the main thread.
        progressObservable.value = ProgressState()
    }

    /**
     * The mutable field is exposed only through the read-only LiveData type.
     */
    fun getProgressObservable() : LiveData<ProgressState>? {
        return progressObservable
    }

    fun getWebUrlObservable() : LiveData<WebLoginUrlEvent>? {
        return webUrlObservable
    }

    fun login() {
        // Every login call passes the same listener, so all login runs update the same two
        // LiveData objects.
        authRepo.login(loginListener)
    }

    fun notifyActivityResponse(code: String) {
        // Passes the code received from the browser response on to the repository to continue the
        // flow.
        authRepo.notifyUserAgentResponse(code)
    }

    fun logout() {
        authRepo.logout()
    }
}
