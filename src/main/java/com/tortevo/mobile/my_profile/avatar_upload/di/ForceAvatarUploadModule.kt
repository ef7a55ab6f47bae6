/*
 * Builds the forced avatar upload screen's objects, each marked ScreenScope so one instance serves
 * the whole screen: the view, a camera permission use case bound to the activity, and a presenter
 * built from the activity, the photo, crop and upload use cases, progress and error views, and
 * that same permission object. Because the permission is scoped, the activity's @Camera field and
 * the presenter hold one instance, which is what lets the activity forward permission results to
 * the object the presenter uses.
 */
package com.tortevo.mobile.my_profile.avatar_upload.di

import android.Manifest
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RuntimePermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView
import com.tortevo.mobile.my_profile.usecases.EditPhotoUseCase
import com.tortevo.mobile.my_profile.usecases.TakePhotoUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import dagger.Module
import dagger.Provides

/** The forced avatar upload's graph: camera permission, camera, square crop and upload; the activity is the navigation. */
@Module
class ForceAvatarUploadModule : BaseActivityFeatureModule<ForceAvatarUploadActivity>() {

    @Provides
    @ScreenScope
    fun provideView() = ForceAvatarUploadView()

    @Provides
    @ScreenScope
    @Camera
    fun provideCameraPermission(activity: ForceAvatarUploadActivity): PermissionUseCase =
        RuntimePermissionUseCase(activity, Manifest.permission.CAMERA)

    @Provides
    @ScreenScope
    fun providePresenter(activity: ForceAvatarUploadActivity, takePhoto: TakePhotoUseCase, editPhoto: EditPhotoUseCase,
                         updateAvatar: UpdateAvatarUseCase, progressing: Progressing,
                         @Camera cameraPermission: PermissionUseCase, errorView: NetworkingErrorView) =
        ForceAvatarUploadPresenter(activity, takePhoto, editPhoto, updateAvatar, progressing, cameraPermission, errorView)
}
