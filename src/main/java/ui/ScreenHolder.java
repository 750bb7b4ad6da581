/*
 * Static holder for one View that TestActivity sets and any code can read; the last value set
 * wins.
 */
package ui;

import android.view.View;

// The battery screen's content, for its receiver
public final class ScreenHolder {
    private static View view;

    public static View getView() {
        return view;
    }

    public static void setView(View content) {
        view = content;
    }
}
