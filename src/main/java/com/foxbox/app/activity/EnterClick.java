/*
 * Carries the FirstActivity whose Enter button was tapped, so LoginCallback can reach it.
 */
package com.foxbox.app.activity;

public class EnterClick {
    public final FirstActivity activity;

    public EnterClick(FirstActivity activity) {
        this.activity = activity;
    }
}
