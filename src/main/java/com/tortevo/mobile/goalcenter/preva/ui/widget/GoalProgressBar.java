/*
 * Draws a horizontal goal bar split into a done segment and a left-to-go segment, each with its
 * amount centered inside. updateGoalProgress builds both segments from the two amounts and fixes
 * each one's label, share of the total, background and color. onMeasure and onDraw then turn those
 * shares into pixel bounds against the measured width. A segment too narrow for its label is
 * widened, and the overflow is taken back from the other segment. Labels are formatted when
 * segments are built, so setTimeFormatted must come before updateGoalProgress, while showTextZero
 * is read on each draw.
 */
package com.tortevo.mobile.goalcenter.preva.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class GoalProgressBar extends View {
    private static final String TAG = "GoalProgressBar";
    /**
     * Pixels added on each side of a label when computing the minimum width of a segment.
     */
    private static final int TEXT_PADDING = 15;
    /**
     * Label size in sp, converted to pixels for the screen density in init.
     */
    private static final int TEXT_SIZE = 18;
    /**
     * When set, every drawn segment shows 0/ followed by totalWorkoutDays instead of its own
     * amount; the setter does not invalidate, so the change appears on the next draw.
     */
    private boolean showTextZero = false;

    private Drawable bgProgressBackground;
    private Drawable bgProgressDefault;
    private Drawable bgProgressLeftToGo;

    private Paint paint;
    private Paint.FontMetrics fontMetrics;

    private WorkoutRects rects;
    private int workoutTextColor;
    private int leftToGoTextColor;

    /**
     * The left-to-go amount truncated to an int, used only in the zero label.
     */
    private int totalWorkoutDays;
    private boolean isTimeFormatted;


    public GoalProgressBar(Context context) {
        this(context, null);
    }

    public GoalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setShowTextZero(boolean showTextZero) {
        this.showTextZero = showTextZero;
    }

    public void setTimeFormatted(boolean timeFormatted) {
        isTimeFormatted = timeFormatted;
    }

    /**
     * Takes the done amount and the remaining amount, and their sum is the total each share is
     * measured against: 3 done and 7 remaining give shares 0.3 and 0.7. With nothing remaining,
     * the done segment gets the complete-goal background. The new segments replace any earlier
     * ones and a redraw is requested.
     */
    public void updateGoalProgress(double currentWorkout, double totalWorkout) {
        totalWorkoutDays = (int) totalWorkout;
        double total = currentWorkout + totalWorkout;
        if (totalWorkout <= 0) {
            bgProgressDefault = getResources().getDrawable(R.drawable.bg_complete_goal_progress_background);
        } else {
            bgProgressDefault = getResources().getDrawable(R.drawable.bg_goal_progress_default_background);
        }
        WorkoutRect workoutRect = newWorkoutRect(currentWorkout, total, bgProgressDefault, workoutTextColor);
        WorkoutRect leftToGoRect = newWorkoutRect(totalWorkout, total, bgProgressLeftToGo, leftToGoTextColor);
        rects = new WorkoutRects(workoutRect, leftToGoRect);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Segment bounds depend on getMeasuredWidth, so they are recomputed once a width is known,
        // but only after updateGoalProgress has supplied segments.
        if (!workoutsIsEmpty()) {
            updateProgressRects();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The full-size track background is sized here; it must already be loaded by init, which
        // every constructor runs.
        bgProgressBackground.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (!workoutsIsEmpty()) {
            // Recomputed on every draw so the bounds follow the current measured width.
            updateProgressRects();
            drawProgressRects(canvas);
        }
        canvas.restore();
    }

    private void drawProgressRects(Canvas canvas) {
        int top = 0;
        int bottom = top + getHeight();

        bgProgressBackground.draw(canvas);

        WorkoutRect workoutRect = rects.done;
        // A segment whose amount is zero, including a clamped negative one, is skipped, leaving
        // only the track visible there.
        if (workoutRect.workout > 0) {
            drawProgressRect(workoutRect, canvas, top, bottom);
        }

        WorkoutRect leftToGoRect = rects.leftToGo;
        if (leftToGoRect.workout > 0) {
            drawProgressRect(leftToGoRect, canvas, top, bottom);
        }
    }

    private void drawProgressRect(WorkoutRect workoutRect, Canvas canvas, int top, int bottom) {
        Drawable bgProgress = workoutRect.background;
        bgProgress.setBounds(workoutRect.left, top, workoutRect.right, bottom);
        Rect bounds = bgProgress.getBounds();
        bgProgress.draw(canvas);

        // Shifts the baseline so the text is vertically centered: ascent is negative and descent
        // positive, so with ascent -20 and descent 5 the baseline sits 7.5 px below the center.
        float y = bounds.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2;
        paint.setColor(workoutRect.textColor);

        if (showTextZero) {
            canvas.drawText("0" + "/" + totalWorkoutDays, bounds.centerX(), y, paint);
        } else {
            // A label of exactly 0 is drawn as empty text.
            String text = workoutRect.formattedWorkoutText.equals("0") ? "" : workoutRect.formattedWorkoutText;
            canvas.drawText(text, bounds.centerX(), y, paint);
        }
    }

    private void init() {
        Log.e(TAG, "init: ");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        float scaledTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE, getResources().getDisplayMetrics());
        paint.setTextSize(scaledTextSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Metrics are captured once, after size and typeface are set, and reused for every later
        // baseline.
        fontMetrics = paint.getFontMetrics();

        workoutTextColor = BrandingColorFactory.getDynamicTextColor(getContext());
        leftToGoTextColor = BrandingColorFactory.getDynamicTextColor(getContext());

        bgProgressBackground = getResources().getDrawable(R.drawable.bg_goal_progress_background);

        bgProgressDefault = getResources().getDrawable(R.drawable.bg_goal_progress_default_background);
        bgProgressLeftToGo = getResources().getDrawable(R.drawable.bg_goal_progress_left_to_go_background);
    }

    public void updateProgressBackground() {
        // Only the field changes; segments already built keep the drawable they were given, and no
        // redraw is requested.
        bgProgressDefault = getResources().getDrawable(R.drawable.bg_goal_progress_complete_background);
    }

    /**
     * Places the done segment from x=0 and the left-to-go segment right after it, then pulls the
     * right edge back to the measured width. Example: width 300, shares 0.9 and 0.1, label widths
     * 40 and 50. The widths come out as 270 and 50, because 30 is raised to its label width, so
     * right is 320 and extra is 20. The left-to-go segment cannot shrink to 30, below its 50
     * label. But 270 - 20 = 250 still fits 40, so the done segment ends at 250 and the other spans
     * 250 to 300.
     */
    private void updateProgressRects() {
        WorkoutRects workoutRects = rects;
        WorkoutRect workoutRect = workoutRects.done;
        WorkoutRect leftToGoRect = workoutRects.leftToGo;
        double[] doneRectWidth = calculateRectWidth(workoutRect);
        double[] leftToGoRectWidth = calculateRectWidth(leftToGoRect);
        int left = 0;
        // The compound assignment truncates the double width to an int.
        left += doneRectWidth[0];
        workoutRect.left = 0;
        workoutRect.right = left;
        leftToGoRect.left = left;
        leftToGoRect.right = (int) (left + leftToGoRectWidth[0]);
        Log.e(TAG, "updateProgressRects: right=" + leftToGoRect.right + "   getMeasuredWidth=" + getMeasuredWidth());
        for (int i = 0; i < doneRectWidth.length; i++) {
            Log.e(TAG, "updateProgressRects: doneRectWidth[i]=" + doneRectWidth[i]);
        }
        for (int i = 0; i < leftToGoRectWidth.length; i++) {
            Log.e(TAG, "updateProgressRects: leftToGoRectWidth[i]=" + leftToGoRectWidth[i]);
        }
        int extra = leftToGoRect.right - getMeasuredWidth();
        // When extra is zero or negative this branch always runs, because every width already
        // meets its label width, so a short bar is stretched out to the right edge.
        if (leftToGoRectWidth[0] - extra >= leftToGoRectWidth[1]) {
            leftToGoRect.right -= extra;
        } else if (doneRectWidth[0] - extra >= doneRectWidth[1]) {
            workoutRect.right -= extra;
            leftToGoRect.left -= extra;
            leftToGoRect.right -= extra;
        } else {
            // Neither segment can absorb the overflow alone: the done segment gives up extra/2,
            // and the left-to-go segment shifts left by that amount and gives up the rest.
            workoutRect.right -= (extra / 2);
            leftToGoRect.left -= (extra / 2);
            leftToGoRect.right -= extra;
        }
    }

    /**
     * Returns {width, labelWidth}: the width is the segment's share of the measured width, raised
     * to at least the label width plus padding. An empty segment returns {0, 0}.
     */
    private double[] calculateRectWidth(WorkoutRect workoutRect) {
        if (workoutRect.workout == 0) {
            Log.e(TAG, "calculateRectWidth: workoutRect.workout == 0");
            return new double[]{0, 0};
        }
        int totalWidth = getMeasuredWidth();
        float textWidth = paint.measureText(workoutRect.formattedWorkoutText) + TEXT_PADDING * 2;
        double rectWidth = workoutRect.totalTargetRatio * totalWidth;
        if (rectWidth < textWidth) {
            rectWidth = textWidth;
        }
        return new double[]{rectWidth, textWidth};
    }

    private WorkoutRect newWorkoutRect(double workout, double total, Drawable drawable, int workoutTextColor) {
        WorkoutRect workoutRect = new WorkoutRect();
        // Negative amounts are clamped to zero before the text and share are derived, so such a
        // segment is never drawn; the total passed in is not adjusted.
        if (workout < 0) {
            workout = 0;
        }
        workoutRect.workout = workout;
        // Time formatting casts the amount to long first, dropping any fraction.
        workoutRect.formattedWorkoutText = isTimeFormatted ? DateTimeUtils.formatPeriod((long) workout) : StringUtils.formatDouble(workout);
        workoutRect.totalTargetRatio = workout / total;
        workoutRect.background = drawable;
        workoutRect.textColor = workoutTextColor;
        return workoutRect;
    }

    private boolean workoutsIsEmpty() {
        // True before the first updateGoalProgress, which always sets both segments.
        return rects == null || (rects.done == null && rects.leftToGo == null);
    }

    /**
     * One segment's amount, label text, share of the total, background, text color, and left and
     * right pixel edges; the edges are rewritten on each measure and draw.
     */
    private static class WorkoutRect {
        public Drawable background;
        public double workout;
        public String formattedWorkoutText;
        public double totalTargetRatio;
        public int left;
        public int right;
        public int textColor;
    }

    /**
     * Gives the pair's first and second entries the names done and leftToGo.
     */
    private static class WorkoutRects extends Pair<WorkoutRect, WorkoutRect> {
        public final WorkoutRect done;
        public final WorkoutRect leftToGo;

        public WorkoutRects(WorkoutRect done, WorkoutRect leftToGo) {
            super(done, leftToGo);
            this.done = done;
            this.leftToGo = leftToGo;
        }
    }
}
