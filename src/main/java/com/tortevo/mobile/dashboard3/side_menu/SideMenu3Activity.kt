/*
 * Builds its rows once, in onCreate. First come the repository features of the SideMenu group,
 * ordered by order(), each titled by its own title or else the default title for its type; a
 * sign-out row always comes last. Tapping a feature row starts whatever intent FeatureIntentHelper
 * resolves for its id, while the sign-out row only reports a result and closes.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The dashboard's side menu, opened from the avatar: a row for each side-menu feature, opening its
 * screen, and a sign-out row that hands the sign-out back to the dashboard (RESULT_SIGN_OUT).
 */
class SideMenu3Activity : AppCompatActivity() {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit featuresRepository is set
        // before onCreate reads it below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_side_menu3)
        val rows = findViewById<LinearLayout>(R.id.side_menu_rows)
        featuresRepository.getFeaturesByGroup(GROUP).sortedBy { it.order() }.forEach { feature ->
            addRow(rows, feature.title() ?: getString(FeatureConfigsV1.getFeatureTitle(feature.type()))) {
                // When no intent resolves for the id, the tap does nothing.
                FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature.id())?.let { startActivity(it) }
            }
        }
        addRow(rows, getString(R.string.sign_out)) {
            // RESULT_FIRST_USER is 1, distinct from RESULT_OK (-1) and RESULT_CANCELED (0). The
            // caller only sees it if it started this activity for a result.
            setResult(RESULT_SIGN_OUT)
            finish()
        }
    }

    private fun addRow(rows: LinearLayout, title: String, onClick: () -> Unit) {
        val row = Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, 0)
        row.initViewComponents(this, rows, false)
        row.setActionsListener { onClick() }
        row.displayData(SideMenuFeatureViewModel(title))
        // Rows are appended in call order, which is what keeps sign-out below every feature row.
        rows.addView(row.rootView)
    }

    companion object {
        /** The features the side menu lists. */
        const val GROUP = "SideMenu"
        const val RESULT_SIGN_OUT = RESULT_FIRST_USER
    }
}
