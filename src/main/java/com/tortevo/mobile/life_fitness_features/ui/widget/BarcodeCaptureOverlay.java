/*
 * Draws a translucent mask over the whole view with a hole cut around a scanning rectangle, plus
 * white corner markers at that rectangle's corners. A caller supplies the rectangle through
 * setScanningRect, which triggers a redraw. onDraw then builds two paths lazily and draws the mask
 * path with the fill paint and the marker path with the stroke paint. The brand setting picks
 * between rounded quarter-arc corners and square L-shaped brackets. The paths are built once, on
 * the first draw where the view has a size and a rectangle, and are reused on every draw after
 * that.
 */
package com.tortevo.mobile.life_fitness_features.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

public class BarcodeCaptureOverlay extends View {

	/**
	 * Fills the dimmed area around the scanning rectangle.
	 */
	private final Paint exteriorPaint = new Paint();
	private final Paint cornerHolderPaint;
	/**
	 * Both stay null until the first draw that has a nonzero size and a scanning rect;
	 * arePathsInit reports whether they exist.
	 */
	private Path exteriorPath, cornerHolderPath;
	/**
	 * Used directly in view pixel coordinates; while it is null nothing is drawn.
	 */
	private Rect scanningRect;

	public BarcodeCaptureOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

		exteriorPaint.setColor(context.getResources().getColor(R.color.scan_qr_code_overlay_bg));
        exteriorPaint.setAntiAlias(true);
        exteriorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		cornerHolderPaint = new Paint();
        cornerHolderPaint.setColor(context.getResources().getColor(android.R.color.white));
        cornerHolderPaint.setAntiAlias(true);

		// The same stroke width also sets the corner path effect radius below.
		float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_stroke);

		cornerHolderPaint.setStrokeWidth(strokeWidth);
		cornerHolderPaint.setDither(true);
		cornerHolderPaint.setStyle(Paint.Style.STROKE);
        cornerHolderPaint.setStrokeJoin(Paint.Join.ROUND);
        cornerHolderPaint.setStrokeCap(Paint.Cap.ROUND);
        // CornerPathEffect rounds sharp joins with radius strokeWidth / 2, so a 6 px stroke gives
        // 3 px of rounding at the bends of the square brackets.
        cornerHolderPaint.setPathEffect(new CornerPathEffect(strokeWidth / 2));
    }

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Runs on every draw, but both builders return early once the paths exist, so only the
		// first usable draw builds them.
		initPaths();
		// Draws nothing while the view has zero size or no scanning rect has been set.
		if (arePathsInit()) {
			canvas.drawPath(exteriorPath, exteriorPaint);
			canvas.drawPath(cornerHolderPath, cornerHolderPaint);
		}
	}

    public void setScanningRect(Rect scanningRect) {
        this.scanningRect = scanningRect;
        // Only requests a redraw; the rectangle is read when the next onDraw builds the paths, if
        // they do not exist yet.
        invalidate();
    }

	private boolean arePathsInit() {
		return exteriorPath != null && cornerHolderPath != null;
	}

	private void initPaths() {
		// The brand check picks square bracket markers when it is true and rounded arc markers
		// otherwise.
		if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
			drawRectCornersOverlay();
		} else {
			drawOvalCornersOverlay();
		}
	}

	/**
	 * Each corner box is 2 * round on a side, so its quarter arc has radius round. For example,
	 * left 100, top 200 and round 16 give rectTL (100,200)-(132,232). The arc from 180 to 270
	 * degrees then runs from (100,216) to (116,200), which matches the moveTo before it.
	 */
	private void drawOvalCornersOverlay() {
		if (!arePathsInit()) {
			if (getWidth() != 0 && getHeight() != 0) {
				if (scanningRect != null) {
					exteriorPath = new Path();
					cornerHolderPath = new Path();

					exteriorPath.moveTo(0, 0);
					exteriorPath.lineTo(getWidth() * 2, 0);
					exteriorPath.lineTo(getWidth() * 2, getHeight());
					exteriorPath.lineTo(0, getHeight());
					exteriorPath.close();

					Rect scanningRect = this.scanningRect;

                    int round = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

                    RectF rectBR = new RectF(scanningRect.right - 2 * round, scanningRect.bottom - 2 * round, scanningRect.right, scanningRect.bottom);
                    RectF rectTR = new RectF(scanningRect.right - 2 * round, scanningRect.top, scanningRect.right, scanningRect.top + 2 * round);
                    RectF rectTL = new RectF(scanningRect.left, scanningRect.top, scanningRect.left + 2 * round, scanningRect.top + 2 * round);
                    RectF rectBL = new RectF(scanningRect.left, scanningRect.bottom - 2 * round, scanningRect.left + 2 * round, scanningRect.bottom);

                    // top left
					exteriorPath.moveTo(scanningRect.left, scanningRect.top + round);
					exteriorPath.arcTo(rectTL, 180, 90);
					// addArc starts a separate contour for each corner, so the marker path has no
					// lines between corners, while the mask path joins the corners with lineTo.
					cornerHolderPath.addArc(rectTL, 180, 90);

					// top right
					exteriorPath.lineTo(scanningRect.right - round, scanningRect.top);
					exteriorPath.arcTo(rectTR, 270, 90);
					cornerHolderPath.addArc(rectTR, 270, 90);

					// bottom right
					exteriorPath.lineTo(scanningRect.right, scanningRect.bottom - round);
					exteriorPath.arcTo(rectBR, 0, 90);
					cornerHolderPath.addArc(rectBR, 0, 90);

					// bottom left
					exteriorPath.lineTo(scanningRect.left + round, scanningRect.bottom);
					exteriorPath.arcTo(rectBL, 90, 90);
					cornerHolderPath.addArc(rectBL, 90, 90);

					exteriorPath.close();

					// even-odd fill leaves the scanning area inside the frame uncovered
					exteriorPath.setFillType(Path.FillType.EVEN_ODD);
				}
			}
		}
	}

	/**
	 * The inner rectangle of the mask has sharp corners, and the marker path is four L-shaped
	 * brackets whose arms are round pixels long. For example, left 100, top 200 and round 16 give
	 * a top-left bracket from (100,216) to (100,200) to (116,200).
	 */
	private void drawRectCornersOverlay() {
		if (!arePathsInit()) {
			if (getWidth() != 0 && getHeight() != 0) {
				if (scanningRect != null) {
					exteriorPath = new Path();
					cornerHolderPath = new Path();

					exteriorPath.moveTo(0, 0);
					exteriorPath.lineTo(getWidth(), 0);
					exteriorPath.lineTo(getWidth(), getHeight());
					exteriorPath.lineTo(0, getHeight());
					exteriorPath.close();

					Rect scanningRect = this.scanningRect;

					final int round = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

					// top left
					exteriorPath.moveTo(scanningRect.left, scanningRect.top + round);
					cornerHolderPath.moveTo(scanningRect.left, scanningRect.top + round);

					exteriorPath.lineTo(scanningRect.left, scanningRect.top);
					cornerHolderPath.lineTo(scanningRect.left, scanningRect.top);

					exteriorPath.lineTo(scanningRect.left + round, scanningRect.top);
					cornerHolderPath.lineTo(scanningRect.left + round, scanningRect.top);

					// top right
					exteriorPath.lineTo(scanningRect.right - round, scanningRect.top);
					// moveTo lifts the marker pen, so the straight edge between two brackets is
					// traced only by the mask and is never stroked.
					cornerHolderPath.moveTo(scanningRect.right - round, scanningRect.top);

					exteriorPath.lineTo(scanningRect.right, scanningRect.top);
					cornerHolderPath.lineTo(scanningRect.right, scanningRect.top);

					exteriorPath.lineTo(scanningRect.right, scanningRect.top + round);
					cornerHolderPath.lineTo(scanningRect.right, scanningRect.top + round);

					// bottom right
					exteriorPath.lineTo(scanningRect.right, scanningRect.bottom - round);
					cornerHolderPath.moveTo(scanningRect.right, scanningRect.bottom - round);

					exteriorPath.lineTo(scanningRect.right, scanningRect.bottom);
					cornerHolderPath.lineTo(scanningRect.right, scanningRect.bottom);

					exteriorPath.lineTo(scanningRect.right - round, scanningRect.bottom);
					cornerHolderPath.lineTo(scanningRect.right - round, scanningRect.bottom);

					// bottom left
					exteriorPath.lineTo(scanningRect.left + round, scanningRect.bottom);
					cornerHolderPath.moveTo(scanningRect.left + round, scanningRect.bottom);

					exteriorPath.lineTo(scanningRect.left, scanningRect.bottom);
					cornerHolderPath.lineTo(scanningRect.left, scanningRect.bottom);

					exteriorPath.lineTo(scanningRect.left, scanningRect.bottom - round);
					cornerHolderPath.lineTo(scanningRect.left, scanningRect.bottom - round);

					exteriorPath.close();

					// even-odd fill leaves the scanning area inside the frame uncovered
					exteriorPath.setFillType(Path.FillType.EVEN_ODD);
				}
			}
		}

	}

}
