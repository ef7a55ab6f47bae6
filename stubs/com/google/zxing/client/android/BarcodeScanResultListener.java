// Stand-in for the scanner callback of the zxing Android embedded code (not served; zxing core is).
package com.google.zxing.client.android;

import com.google.zxing.client.result.ParsedResult;

public interface BarcodeScanResultListener {

    void onBarcodeScanFinished(ParsedResult result);

    void onBarcodeScanCancelled();
}
