/*
 * Reads an order number and a status from the Intent, titles the screen by that status, and shows
 * a QR code whose text is the JSON of those two values. onCreate builds the map, passes its JSON
 * to encode, and puts the resulting bitmap into the image view. encode turns ZXing's bit matrix
 * into a fixed-size black and white bitmap. A failed encode is only logged and leaves the image
 * empty.
 */
package com.elratec.yunshijie.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.JSONUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 车检、靠台、发车时给线控扫描的二维码，内容为 {"orderNo":单号,"status":状态}
 */
public class CarCheckQRCodeActivity extends BaseActivity {
    /**
     * The width and height, in pixels, of both the matrix and the bitmap. The pixel array holds
     * 600*600 = 360000 ints.
     */
    private static final int QR_SIZE = 600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_check_qrcode);
        String orderNo = getIntent().getStringExtra("orderNo");
        String status = getIntent().getStringExtra("status");
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        // "02" and "03" each get their own title. Any other value, including null from a missing
        // extra, falls back to the check title.
        if ("02".equals(status)) {
            tvTitle.setText("靠台二维码");
        } else if ("03".equals(status)) {
            tvTitle.setText("发车二维码");
        } else {
            tvTitle.setText("车检二维码");
        }
        ((TextView) findViewById(R.id.loadNo)).setText(orderNo);
        // The keys orderNo and status are the names that CaptureBean reads, so a scanner that
        // parses into CaptureBean gets both values back.
        Map<String, String> content = new HashMap<>();
        content.put("orderNo", orderNo);
        content.put("status", status);
        try {
            ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(encode(JSONUtil.toJSON(content)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private Bitmap encode(String content) throws WriterException {
        // QRCodeWriter scales the code, with its default margin, to fill the requested 600 by 600
        // matrix.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // The index is row-major: pixel (x, y) lands at y*600+x, so (10, 2) goes to 1210.
                // Set bits become black and clear bits become white.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha channel and uses 2 bytes per pixel. That is enough for an image
        // that is only black and white.
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
    }
}
