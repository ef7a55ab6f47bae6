/*
 * Runs a data-bound widget that pages through virtual class items and switches among loading,
 * data, empty and error states by toggling view visibility. initViewComponents attaches the
 * injected pager adapter to the pager and sets up its paging and spacing. The loading, empty and
 * error states hide the pager and show a shared container. Inside that container, exactly one of
 * the progress, error or empty views is visible. The data state reverses this, and the lock state
 * only changes the title's end icon.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

import javax.inject.Inject
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setEndDrawable
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetBinding
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel

@ScreenScope
class VirtualClassesWidgetView @Inject constructor(private var pageAdapter: VirtualClassesWidgetPagerAdapter) :
    DataBindingView<ViewVirtualClassesWidgetBinding, VirtualClassesWidgetViewModel, VirtualClassesWidgetActionsListener>(
        R.layout.view_virtual_classes_widget
    ), IVirtualClassesWidgetView {

    // Tinted 16dp lock icon shown at the end of the title for locked content
    private val icLock: Drawable? by lazy {
        val lockColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource; because the property is lazy, this runs once, on first access.
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(lockColor)
            setBounds(0, 0, getDp(16), getDp(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewPager.apply {
            adapter = pageAdapter
            // Two pages on each side of the current one stay attached, and turning clipping off
            // lets neighbouring pages draw outside the padded area.
            offscreenPageLimit = 2
            clipChildren = false
            clipToPadding = false
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8, 0))
        }
    }

    override fun showLoadingState() {
        binding.apply {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setVisible()
            errorView.setGone()
            emptyView.setGone()
        }
    }

    /**
     * Hiding the container is enough here; its progress, error and empty views keep their last
     * visibility until another state sets them.
     */
    override fun showDataState() {
        binding.apply {
            viewPager.setVisible()
            additionalStatesView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.apply {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showErrorState() {
        binding.apply {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // When unlocked, null is passed instead of the lock icon.
        binding.title.setEndDrawable(if (isLocked) icLock else null)
    }
}
