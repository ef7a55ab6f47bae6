/*
 * Inflates the complete-account layout through DataBindingUtil in a MaterialComponents-themed
 * context and sets a view model holding a title and three input field models. After running the
 * pending bindings, it checks that each included field's entry shows the text of the model passed
 * in the same position: email first, then password, then confirm.
 */
package com.tortevo.mobile.databinding;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MagicLinkCompleteAccountViewBindingTest {

    /**
     * Field models differ only in their text, so each of the three entries can be told apart by
     * what it shows.
     */
    private static InputFieldViewModel field(String text) {
        return new InputFieldViewModel("hint", true, InputType.TYPE_CLASS_TEXT, java.util.Collections.emptyList(), text);
    }

    @Test
    public void includedFieldsAreBoundInTheirOrder() {
        // Wrapped in a MaterialComponents theme, which Material widgets need when they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        MagicLinkCompleteAccountViewBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.magic_link_complete_account_view, null, false);

        binding.setViewModel(new MagicLinkCompleteAccountViewModel("Welcome", field("a@b.c"), field("first"), field("second")));
        binding.executePendingBindings();

        assertEquals("Welcome", binding.loginTitle.getText().toString());
        assertEquals("a@b.c", binding.emailTextInput.entry.getText().toString());
        assertEquals("first", binding.passwordTextInput.entry.getText().toString());
        assertEquals("second", binding.confirmPasswordTextInput.entry.getText().toString());
    }
}
