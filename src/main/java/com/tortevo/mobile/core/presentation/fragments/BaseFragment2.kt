package com.tortevo.mobile.core.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import javax.inject.Inject

/**
 * A fragment made of an injected view and presenter: injectMVPComponents runs on attach, the
 * presenter listens to the view's actions, the view's layout is the fragment's view, and the
 * presenter gets the view once it is built and is told while it can be used (resumed).
 */
abstract class BaseFragment2<V : BaseDataView2<*, *>, P : BasePresenter<in V>> : Fragment() {

    @Inject
    lateinit var mvpView: V

    @Inject
    lateinit var presenter: P

    abstract fun injectMVPComponents()

    override fun onAttach(context: Context) {
        injectMVPComponents()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentMVPScreen.createView(mvpView, presenter, inflater.context, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(mvpView)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.unbindView()
        mvpView.releaseViewComponents()
        super.onDestroyView()
    }
}
