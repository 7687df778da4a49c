/*
 * Turns a held touch into repeated clicks. Touch down clicks at once and posts repeat on a
 * main-looper handler. repeat reposts itself every normalInterval before clicking, until up or
 * cancel removes it from the handler.
 */
package com.test.onidatvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that clicks once on touch down, again after initialInterval ms, and then every
 * normalInterval ms while the key is held; lifting the finger or a cancel stops it.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    /**
     * Remembered on touch down because the Runnable has no view argument. repeat clicks this view.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposted before the click, so each tick queues the next. Only removeCallbacks in
            // onTouch ends the chain.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any pending repeat first, so a second touch down cannot start a second
                // chain.
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        // Other actions, such as move, are left unconsumed.
        return false;
    }
}
