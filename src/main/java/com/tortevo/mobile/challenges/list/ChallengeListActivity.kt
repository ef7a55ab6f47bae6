package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.ChallengeListWidget
import com.tortevo.mobile.core.util.ActivityUtils
import dagger.android.AndroidInjection

/**
 * The challenges list that a challenges widget's "see all" opens: the widget of EXTRA_WIDGET on a screen of its own,
 * the challenges it lists in its rows, its empty and error states.
 */
class ChallengeListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        val widget = intent.getStringExtra(EXTRA_WIDGET)!!
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager,
            supportFragmentManager.fragmentFactory.instantiate(classLoader, widget), widget)
    }

    companion object {
        const val EXTRA_WIDGET = "EXTRA_WIDGET"

        fun createIntent(context: Context, widget: Class<out ChallengeListWidget<*>>): Intent =
            Intent(context, ChallengeListActivity::class.java).putExtra(EXTRA_WIDGET, widget.name)
    }
}
