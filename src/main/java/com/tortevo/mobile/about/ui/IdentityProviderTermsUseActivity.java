package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The identity provider's terms of use screen that AboutActivity opens; a plain activity with no
 * behaviour of its own that carries the terms it is opened for.
 */
public class IdentityProviderTermsUseActivity extends AppCompatActivity {

    private static final String EXTRA_TERMS_OF_USE = "terms_of_use";

    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse termsOfUse) {
        return new Intent(context, IdentityProviderTermsUseActivity.class).putExtra(EXTRA_TERMS_OF_USE, termsOfUse);
    }
}
