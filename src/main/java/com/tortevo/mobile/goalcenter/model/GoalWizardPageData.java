/*
 * Holds the choices a user makes across the goal wizard pages, and is parceled so those choices
 * survive activity re-creation. The setters for type, focus, target and period notify registered
 * listeners only when the value changes, while name, delete flag and metric set are stored without
 * notifying anyone. The listener list is not written to the parcel, so a restored object starts
 * with no listeners. The parcel constructor reads fields in the same order writeToParcel writes
 * them.
 */
package com.tortevo.mobile.goalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.ArrayList;
import java.util.List;

public class GoalWizardPageData implements Parcelable {

    /**
     * Kept in registration order; duplicates are allowed because add does not check, and remove
     * drops only the first match.
     */
    private final List<OnPageDataUpdateListener> pageDataUpdateListeners = new ArrayList<>();

    public interface OnPageDataUpdateListener {
        void onPageDataUpdated(GoalWizardPageData pageData);
    }

    private Goal.GoalType goalType;
    private String goalFocus;
    private int goalTarget;
    private int goalPeriod;
    private String goalName;
    private boolean deleteActiveGoal;
    private MetricSet metricSet;

    public GoalWizardPageData() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them.
     */
    private GoalWizardPageData(Parcel in) {
        goalType = (Goal.GoalType) in.readSerializable();
        goalFocus = in.readString();
        goalTarget = in.readInt();
        goalPeriod = in.readInt();
        goalName = in.readString();
        // The flag travels as 1 or 0, so any positive value reads back as true.
        deleteActiveGoal = in.readInt() > 0;
        metricSet = (MetricSet) in.readSerializable();
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GoalWizardPageData> CREATOR = new Parcelable.Creator<GoalWizardPageData>() {
        @Override
        public GoalWizardPageData createFromParcel(Parcel in) {
            return new GoalWizardPageData(in);
        }

        @Override
        public GoalWizardPageData[] newArray(int size) {
            return new GoalWizardPageData[size];
        }
    };

    public void registerListener(OnPageDataUpdateListener listener) {
        pageDataUpdateListeners.add(listener);
    }

    public void unregisterListener(OnPageDataUpdateListener listener) {
        pageDataUpdateListeners.remove(listener);
    }

    public Goal.GoalType getGoalType() {
        return goalType;
    }

    public void setGoalType(Goal.GoalType goalType) {
        // While the stored type is null this branch always runs, so setting null again still
        // notifies listeners.
        if (this.goalType == null || !this.goalType.equals(goalType)) {
            this.goalType = goalType;
            notifyListeners();
        }
    }

    public String getGoalFocus() {
        return goalFocus;
    }

    public void setGoalFocus(String goalFocus) {
        // Strings are compared by reference, so a different String object with the same text still
        // counts as a change and notifies listeners.
        if (this.goalFocus != goalFocus) {
            this.goalFocus = goalFocus;
            notifyListeners();
        }
    }

    public int getGoalTarget() {
        return goalTarget;
    }

    public void setGoalTarget(int goalTarget) {
        // Setting the same number again, such as 5 when the target is already 5, changes nothing
        // and sends no notification.
        if (this.goalTarget != goalTarget) {
            this.goalTarget = goalTarget;
            notifyListeners();
        }
    }

    public int getGoalPeriod() {
        return goalPeriod;
    }

    public void setGoalPeriod(int goalPeriod) {
        if (this.goalPeriod != goalPeriod) {
            this.goalPeriod = goalPeriod;
            notifyListeners();
        }
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public boolean isDeleteActiveGoal() {
        return deleteActiveGoal;
    }

    public void setDeleteActiveGoal(boolean deleteActiveGoal) {
        this.deleteActiveGoal = deleteActiveGoal;
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    private void notifyListeners() {
        // An index loop is used rather than an iterator, so a listener that registers another
        // during its callback does not cause an exception, and because size is read on each pass
        // the new listener is also called in this round.
        for (int i = 0; i < pageDataUpdateListeners.size(); i++) {
            pageDataUpdateListeners.get(i).onPageDataUpdated(this);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(goalType);
        dest.writeString(goalFocus);
        dest.writeInt(goalTarget);
        dest.writeInt(goalPeriod);
        dest.writeString(goalName);
        dest.writeInt(deleteActiveGoal ? 1 : 0);
        dest.writeSerializable(metricSet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalWizardPageData)) return false;

        GoalWizardPageData that = (GoalWizardPageData) o;

        // goalFocus is left out of equality, and metricSet is compared by reference rather than
        // with equals.
        if (deleteActiveGoal != that.deleteActiveGoal) return false;
        if (goalPeriod != that.goalPeriod) return false;
        if (goalTarget != that.goalTarget) return false;
        if (goalName != null ? !goalName.equals(that.goalName) : that.goalName != null)
            return false;
        if (goalType != that.goalType) return false;
        return metricSet == that.metricSet;

    }

    @Override
    public int hashCode() {
        // Example: null type, target 10, period 0, null name, false flag and null metric set give
        // 0, then 10, 310, 9610, 297910 and finally 9235210.
        int result = goalType != null ? goalType.hashCode() : 0;
        result = 31 * result + goalTarget;
        result = 31 * result + goalPeriod;
        result = 31 * result + (goalName != null ? goalName.hashCode() : 0);
        result = 31 * result + (deleteActiveGoal ? 1 : 0);
        result = 31 * result + (metricSet != null ? metricSet.hashCode() : 0);
        return result;
    }
}
