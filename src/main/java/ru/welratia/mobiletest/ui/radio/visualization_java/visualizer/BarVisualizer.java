/*
 * setAudioSessionId opens a Visualizer on a session and keeps each wave form it captures. Every
 * capture triggers a redraw, and onDraw turns the latest buffer into BAR_COUNT bars. The
 * Visualizer is released when a new session is set or the view leaves the window.
 */
package ru.welratia.mobiletest.ui.radio.visualization_java.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bars that follow the wave form of an audio session, read with the platform's Visualizer.
 */
public class BarVisualizer extends View {

    private static final int BAR_COUNT = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Visualizer visualizer;

    /**
     * Null until the first capture; onDraw draws nothing until then.
     */
    private byte[] waveform;

    public BarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F57C00"));
    }

    /**
     * Listens to the given audio session; a session the platform can't read throws
     * IllegalStateException.
     */
    public void setAudioSessionId(int audioSessionId) {
        release();
        visualizer = new Visualizer(audioSessionId);
        // The capture size can only be changed while the Visualizer is disabled.
        visualizer.setEnabled(false);
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
        // Captures at half the maximum rate, wave form only, without FFT data.
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                waveform = bytes;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    private void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waveform == null || waveform.length == 0) return;
        float barWidth = getWidth() / (float) BAR_COUNT;
        // Samples are picked evenly. With a 128-byte buffer, step is 4, so bar i reads byte 4i. A
        // buffer under 32 bytes uses step 1 and draws only as many bars as it has bytes.
        int step = Math.max(1, waveform.length / BAR_COUNT);
        for (int i = 0; i < BAR_COUNT && i * step < waveform.length; i++) {
            // Unsigned 8-bit samples centred on 128: the bar grows with the distance from it.
            float level = Math.abs((waveform[i * step] & 0xFF) - 128) / 128f;
            // A sample of 128 gives level 0 and no bar; a sample of 0 gives level 1 and a bar of
            // full height.
            float top = getHeight() * (1 - level);
            // Each bar is inset 1 px on both sides, leaving a 2 px gap between bars.
            canvas.drawRect(i * barWidth + 1, top, (i + 1) * barWidth - 1, getHeight(), paint);
        }
    }
}
