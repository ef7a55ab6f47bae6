/*
 * Draws an animated circular progress gauge: a filled disc, a full track ring around it, a
 * gradient arc that sweeps clockwise from 12 o'clock in proportion to a percentage, and that
 * percentage as text in the middle. onMeasure builds the gradient shader, and onSizeChanged fills
 * the disc and ring rectangles around half the view size using fixed pixel radii. updateProgress
 * (and setProgress) store the target and start a ValueAnimator that counts animatedProgress up
 * from 0. Each animation frame invalidates the view, and onDraw reads animatedProgress to pick
 * colours, arc length and label.
 */
package com.tortevo.mobile.goalcenter.history.widgets

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.tortevo.mobile.R
import kotlin.jvm.JvmField

class GoalProgressView : View {
    private val TAG = GoalProgressView::class.java.name
    private var w = 0
    private var h = 0
    private lateinit var discRect: RectF
    private lateinit var ringRect: RectF
    private lateinit var centerPoint: Point
    private var sweepGradient: SweepGradient? = null
    private lateinit var discPaint: Paint
    private lateinit var ringTrackPaint: Paint
    private lateinit var progressArcPaint: Paint
    private lateinit var percentTextPaint: Paint
    private lateinit var fontMetrics: Paint.FontMetrics
    private var strokeWidth = 16f //画笔宽度
    /**
     * These resource colours are read while properties initialise, which happens before either
     * constructor body runs.
     */
    private var zero_bg_color = resources.getColor(R.color.goal_progress_zero_color)
    private var firstPaintColor = resources.getColor(R.color.goal_progress_bg_color)
    private var starSecondPaintColor = resources.getColor(R.color.goal_progress_start_color)
    private var secondPaintColor = resources.getColor(R.color.goal_progress_end_color)//进度颜色
    private var textPaintColor = Color.BLACK
    /**
     * Holds the colour values as they were at construction, so later changes to the two colour
     * fields do not reach the gradient.
     */
    private val colors = intArrayOf(
            starSecondPaintColor,
            secondPaintColor
    )
    /**
     * 进度
     */
    @JvmField
    var progress = 0

    // Currently animated progress value shown by the view
    private var animatedProgress = 0f

    /**
     * Every updateProgress call animates over this same duration, whatever the distance covered.
     */
    private var animTime: Long = 3000//动画时长

    /**
     * Kept so that a new update can cancel a run still in progress.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Both radii are raw pixels, not dp. The ring stroke is centred on ringRadius, so with
     * strokeWidth 16 it covers radii 142 to 158.
     */
    private var discRadius = 120
    private var ringRadius = 150

    /**
     * Generates the one-, two- and three-argument constructors. Both constructor paths must build
     * the paints before the first measure pass, because onMeasure writes a shader into
     * progressArcPaint.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
        initData()
    }
    
    /**
     * This four-argument form calls a View constructor that takes defStyleRes, so it is annotated
     * for API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttrs(attrs)
        initData()
    }

    /**
     * Shares its path with updateProgress, so it also restarts the animation from 0.
     */
    fun setProgress(progress: Int) {
        updateProgress(progress)
    }

    fun initData() {
        initPaint()
        initOther()
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    /**
     * These objects are allocated once here and refilled on every size change. They must exist
     * before onSizeChanged first writes into them.
     */
    private fun initOther() {
        discRect = RectF()
        ringRect = RectF()
        centerPoint = Point()
    }

    private fun initPaint() {
        discPaint = Paint()
        discPaint.isAntiAlias = true
        discPaint.color = firstPaintColor
        discPaint.style = Paint.Style.FILL_AND_STROKE
        discPaint.isAntiAlias = true
        discPaint.flags = Paint.ANTI_ALIAS_FLAG

        ringTrackPaint = Paint()
        ringTrackPaint.isAntiAlias = true
        ringTrackPaint.color = firstPaintColor
        ringTrackPaint.strokeWidth = strokeWidth
        ringTrackPaint.style = Paint.Style.STROKE
        ringTrackPaint.isAntiAlias = true
        ringTrackPaint.flags = Paint.ANTI_ALIAS_FLAG

        progressArcPaint = Paint()
        progressArcPaint.isAntiAlias = true
        progressArcPaint.color = secondPaintColor
        progressArcPaint.strokeWidth = strokeWidth
        progressArcPaint.style = Paint.Style.STROKE
        progressArcPaint.isAntiAlias = true
        progressArcPaint.flags = Paint.ANTI_ALIAS_FLAG

        percentTextPaint = Paint()
        // 16dp is converted to pixels, so the label scales with screen density.
        percentTextPaint.textSize = Utils.dp2px(context, 16)
        percentTextPaint.color = textPaintColor
        percentTextPaint.isAntiAlias = true
        progressArcPaint.flags = Paint.ANTI_ALIAS_FLAG
        percentTextPaint.textAlign = Paint.Align.CENTER
        // This snapshot is taken at the 16dp text size, and onDraw relies on it to place the
        // baseline.
        fontMetrics = percentTextPaint.fontMetrics
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are taken as given, whatever the measure mode.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        w = widthSize
        h = heightSize
        Log.i(TAG, "witdh:" + w + " -- height:" + h)
        // Rebuilt on every measure pass and centred on the view, in its own coordinates. progressArcPaint has
        // no shader until the first measure.
        sweepGradient = SweepGradient((w / 2).toFloat(), (h / 2).toFloat(), colors, null)
        progressArcPaint.shader = sweepGradient
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d(
                TAG,
                "onSizeChanged: w = $w; h = $h; oldw = $oldw; oldh = $oldh"
        )
        // The centre is half the size, in the view's own coordinates. With w=400 it is 200, so
        // ringRect spans 50..350.
        centerPoint.x = w / 2
        centerPoint.y = h / 2
        discRect.left = (centerPoint.x - discRadius).toFloat()
        discRect.top = (centerPoint.y - discRadius).toFloat()
        discRect.right = (centerPoint.x + discRadius).toFloat()
        discRect.bottom = (centerPoint.y + discRadius).toFloat()
        ringRect.left = (centerPoint.x - ringRadius).toFloat()
        ringRect.top = (centerPoint.y - ringRadius).toFloat()
        ringRect.right = (centerPoint.x + ringRadius).toFloat()
        ringRect.bottom = (centerPoint.y + ringRadius).toFloat()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The colours are chosen on every frame. A value such as 0.7 truncates to 0, so the zero
        // colour stays until the animation passes 1.
        canvas?.let { canvas ->
            if (animatedProgress.toInt() == 0) {
                discPaint.color = zero_bg_color
                ringTrackPaint.color = zero_bg_color
            } else {
                discPaint.color = firstPaintColor
                ringTrackPaint.color = firstPaintColor
            }
            // Arcs start at -90 degrees, which is 12 o'clock. useCenter=true fills a solid disc of
            // discRadius.
            canvas.drawArc(discRect, -90f, 360f, true, discPaint)
            canvas.drawArc(ringRect, -90f, 360f, false, ringTrackPaint)
            canvas.save()
            // Maps percent to degrees: 25 gives 360 * 25 / 100 = 90, a quarter ring ending at 3
            // o'clock.
            val sweepAngle =
                    (GOAL_FULL_PERCENTAGE * animatedProgress / GOAL_FULL_PERCENTAGE_BASED.toFloat())
            canvas.drawArc(ringRect, -90f, sweepAngle, false, progressArcPaint)
            // This vertically centres the label. With a 48px text size and centre y 200, the
            // baseline is 224 minus the font's bottom descent.
            val baseLine = centerPoint.y + percentTextPaint.textSize / 2 - fontMetrics.bottom
            canvas.drawText(
                    "${animatedProgress.toInt()}%",
                    centerPoint.x.toFloat(),
                    baseLine,
                    percentTextPaint
            )
            canvas.restore()
        }
    }

    /**
     * Each call animates from 0, not from the value now shown. Setting 40 and then 60 replays 0 to
     * 60.
     */
    fun updateProgress(progress: Int) {
        this.progress = progress
        startAnimator(0f, progress, animTime)
    }

    /**
     * Cancelling the old animator first stops two animators from writing animatedProgress over
     * each other.
     */
    private fun startAnimator(start: Float, end: Int, animTime: Long) {
        Log.i(TAG, "startAnimator: start::$start end::$end")
        progressAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(start, end.toFloat())
        progressAnimator = animator
        animator.duration = animTime
        animator.addUpdateListener({ animation ->
            animatedProgress = animation?.animatedValue as Float
            // Requests a redraw so that onDraw picks up the new value.
            invalidate()
        })
        animator.start()

    }

    /**
     * The 360 degrees of a full circle correspond to 100 percent.
     */
    companion object {
        private const val GOAL_FULL_PERCENTAGE = 360
        private const val GOAL_FULL_PERCENTAGE_BASED = 100
    }
}
