/*
 * Hand-built binding that holds the activity_test seekbar1 view supplied by TestActivity.
 */
package com.foxbox.app.databinding;

import android.widget.SeekBar;

public final class ActivityTestBinding {
    public final SeekBar seekbar1;

    public ActivityTestBinding(SeekBar seekbar1) {
        this.seekbar1 = seekbar1;
    }
}
