// Stand-in for the circle progress view, not on Maven Central.
package com.white.progressview;

public class CircleProgressView extends android.widget.ProgressBar {
    public CircleProgressView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
