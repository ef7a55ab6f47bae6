/*
 * Hosts a scanning overlay shaped by a width:height ratio and forwards decoded codes to a
 * listener. The ratio travels in the fragment arguments, so the fragment has to be made through
 * newInstance: onCreateView reads it with requireArguments, which throws when there are no
 * arguments. Every time the overlay is laid out, the scanning rect is computed again from its new
 * size. The listener can be set at any time through setBarcodeScanResultListener.
 */
package com.tortevo.mobile.utils.barcode;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ResultParser;
import com.tortevo.mobile.life_fitness_features.ui.widget.BarcodeCaptureOverlay;

/**
 * The scanner: the overlay marks a scanning rect of the given width:height ratio, and each code the
 * camera decodes goes to handleDecode, which hands its parsed form to the listener.
 */
public class BarcodeCaptureFragment extends Fragment {

    private static final String ARG_RATIO = "ratio";

    /**
     * Null until it is set; any code decoded while it is null is dropped.
     */
    private BarcodeScanResultListener barcodeScanResultListener;

    public static BarcodeCaptureFragment newInstance(float ratio) {
        Bundle args = new Bundle();
        args.putFloat(ARG_RATIO, ratio);
        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setBarcodeScanResultListener(BarcodeScanResultListener barcodeScanResultListener) {
        this.barcodeScanResultListener = barcodeScanResultListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BarcodeCaptureOverlay overlay = new BarcodeCaptureOverlay(inflater.getContext(), null);
        float ratio = requireArguments().getFloat(ARG_RATIO);
        overlay.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The rect is three quarters of the overlay's width wide and that width divided by the
            // ratio tall, centred both ways. For example, a 1080x1920 overlay with ratio 1.5 gives
            // width 810, height 540, x 135 and y 690, so Rect(135, 690, 945, 1230).
            int width = (right - left) * 3 / 4;
            int height = (int) (width / ratio);
            int x = (right - left - width) / 2;
            int y = (bottom - top - height) / 2;
            overlay.setScanningRect(new Rect(x, y, x + width, y + height));
        });
        return overlay;
    }

    /**
     * A code read by the camera.
     */
    public void handleDecode(Result rawResult) {
        if (barcodeScanResultListener != null) {
            // ResultParser turns the raw result into its parsed form before the listener sees it.
            barcodeScanResultListener.onBarcodeScanFinished(ResultParser.parseResult(rawResult));
        }
    }

    /**
     * Returns false for every key, so no key press is consumed here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
