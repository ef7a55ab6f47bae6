/*
 * Shows the user's current weekly goal as a row of seven day cells, a two-by-two grid of target,
 * progress and remaining figures, progress and pace bars, and a bottom popup prompt. Data arrives
 * in two stages. postLoadDataTask launches the PrevaLoadGoalAndStats task, whose events come
 * through the listener array. loadDataFinished then restarts loader 0, so onLoadFinished receives
 * the WeeklyGoalDataBase from GoalCenterLoader. onLoadFinished rebuilds the day list and status
 * cells, or opens the goal start screen and closes the activity when a finished sync left no goal.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.list.WeeklyListActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.dialog.AlertDialogFragment;
import com.tortevo.mobile.core.ui.dialog.ExtendGoalDialog;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.ui.widget.recycler.SpanningGridLayoutManager;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.goalcenter.history.GoalHistoryActivity;
import com.tortevo.mobile.goalcenter.preva.ui.GoalDayActionListener;
import com.tortevo.mobile.goalcenter.preva.ui.GoalStartActivity;
import com.tortevo.mobile.goalcenter.preva.ui.GoalWizardActivity;
import com.tortevo.mobile.goalcenter.preva.ui.adapter.DateDay;
import com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalProgressDayAdapter;
import com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusAdapter;
import com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel;
import com.tortevo.mobile.goalcenter.preva.ui.loader.GoalCenterLoader;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;
import com.tortevo.mobile.goalcenter.preva.ui.widget.GoalProgressBar;
import com.tortevo.mobile.goalcenter.task.DeleteGoalTask;
import com.tortevo.mobile.goalcenter.task.PrevaLoadGoalAndStats;
import com.tortevo.mobile.goalcenter.task.RestartExtendGoalTask;
import com.tortevo.mobile.preva_core.PrevaUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The goal being shown is the inherited item field. Day taps come back through
 * GoalDayActionListener.
 */
public class GoalCenterFragment extends ItemFragment<WeeklyGoalDataBase> implements GoalDayActionListener {
    public static final String FRAGMENT_TAG = "fragment_goal_center";

    public static final String DIALOG_FRAGMENT_TAG_CONFIRMATION = "dialog_fragment_confirmation";

    /**
     * Read once in onCreate from the user profile; every unit conversion here and the intents for
     * the wizard and start screens use it.
     */
    private MetricSet metricSet;

    private PopupWindow promptWindow;
    private TextView goalNameText;
    private RecyclerView daysRecyclerView;
    private LinearLayout goalStatsTopTitles;
    private ViewGroup goalStatsContainer;
    private View promptView;
    private View promptFillView;

    private TextView goalProgressBarTitle;
    private GoalProgressBar goalProgressBar;
    private GoalProgressBar goalPaceBar;
    /**
     * Seven DateDay entries given to dayAdapter; onLoadFinished clears and refills this same list
     * and passes it to the adapter again.
     */
    private ArrayList<DateDay> days = new ArrayList<>();
    private GoalStatusAdapter statusAdapter;
    private GoalProgressDayAdapter dayAdapter;
    private AlertDialogFragment createGoalDialog;
    private ExtendGoalDialog extendGoalDialog;
    private DialogFragment restartGoalDialog;
    private DialogFragment deleteGoalDialog;
    /**
     * Whether the prompt popup is currently shown; while false, populateUIWithData makes the fill
     * view under it visible.
     */
    private boolean showPrompt;
    private Subscription loadSubscription = new EmptySubscription();
    /**
     * Set only when a load task finishes and cleared after every onLoadFinished, so a null goal
     * sends the user to the start screen only on the loader result that follows a finished sync.
     */
    private boolean needCreateLoad = false;
    /**
     * Counts forced syncs during one run of no-goal results; with TIME_LIMIT at 2 this allows a
     * single retry.
     */
    private int forceSynTime = 1;
    private final int TIME_LIMIT = 2;

    private AnalyticsTracker tracker = null;

    public static GoalCenterFragment newInstance() {
        return new GoalCenterFragment();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return tasksListeners;
    }

    /**
     * Routes task events on the main thread: load events drive the loading state, restart/extend
     * and delete events use the send-state callbacks, and a finished delete also restarts loader 0
     * so the stored goal is read again.
     */
    private final EventBusListener[] tasksListeners = new EventBusListener[]{
            new PrevaLoadGoalAndStats.Listener() {
                @Override
                public void onEventMainThread(PrevaLoadGoalAndStats.StartedEvent event) {
                    loadDataStarted();
                }

                @Override
                public void onEventMainThread(PrevaLoadGoalAndStats.FinishedEvent event) {
                    // Must be set before loadDataFinished, because that call may restart the
                    // loader whose result checks this flag.
                    needCreateLoad = true;
                    loadDataFinished(event);
                }
            },
            new RestartExtendGoalTask.Listener() {
                @Override
                public void onEventMainThread(RestartExtendGoalTask.StartedEvent event) {
                    sendDataStarted();
                }

                @Override
                public void onEventMainThread(RestartExtendGoalTask.FinishedEvent event) {
                    sendDataFinished(event);
                }
            },
            new DeleteGoalTask.Listener() {
                @Override
                public void onEventMainThread(DeleteGoalTask.StartedEvent event) {
                    sendDataStarted();
                }

                @Override
                public void onEventMainThread(DeleteGoalTask.FinishedEvent event) {
                    sendDataFinished(event);
                    getLoaderManager().restartLoader(0, null, GoalCenterFragment.this);
                }
            }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the refresh, edit and history items
        // do not appear.
        setHasOptionsMenu(true);
        tracker = TortevoApplication.getComponent().analyticsTracker();
        tracker.setScreenName("Preva_Weekly_Goal", getActivity());
        tracker.trackFunnelEvent("Preva_Weekly_Goal");
        metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.preva_fragment_goal_center, container, false).getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
        // Cleared on each resume so the next focused onLoadFinished can show the popup again.
        showPrompt = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goalNameText = (TextView) view.findViewById(R.id.tv_goal_name);
        daysRecyclerView = (RecyclerView) view.findViewById(R.id.days_list);
        goalStatsTopTitles = (LinearLayout) view.findViewById(R.id.goal_center_stats_top_titles);
        goalStatsContainer = (ViewGroup) view.findViewById(R.id.fl_goal_stats_container);
        promptFillView = view.findViewById(R.id.prompt_fill_view);

        initDayAdapter();

        RecyclerView statusRecyclerView = (RecyclerView) view.findViewById(R.id.goal_status_list);
        // Two columns for the four status cells give a 2x2 grid; dividers in both orientations
        // draw the lines between the cells.
        statusRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        statusRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        statusRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        statusAdapter = new GoalStatusAdapter();
        statusRecyclerView.setAdapter(statusAdapter);
        // Until a goal loads, the cells show 0 with no unit.
        statusAdapter.setData(getStatusList(null));
    }

    private void initDayAdapter() {
        initData();
        dayAdapter = new GoalProgressDayAdapter(getContext(), this);
        dayAdapter.setData(days);
        // One span with horizontal orientation lays the seven days out in a single row.
        SpanningGridLayoutManager layoutManager = new SpanningGridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);
        daysRecyclerView.setLayoutManager(layoutManager);
        daysRecyclerView.setAdapter(dayAdapter);
    }

    private void initData() {
        // item may still be null here, in which case no day is marked done.
        days.addAll(getWeeklyDays(item));
    }

    /**
     * Builds the seven cells of the current week, starting at the calendar's first day of week.
     * Labels are matched by position, with index 0 getting the Monday string. Each cell also holds
     * the day of month, whether a worked day falls on that weekday, whether it lies after today,
     * and whether it is today.
     */
    private List<DateDay> getWeeklyDays(WeeklyGoalDataBase goalCenter) {
        Calendar calendar = PrevaUtil.getCalendar();
        int firstDay = calendar.getFirstDayOfWeek();
        int dayOfWeek;
        List<String> daysLines = Arrays.asList(getString(R.string.goal_center_monday), getString(R.string.goal_center_tuesday),
                getString(R.string.goal_center_wednesday), getString(R.string.goal_center_thursday),
                getString(R.string.goal_center_friday), getString(R.string.goal_center_saturday),
                getString(R.string.goal_center_sunday));
        List<DateDay> days = new ArrayList<>();
        List<Integer> doneDaysNum = new ArrayList<>();
        // Worked days are stored as date strings; each is reduced to its DAY_OF_WEEK number, so
        // matching is by weekday only, not by date.
        if (goalCenter != null && goalCenter.getHasWorkDays().size() > 0) {
            List<String> doneDaysTemp = new ArrayList<>(goalCenter.getHasWorkDays());
            for (int i = 0; i < doneDaysTemp.size(); i++) {
                doneDaysNum.add(getTodayNum(PrevaUtil.parseDate(doneDaysTemp.get(i))));
            }
        }

        int today = getTodayNum(new Date());
        for (int i = 0; i < 7; i++) {
            // The field is read back after setting so that the number compared with today and the
            // worked days comes from the calendar itself.
            calendar.set(Calendar.DAY_OF_WEEK, firstDay + i);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            DateDay day;
            boolean isDone = false;
            if (doneDaysNum.size() > 0) {
                isDone = doneDaysNum.contains(dayOfWeek);
            }
            // A new SimpleDateFormat is made each pass and formats only the day of month, for
            // example 14.
            day = new DateDay(daysLines.get(i), new SimpleDateFormat("d", Locale.getDefault()).format(calendar.getTime()),
                    isDone, getOffsetPastData(dayOfWeek, today), isToday(dayOfWeek, today));
            days.add(day);
        }
        return days;
    }

    private boolean isToday(int dayOfWeek, int today) {
        return dayOfWeek == today;
    }

    /**
     * True for days after today in a Monday-to-Sunday week. Weekdays compare by number, but Sunday
     * (1) counts as the last day: when today is Sunday nothing is later, otherwise Sunday is
     * always later. Example: today Wednesday (4) gives Thursday (5) true, Monday (2) false and
     * Sunday (1) true.
     */
    private boolean getOffsetPastData(int dayOfWeek, int today) {
        boolean isOffsetPastData = false;
        if (dayOfWeek > today) {
            isOffsetPastData = true;
        }
        if (today == 1) {
            isOffsetPastData = false;
        }
        if (dayOfWeek == 1) {
            if (dayOfWeek != today) {
                isOffsetPastData = true;
            }
        }
        return isOffsetPastData;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialogs and the popup are closed on pause so that none stays attached to the window
        // while the fragment is in the background.
        hideDialogs();
        if (promptWindow != null) {
            showPrompt = false;
            promptWindow.dismiss();
        }
        loadSubscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.preva_goal_center_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_refresh:
                // Refresh calls syncData with force set, the same call made by the no-goal retry
                // and by a load that finishes without window focus.
                syncData(true);
                return true;
            case R.id.edit_goal:
                tracker.trackFunnelEvent("Preva_Edit_Goal");
                openGoalWizard();
                return true;
            case R.id.history:
                startActivity(GoalHistoryActivity.Companion.createIntent(getActivity()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void populateUIWithData() {
        // leftDays counts today through Sunday, for example 5 on Wednesday, and picks the plural
        // form of the title.
        int leftDays = leftDays();
        String stats = getContext().getResources().getQuantityString(R.plurals.left_days, leftDays, leftDays);
        goalNameText.setText(stats);

        goalStatsTopTitles.setVisibility(View.INVISIBLE);
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        goalStatsTopTitles.setVisibility(View.VISIBLE);
        // The active-goal view is inflated fresh on each call and replaces the container's
        // content, so the bar fields always point at the current child.
        final View contentView = inflater.inflate(R.layout.preva_view_goal_active, goalStatsContainer, false);
        configureActiveGoalContentView(contentView);
        goalStatsContainer.removeAllViews();
        goalStatsContainer.addView(contentView);

        // The popup is built once here but shown only by onLoadFinished.
        if (promptWindow == null) {
            promptMessageWindowShow();
        }
        if (!showPrompt) {
            promptFillView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Loader<WeeklyGoalDataBase> onCreateLoader(int i, Bundle bundle) {
        return new GoalCenterLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<WeeklyGoalDataBase> loader, WeeklyGoalDataBase goal) {
        super.onLoadFinished(loader, goal);
        List<GoalStatusModel> statusList;

        // A null goal is shown as an empty week unless a load task has just finished; in that case
        // the user is sent to the goal start screen and this activity is finished.
        if (goal != null || !needCreateLoad) {
            days.clear();
            days.addAll(getWeeklyDays(goal));
            dayAdapter.setData(days);
            statusList = getStatusList(goal);
            statusAdapter.setData(statusList);
        } else {
            startActivity(GoalStartActivity.createIntent(getActivity(), metricSet));
            getActivity().finish();
        }
        needCreateLoad = false;

        // Without window focus a forced sync starts; with focus the popup is shown once at the
        // bottom over promptFillView.
        if (!getActivity().hasWindowFocus()) {
            syncData(true);
        }

        if (getActivity().hasWindowFocus()) {
            if (promptWindow != null && !showPrompt) {
                promptWindow.showAtLocation(promptFillView, Gravity.BOTTOM, 0, 0);
                showPrompt = true;
            }
        }
    }

    /**
     * The popup is not focusable, so touches outside it still reach the screen. It is shown later,
     * anchored to the fragment's promptFillView at the bottom.
     */
    private void promptMessageWindowShow() {
        promptView = LayoutInflater.from(getActivity()).inflate(R.layout.goal_prompt_message_window, null);
        promptWindow = new PopupWindow(promptView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        promptWindow.setAnimationStyle(R.style.GoalCenterPromptMessageWindow);

        ImageView closePrompt = (ImageView) promptView.findViewById(R.id.close_prompt_message);
        // Closing also hides the fill view, but showPrompt stays true, so onLoadFinished does not
        // show the popup again until onResume or onPause clears the flag.
        closePrompt.setOnClickListener(v -> {
            promptFillView.setVisibility(View.GONE);
            promptWindow.dismiss();
        });
    }


    /**
     * Builds the four cells in fixed order: daily target, progress, weekly target and remaining,
     * all in one unit. With a null goal every value is 0 and the unit is empty. Numbers are read
     * from item, while goal supplies the type used for conversion.
     */
    private List<GoalStatusModel> getStatusList(WeeklyGoalDataBase goal) {
        List<GoalStatusModel> list = new ArrayList<>();
        String dailyTarget = getString(R.string.goal_daily_target);
        String progress = getString(R.string.goal_progress);
        String weeklyTarget = getString(R.string.goal_weekly_target);
        String remaining = getString(R.string.goal_remaining);
        String valueDailyTarget = "0";
        String valueProgress = "0";
        String valueWeeklyTarget = "0";
        String valueRemaining = "0";
        String measure = "";
        if (goal != null) {
            double goalType = PrevaUtil.getTypeValue(item.getWorkoutDailyTarget(), goal.getGoalType(), metricSet);
            double goalProgress = PrevaUtil.getTypeValue(item.getGoalProgress(), goal.getGoalType(), metricSet);
            valueDailyTarget = PrevaUtil.addCommon(goalType);
            valueProgress = PrevaUtil.addCommon(goalProgress);
            // Example: a converted daily target of 30 over 4 workout days gives 120; with progress
            // 150, the remaining 120 - 150 = -30 is clamped to 0.
            double weeklyTargetDouble = goalType * item.getWorkoutDays();
            valueWeeklyTarget = PrevaUtil.addCommon(weeklyTargetDouble);
            double remainingDouble = weeklyTargetDouble - goalProgress;
            if (remainingDouble < 0) {
                remainingDouble = 0;
            }
            valueRemaining = PrevaUtil.addCommon(remainingDouble);
            measure = PrevaUtil.getGoalTypeUnit(goal.getGoalType(), metricSet, getContext());
        }
        list.add(new GoalStatusModel(dailyTarget, valueDailyTarget, measure));
        list.add(new GoalStatusModel(progress, valueProgress, measure));
        list.add(new GoalStatusModel(weeklyTarget, valueWeeklyTarget, measure));
        list.add(new GoalStatusModel(remaining, valueRemaining, measure));
        return list;
    }

    private void configureActiveGoalContentView(View contentView) {
        goalProgressBarTitle = (TextView) contentView.findViewById(R.id.view_goal_progress_title);
        goalProgressBar = (GoalProgressBar) contentView.findViewById(R.id.view_goal_progress);
        goalPaceBar = (GoalProgressBar) contentView.findViewById(R.id.view_goal_pace);

        // Example: daily target 2.5 over 4 days with progress 9.5 leaves 0.5. Below 1 the goal
        // counts as done and the bar switches to its completed style. This remaining value is not
        // clamped, unlike the status cells.
        final double dailyTarget = PrevaUtil.getTypeValue(item.getWorkoutDailyTarget(), item.getGoalType(), metricSet);
        final double progress = PrevaUtil.getTypeValue(item.getGoalProgress(), item.getGoalType(), metricSet);
        final double amountRemaining = item.getWorkoutDays() * dailyTarget - progress;

        goalProgressBar.setTimeFormatted(false);
        goalPaceBar.setTimeFormatted(false);
        goalProgressBar.updateGoalProgress(progress, amountRemaining);

        if (amountRemaining < 1) {
            goalProgressBarTitle.setText(getString(R.string.goal_you_did_it));
            goalProgressBar.updateProgressBackground();
        }

        // The pace bar counts worked days against planned workout days: 5 planned with 2 worked
        // shows 2 done and 3 left. With no worked days, the bar is set to show a zero label.
        boolean showZero = false;
        if (item.getHasWorkDays() == null || item.getHasWorkDays().size() == 0) {
            showZero = true;
        }
        goalPaceBar.setShowTextZero(showZero);
        int overallDays = item.getWorkoutDays() - item.getHasWorkDays().size();
        goalPaceBar.updateGoalProgress(item.getHasWorkDays().size(), overallDays);
    }

    /**
     * Days left in the Monday-to-Sunday week, counting today: Monday (2) gives 9 - 2 = 7, Saturday
     * (7) gives 2, and Sunday (1) is handled separately as 1.
     */
    private int leftDays() {
        int todayNum = getTodayNum(new Date());
        if (todayNum == 1) return 1;
        return 9 - todayNum;
    }

    /**
     * Returns Calendar DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, taken from the calendar
     * that PrevaUtil provides.
     */
    private int getTodayNum(Date goalData) {
        Calendar calendar = PrevaUtil.getCalendar();
        calendar.setTime(goalData);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_goal_found;
    }

    @Override
    protected int getPullableRootViewId() {
        return R.id.goal_center_content_root;
    }

    /**
     * isNew holds when the raw daily target times workout days equals raw progress, for example 30
     * x 4 against 120; the wizard then receives false as its third argument. With no goal, the
     * wizard receives true.
     */
    public void openGoalWizard() {
        boolean isNew = false;

        if (item != null) {
            isNew = item.getWorkoutDailyTarget() * item.getWorkoutDays() == item.getGoalProgress();
        }

        startActivity(GoalWizardActivity.createIntent(getActivity(), metricSet, !isNew, true));
    }

    /**
     * Each dialog is dismissed only while visible and then dropped from its field.
     */
    private void hideDialogs() {
        if (createGoalDialog != null && createGoalDialog.isVisible()) {
            createGoalDialog.dismiss();
            createGoalDialog = null;
        }

        if (extendGoalDialog != null && extendGoalDialog.isVisible()) {
            extendGoalDialog.dismiss();
            extendGoalDialog = null;
        }

        if (restartGoalDialog != null && restartGoalDialog.isVisible()) {
            restartGoalDialog.dismiss();
            restartGoalDialog = null;
        }

        if (deleteGoalDialog != null && deleteGoalDialog.isVisible()) {
            deleteGoalDialog.dismiss();
            deleteGoalDialog = null;
        }
    }

    @Override
    public void onDaySelect() {
        startActivity(WeeklyListActivity.createIntent(getActivity()));
    }

    @Override
    protected boolean postLoadDataTask(boolean force) {
        // A fresh PrevaLoadGoalAndStats is launched with the force flag and the launch result is
        // returned; its progress arrives through the listener array.
        final TaskLauncher taskLauncher = TaskLauncher.initTask(getActivity(), new PrevaLoadGoalAndStats(), force);
        return taskLauncher.launch();
    }

    @Override
    protected void loadDataFinished(TaskFinishedEvent event) {
        super.loadDataFinished(event);
        // A successful load without a goal is retried once before the loader is restarted
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
                && ((PrevaLoadGoalAndStats.FinishedEvent) event).hasNoGoal()
                && forceSynTime < TIME_LIMIT) {
            // Trace: the first no-goal result raises the count from 1 to 2 and forces another
            // sync. The second finds 2 not below 2, resets the count to 1 and restarts the loader,
            // where onLoadFinished may then open the start screen.
            forceSynTime++;
            syncData(true);
        } else {
            forceSynTime = 1;
            //noinspection ConstantConditions
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @Override
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        super.checkForTaskExecutionErrors(event);
    }
}
