/*
 * Draws GoalProgressView into a real bitmap after setting a progress value, and reads one pixel
 * inside the inner disc. With progress 0, the disc must have the zero colour. With progress 75, it
 * must have the background colour.
 */
package com.tortevo.mobile.goalcenter.history.widgets;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tortevo.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode makes Canvas drawing produce real pixels in the bitmap, which the pixel
 * reads depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoalProgressViewTest {

    /**
     * Builds a new view for each call, so the two tests do not share drawing state.
     */
    private static int centrePixelAfter(int progress) {
        GoalProgressView view = new GoalProgressView(RuntimeEnvironment.getApplication());
        // Measuring and laying out at exactly 400 by 400 fixes the size before drawing. The bitmap
        // has the same size, so pixel (100, 200) means the same spot in every run.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setProgress(progress);
        // Advances the main looper by four seconds, so anything setProgress posted there has run
        // before drawing.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Left of the "%" label, inside the filled inner disc.
        return bitmap.getPixel(100, 200);
    }

    @Test
    public void emptyGoalFillsTheDiscWithTheZeroColour() {
        int zero = RuntimeEnvironment.getApplication().getColor(R.color.goal_progress_zero_color);
        // Comparing hex strings makes a failure show both colours in readable form.
        assertEquals(Integer.toHexString(zero), Integer.toHexString(centrePixelAfter(0)));
    }

    @Test
    public void startedGoalFillsTheDiscWithTheBackgroundColour() {
        int background = RuntimeEnvironment.getApplication().getColor(R.color.goal_progress_bg_color);
        assertEquals(Integer.toHexString(background), Integer.toHexString(centrePixelAfter(75)));
    }
}
