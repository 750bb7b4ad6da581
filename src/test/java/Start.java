/*
 * Robolectric run that creates FirstActivity and prints the text of the first child of its content
 * view.
 */
import android.view.ViewGroup;
import android.widget.TextView;

import com.foxbox.app.activity.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Not a test: prints the launcher screen
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ViewGroup content = Robolectric.setupActivity(FirstActivity.class).findViewById(android.R.id.content);
        // The cast holds because FirstActivity sets a Button, which is a TextView, as its only
        // content.
        System.out.println("FirstActivity shows a button: " + ((TextView) content.getChildAt(0)).getText());
    }
}
