/*
 * Base for wizard page fragments. On attach it requires the host activity to implement Contract,
 * then subscribes to the wizard's shared page data while resumed and unsubscribes on pause.
 * Subclasses react by overriding onPageDataUpdated and report their own changes back through
 * updatePageInfo with their page number.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;

public abstract class BaseGoalWizardFragment extends Fragment implements GoalWizardPageData.OnPageDataUpdateListener {

    private Contract contract;
    protected GoalWizardPageData pageData;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host without Contract fails here with an IllegalStateException naming both
            // classes, instead of failing later on a null contract.
            contract = (Contract) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " +
                     getClass().getSimpleName() + "'s contract interface.", e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        contract = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onGetPageData is called twice; a null result leaves pageData null and registers no
        // listener.
        if (contract.onGetPageData() != null) {
            pageData = contract.onGetPageData();
            pageData.registerListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageData != null) {
            pageData.unregisterListener(this);
        }

        pageData = null;
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        // Do nothing, override when necessary
    }

    protected void updatePageInfo() {
        // Only valid while attached, because onDetach sets contract to null.
        contract.onPageUpdated(getPageNumber());
    }

    protected abstract int getPageNumber();

    public interface Contract {

        /**
         * Get page information from the wizard.
         * @return Page state objects and other parameters
         */
        GoalWizardPageData onGetPageData();

        /**
         * Notifies the wizard that the given page was updated.
         */
        void onPageUpdated(int currentPage);
    }
}
