/*
 * Scans one barcode with the embedded ZXing scanner view and returns its text to the caller.
 * decodeSingle registers a callback for a single result; when a barcode is read, the activity sets
 * RESULT_OK with the text under DECODED_CONTENT_KEY and finishes. The camera starts in onResume
 * and stops in onPause. If the user leaves without scanning, no result is set, so the caller
 * receives RESULT_CANCELED.
 */
package com.elratec.yunshijie.ui.zxing.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

/**
 * 扫描二维码：扫到后返回 RESULT_OK，内容在 String extra "codedContent"
 */
public class CaptureActivity extends Activity {
    public static final String DECODED_CONTENT_KEY = "codedContent";
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ((TextView) findViewById(R.id.tvTitle)).setText("扫一扫");
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_view);
        // After the first decoded barcode the view stops decoding, so only one result is ever
        // delivered.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                setResult(RESULT_OK, new Intent().putExtra(DECODED_CONTENT_KEY, result.getText()));
                finish();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
        // From API 23 on, camera access needs a runtime grant. Below that the manifest entry is
        // enough, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
