/*
 * Builds the registration view by hand with a view model that carries only an e-mail field, hosted
 * in a plain FragmentActivity for its fragment manager. Listener calls are recorded through a
 * dynamic proxy, so every interface method is logged as its name and arguments. After
 * initViewComponents inflates the layout, the test reaches the binding through the root view and
 * drives the fields directly. It then checks what the view reports through the listener, through
 * getFormData and in its error displays.
 */
package com.tortevo.mobile.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

/**
 * The standardized eGym registration form: an e-mail field that loses focus reports its trimmed
 * text, the entered values come back as form data, and validation errors show at their fields
 * until a birth date is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardizedEgymRegistrationViewTest {

    @Test
    public void reportsValuesAndShowsValidationErrors() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme wrapper lets the form's Material widgets inflate on a plain activity.
        Context context = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light_NoActionBar);
        InputFieldViewModel emailField = new InputFieldViewModel("E-mail", true, InputType.TYPE_CLASS_TEXT, Collections.emptyList(), null);
        StandardizedEgymRegistrationView view = new StandardizedEgymRegistrationView(
                new RegistrationViewModel(null, null, null, emailField, null, null, null),
                activity.getSupportFragmentManager(), (message, duration) -> { }, null);
        StringBuilder calls = new StringBuilder();
        // Each call is logged as its method name followed by Arrays.toString of its arguments,
        // e.g. onEmailValueChanged[x]; returning null suits void methods.
        view.setActionsListener((IStandardizedRegistrationActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IStandardizedRegistrationActionListener.class},
                (proxy, method, args) -> { calls.append(method.getName()).append(Arrays.toString(args)); return null; }));
        view.initViewComponents(context, new FrameLayout(context), true);
        // getBinding finds the binding attached to the root, which holds only if
        // initViewComponents inflated through data binding; otherwise it is null and the next line
        // throws.
        ViewRegisterStandardizedEgymBinding binding = DataBindingUtil.getBinding(view.getRootView());

        binding.email.entry.setText("  ann@example.com ");
        // Calling the focus listener by hand acts as leaving the field; the exact one-call record
        // below shows that setText alone reported nothing.
        binding.email.entry.getOnFocusChangeListener().onFocusChange(binding.email.entry, false);
        assertEquals("onEmailValueChanged[ann@example.com]", calls.toString());
        binding.firstName.entry.setText("Ann");
        assertEquals("Ann", view.getFormData().getFirstName());

        view.displayValidationErrors(new RegistrationValidationErrors(null, null, null,
                new ConstraintSatisfactionException("email", "Enter a valid e-mail."), null, null,
                new ConstraintSatisfactionException("birthday", null)), true);
        assertEquals("Enter a valid e-mail.", binding.email.textInput.getError().toString());
        assertEquals("Birthday is required.", binding.birthdayContainer.errorText.getText().toString());

        // Choosing a date hides the birthday error and becomes the form's birth date, while the
        // barcode, never entered, stays null.
        view.setBirthDate("1 Jan 1990");
        assertEquals(View.GONE, binding.birthdayContainer.errorText.getVisibility());
        assertEquals("1 Jan 1990", view.getFormData().getBirthDate());
        assertNull(view.getFormData().getBarcode());
    }
}
