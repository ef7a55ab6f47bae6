/*
 * Tests ForceAvatarUploadPresenter with hand-written fakes instead of Android. Each fake appends a
 * label to the shared events list when it is called, and the permission and result fakes capture
 * the observer or callback that the presenter registers, so that a test can fire them later in the
 * order a real flow would. Assertions compare the whole events list, which checks both which steps
 * ran and in what order.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The forced avatar flow: a refused camera permission shows the dialog and takes no photo; a granted
 * one takes the photo, and only a successful upload of the edited photo leaves the screen.
 */
public class ForceAvatarUploadPresenterTest {

    private final List<String> events = new ArrayList<>();
    /**
     * These three stay null until the presenter registers with the fakes; a test that fires one
     * before that fails with a NullPointerException.
     */
    private UseCaseObserver<Boolean> permissionObserver;
    private ActivityResultUseCase.ResultCallback<String> photoTaken;
    private ActivityResultUseCase.ResultCallback<String> photoEdited;

    private ForceAvatarUploadPresenter presenter() {
        PermissionUseCase camera = new PermissionUseCase() {
            @Override public void execute(int requestCode) { events.add("ask camera"); }
            @Override public Subscription subscribe(UseCaseObserver<Boolean> observer, int requestCode) {
                permissionObserver = observer;
                // The subscription's cancel does nothing, because nothing here needs to be
                // released.
                return () -> { };
            }
        };
        ActivityResultUseCase<Void, String> takePhoto = new ActivityResultUseCase<Void, String>() {
            @Override public void startForResult(Void input) { events.add("camera"); }
            @Override public void retrieveResult(ResultCallback<String> callback) { photoTaken = callback; }
        };
        ActivityResultUseCase<String, String> editPhoto = new ActivityResultUseCase<String, String>() {
            @Override public void startForResult(String input) { events.add("edit " + input); }
            @Override public void retrieveResult(ResultCallback<String> callback) { photoEdited = callback; }
        };
        IForceAvatarUploadNavigation navigation = new IForceAvatarUploadNavigation() {
            @Override public void goBack() { events.add("back"); }
            @Override public void openSettings() { events.add("settings"); }
        };
        Progressing progress = new Progressing() {
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
        };
        // The upload fake records the URI and reports success at once, so the presenter's success
        // path runs synchronously within the same call.
        ForceAvatarUploadPresenter presenter = new ForceAvatarUploadPresenter(navigation, takePhoto, editPhoto,
                (uri, observer) -> { events.add("upload " + uri); observer.onData(Unit.INSTANCE); },
                progress, camera, null);
        // The view's only action is the denied dialog, so it shows up in the event list exactly
        // when the presenter asks for it.
        presenter.setView(() -> events.add("denied dialog"));
        // The tests fire the captured callbacks straight after presenter() returns, so any
        // registration the presenter does must have happened by this point.
        presenter.onViewIsAvailableForInteraction();
        return presenter;
    }

    @Test
    public void aRefusedCameraShowsTheDialogAndLeadsToSettings() {
        ForceAvatarUploadPresenter presenter = presenter();

        presenter.onUploadClicked();
        // A refusal must produce the dialog and no "camera" event; settings opens only when asked
        // to.
        permissionObserver.onData(false);
        presenter.openSettings();

        assertEquals(List.of("ask camera", "denied dialog", "settings"), events);
    }

    @Test
    public void theEditedPhotoIsUploadedAndTheScreenLeft() {
        presenter().onUploadClicked();
        permissionObserver.onData(true);
        // The taken photo's URI must go to the editor, and the edited URI (not the original) must
        // be the one uploaded; a successful upload ends with "back".
        photoTaken.onResult("file:///photo.jpg");
        photoEdited.onResult("file:///edited.jpg");

        assertEquals(List.of("ask camera", "camera", "edit file:///photo.jpg", "upload file:///edited.jpg", "back"), events);
    }
}
