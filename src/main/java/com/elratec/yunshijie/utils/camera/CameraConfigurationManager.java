/*
 * Chooses the camera preview size and focus mode. initFromCameraParameters must run first: it
 * compares each supported preview size with the screen measured in landscape and keeps the closest
 * in previewSize. setDesiredCameraParameters then writes that size, if one was found, and the best
 * available focus mode back to the camera.
 */
package com.elratec.yunshijie.utils.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * 相机参数：预览尺寸取最接近屏幕的，可以时连续自动对焦
 */
public class CameraConfigurationManager {
    private final Context context;
    private Camera.Size previewSize;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    public void initFromCameraParameters(Camera camera) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 竖屏显示，预览尺寸按横屏比较
        int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        // A 1080x1920 portrait screen is compared as 1920x1080, matching landscape preview sizes.
        int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        // Cleared first so that a camera listing no sizes keeps no size from an earlier call.
        previewSize = null;
        long bestDiff = Long.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // Summed absolute difference, e.g. 1280x720 against 1920x1080 scores 640+360=1000;
                // the strict comparison keeps the first of equally close sizes.
                long diff = Math.abs(size.width - screenWidth) + Math.abs(size.height - screenHeight);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    previewSize = size;
                }
            }
        }
    }

    public void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is preferred, auto is the fallback, and otherwise the focus
        // mode stays as it was.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
    }
}
