package com.tortevo.mobile.login.magic_link;

import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.startBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase;
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The magic-link presenter with its use case against the backend stand-in: a known address gets
 * the sent state, an unknown one the not-found error.
 */
@RunWith(RobolectricTestRunner.class)
public class EGymMagicLoginPresenterTest {

    private BackendStandIn backend;
    private final List<String> shown = new ArrayList<>();
    private String typed;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void sendLink(String email) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EGymMagicLoginPresenter presenter = new EGymMagicLoginPresenter(
                new EGymMagicLoginPresenter.Arguments(email, true, MagicLinkFlowType.NormalFlow.INSTANCE),
                new NoNavigation(),
                new EGymMagicLoginUseCase(TortevoOkHttpClientFactory.getDefaultClient(), LocalisationManager.getInstance(),
                        new NetworkInfoUseCase(activity), CoroutineScopeKt.MainScope()),
                new ProgressDialogView(activity), new NetworkingErrorView(activity));
        presenter.setView(new RecordingView());
        presenter.onSendMeLinkClicked();
        for (int i = 0; i < 50 && shown.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void knownAddressGetsTheSentState() throws Exception {
        sendLink("anna.berg@example.org");
        assertEquals(List.of("requested", "sent"), shown);
    }

    @Test
    public void unknownAddressGetsTheNotFoundError() throws Exception {
        sendLink("nobody@example.org");
        assertEquals(List.of("requested", "not found"), shown);
    }

    private static class NoNavigation implements EGymMagicLoginNavigation {
        @Override public void goToForgotPassword(String email) { }
        @Override public void goToFAQ(String url) { }
        @Override public void goToEmailApp() { }
    }

    private class RecordingView implements IEGymMagicLoginView {
        @Override public String getEmail() { return typed; }
        @Override public void prefillEmail(String email, boolean isEditable) { typed = email; }
        @Override public void displayEmailRequestedState() { shown.add("requested"); }
        @Override public void displayCompleteAccountSetupState(String userName) { shown.add("complete"); }
        @Override public void displayEmailSentState() { shown.add("sent"); }
        @Override public void displayEmailResentMessage() { shown.add("resent"); }
        @Override public void displayEmailNotFoundError() { shown.add("not found"); }
    }
}
