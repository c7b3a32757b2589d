/*
 * Counts down from 60, one second per tick, by having the tick Runnable repost itself on the view.
 * start resets the count and disables the button, and the tick enables it again when the count
 * reaches zero.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The "获取验证码" button: after a code is sent it counts 60 seconds down, disabled, before it can
 * send again.
 */
public class AuthenButton extends Button {

    private int seconds;

    /**
     * Starting from 60, the label shows 60 down to 1, one value per second. On the 61st run, the
     * prompt returns and the button is enabled.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                setText(seconds + "秒后重发");
                seconds--;
                postDelayed(this, 1000);
            } else {
                setText("获取验证码");
                setEnabled(true);
            }
        }
    };

    public AuthenButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Drops any pending tick, so a second start does not run two countdowns that tick twice
        // per second.
        removeCallbacks(tick);
        seconds = 60;
        setEnabled(false);
        tick.run();
    }
}
