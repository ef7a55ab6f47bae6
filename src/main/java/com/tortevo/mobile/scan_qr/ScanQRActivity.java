/*
 * Hosts a BarcodeCaptureFragment that scans codes and reports back through the
 * BarcodeScanResultListener callbacks this activity implements. onCreate records a QR_Code funnel
 * event and sets up the fragment, creating it on first launch or finding the existing one after
 * recreation. A scanned http or https link opens in a custom tab and closes the activity. Any
 * other text only shows a toast, and a null result or a cancel sets RESULT_CANCELED. Key presses
 * go to the fragment first.
 */
package com.tortevo.mobile.scan_qr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.utils.barcode.BarcodeCaptureFragment;

import timber.log.Timber;

public class ScanQRActivity extends BaseActivity implements BarcodeScanResultListener {

    /**
     * Set in initQRScanUI, either as a new instance or as the one the fragment manager already
     * holds; onKeyDown relies on it being non-null.
     */
    private BarcodeCaptureFragment barcodeCaptureFragment;

    /**
     * These ratios are passed to BarcodeCaptureFragment.newInstance: 1 for square code formats and
     * 2 for every other format, as chosen in getScanRatio.
     */
    public static final float SCAN_SQUARE_RATIO = 1f;
    public static final float SCAN_RECTANGLE_RATIO = 2f;

    private AnalyticsTracker tracker = null;
    private TextView mNomal;
    private TextView mWrong;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanQRActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tracker = TortevoApplication.getComponent().analyticsTracker();
        tracker.trackFunnelEvent("QR_Code");
        initQRScanUI(savedInstanceState);
    }

    private void initQRScanUI(Bundle savedInstanceState) {
        // The format is fixed to DATA_MATRIX, so scanRatio is always SCAN_SQUARE_RATIO, 1f.
        final float scanRatio = getScanRatio(BarcodeFormat.DATA_MATRIX);

        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(scanRatio);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_scan_qr_capture, barcodeCaptureFragment).commit();
        } else {
            // Retain earlier used BarcodeCaptureFragment.
            barcodeCaptureFragment = (BarcodeCaptureFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_scan_qr_capture);
        }
        // Done on both paths, so a fragment found after recreation also reports to this activity
        // instance.
        barcodeCaptureFragment.setBarcodeScanResultListener(this);

        mNomal = (TextView)findViewById(R.id.tv_scan_qr_normal);
        mWrong = (TextView)findViewById(R.id.tv_scan_qr_wrong);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets the key first, and the default activity handling runs only if the
        // fragment returns false.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * AZTEC and DATA_MATRIX give 1f and every other format gives 2f; for example, QR_CODE falls to
     * the default and gets SCAN_RECTANGLE_RATIO.
     */
    private float getScanRatio(BarcodeFormat barcodeFormat) {
        float scanRatio;
        switch (barcodeFormat) {
            case AZTEC:
                scanRatio = SCAN_SQUARE_RATIO;
                break;
            case DATA_MATRIX:
                scanRatio = SCAN_SQUARE_RATIO;
                break;
            default:
                scanRatio = SCAN_RECTANGLE_RATIO;
        }
        return scanRatio;
    }

    @Override
    public void onBarcodeScanFinished(ParsedResult result) {
        if (result != null) {
            tracker.trackFunnelEvent("Scan_QR_Code");
            String barcode = result.getDisplayResult();
            Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
            // Text starting with "http://" or "https://" is opened in a custom tab and the scanner
            // closes. Other text shows a toast and the screen stays open.
            if(barcode.startsWith("http://") || barcode.startsWith("https://")){
                startActivity(AppUtils.getChromeCustomTabIntent(this, barcode));
                finish();
            }else{
                Toast.makeText(this,"error result",Toast.LENGTH_SHORT).show();
                Timber.e("The error scan result is： %s", barcode);
            }

        } else {
            // A null result is treated like a cancel, and the activity is not finished here.
            setResult(Activity.RESULT_CANCELED);

            Timber.e("[onBarcodeScanFinished] ERROR");
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBarcodeScanCancelled() {
        setResult(Activity.RESULT_CANCELED);

        Timber.d("[onBarcodeScanCancelled]");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "QR_Code";
    }
}
