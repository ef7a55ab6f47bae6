/*
 * Shows the container welcome layout through data binding and opens the generic welcome screen
 * when the user picks get started.
 */
package com.tortevo.mobile.container.welcome

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import dagger.android.AndroidInjection

/** The container app's welcome, before any brand is picked: "get started" leads to the brand picker. */
class ContainerWelcomeActivity : AppCompatActivity(), IContainerWelcomeActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are in place before the
        // framework restores any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerWelcomeBinding.inflate(layoutInflater)
        binding.listener = this
        setContentView(binding.root)
    }

    override fun onGetStartedSelected() {
        // This screen is not finished, so going back from the next screen returns here.
        startActivity(Intent(this, ContainerGenericWelcomeActivity::class.java))
    }
}
