/*
 * Drives a screen that requires a new avatar photo. A tap asks for camera permission, and a grant
 * launches the camera. The photo's URI then goes to an editor, and the edited URI is uploaded,
 * after which navigation goes back. The permission and upload observers are built once in the
 * constructor, while the camera and editor result callbacks are registered each time the view
 * becomes available for interaction. The permission subscription is released when the view is
 * unbound.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;

import kotlin.Unit;

public class ForceAvatarUploadPresenter  extends BasePresenter<IForceAvatarUploadView>
    implements IForceAvatarUploadActionsListener {

    private final IForceAvatarUploadNavigation navigation;

    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;

    private final ActivityResultUseCase<String, String> editPhotoUseCase;

    private final IUpdateAvatarUseCase updateAvatarUseCase;

    private final PermissionUseCase cameraPermissionUseCase;

    private final Progressing progressView;

    private final NetworkingErrorView errorView;

    /**
     * Built by initObservers during construction, so it exists before any edited photo can reach
     * uploadNewAvatar.
     */
    private BaseErrorObserver2<Unit> uploadPhotoObserver;

    private Subscription cameraPermission;

    public ForceAvatarUploadPresenter(IForceAvatarUploadNavigation navigation,
                                      ActivityResultUseCase<Void, String> takePhotoFromCamera,
                                      ActivityResultUseCase<String, String> editPhotoUseCase,
                                      IUpdateAvatarUseCase updateAvatarUseCase,
                                      Progressing progressView,
                                      @Camera PermissionUseCase cameraPermissionUseCase,
                                      NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.progressView = progressView;
        this.errorView = errorView;
        this.cameraPermissionUseCase = cameraPermissionUseCase;

        // Both run here so that the upload observer and permission subscription exist before any
        // view callback can use them.
        initObservers();
        subscribeOnPermissions();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        takePhotoFromCamera.retrieveResult(uri -> {
            // An empty URI ends the chain here, so the editor only opens with a camera result.
            if (!TextUtils.isEmpty(uri)) {
                editPhotoUseCase.startForResult(uri);
            }
        });

        editPhotoUseCase.retrieveResult(uri -> {
            if (!TextUtils.isEmpty(uri)) {
                // Success reaches uploadPhotoObserver's onData, which goes back; progress and
                // errors are left to its base class with the given views.
                updateAvatarUseCase.uploadNewAvatar(uri, uploadPhotoObserver);
            }
        });
    }

    @Override
    public void onUploadClicked() {
        // The answer is not returned here; it arrives through the observer registered in
        // subscribeOnPermissions.
        cameraPermissionUseCase.execute(0);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void unbindView() {
        // Ends the permission subscription before the base class drops the view, since the
        // observer's onData calls getView.
        cameraPermission.unsubscribe();
        super.unbindView();
    }

    private void subscribeOnPermissions() {
        cameraPermission = cameraPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
                // no-op
            }

            @Override
            public void onFinished() {
                // no-op
            }

            @Override
            public void onData(Boolean granted) {
                // A grant starts the camera with no input; a refusal shows a dialog on the view
                // instead.
                if (granted) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // no-op
            }
        }, 0);
    }

    private void initObservers() {
        // Only onData is overridden, so a successful upload closes the screen through goBack.
        uploadPhotoObserver = new BaseProgressObserver2<Unit>(progressView, errorView, null) {
            @Override
            public void onData(Unit data) {
                navigation.goBack();
            }
        };
    }
}
