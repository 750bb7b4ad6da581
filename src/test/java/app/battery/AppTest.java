/*
 * Robolectric tests for three flows: the battery screen reacting to broadcasts, the launcher's
 * login against a local LoginServer, and a dispatched click finishing its activity. Broadcasts and
 * okhttp replies are handled through the main looper, so the helpers idle that looper before
 * anything is asserted.
 */
package app.battery;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import com.foxbox.app.DemoActivity;
import com.foxbox.app.activity.FirstActivity;
import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.TestActivity;
import com.xiaoxuanruan.cc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void batteryScreenFollowsChargeAndCharger() {
        TestActivity activity = setupActivity(TestActivity.class);
        // The test expects battery_right's progress to follow the capacity set on the shadow
        // BatteryManager.
        shadowOf(activity.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        send(activity, Intent.ACTION_BATTERY_CHANGED);
        assertEquals(42, ((android.widget.ProgressBar) activity.findViewById(R.id.battery_right)).getProgress());
        send(activity, Intent.ACTION_POWER_CONNECTED);
        // With a charger connected, battery_layout should be shown, default_layout gone, and the
        // card's width 120.
        assertCard(activity, R.id.battery_layout, R.id.default_layout, 120);
        // The seekbar is set before disconnecting because the card's width is then expected to
        // equal its progress, 50.
        activity.binding.seekbar1.setProgress(50);
        send(activity, Intent.ACTION_POWER_DISCONNECTED);
        assertCard(activity, R.id.default_layout, R.id.battery_layout, 50);
    }

    @Test
    public void enterOpensLoginOrLogsInWithStoredAccount() throws Exception {
        server.LoginServer.main(new String[] {"18080", "10001@qq.com", "1234"});
        // Sets a system property to the local server's base URL; StringCipher.decode returns
        // system properties by name.
        System.setProperty("2787bdd785d39b2953f5a7d540e453eeb640c331b299", "http://127.0.0.1:18080/");
        FirstActivity first = setupActivity(FirstActivity.class);
        // The stored account and code are expected to pass the server, so DemoActivity opens and
        // the launcher is finishing.
        assertEquals(DemoActivity.class.getName(), enter(first, "10001", "1234"));
        assertTrue(first.isFinishing());
        // A login from the double tap's second tap would open the next screen
        Thread.sleep(1000);
        // A wrong code gets 403 from the server, which leads LoginActivity to open.
        assertEquals(LoginActivity.class.getName(), enter(setupActivity(FirstActivity.class), "10001", "0000"));
        // An empty account and code also end on LoginActivity.
        assertEquals(LoginActivity.class.getName(), enter(setupActivity(FirstActivity.class), "", ""));
    }

    @Test
    public void clickReachesItsOwner() {
        DemoActivity demo = setupActivity(DemoActivity.class);
        View view = new View(demo);
        // Dispatcher tag 0 with the DemoActivity as target; the test expects the click to finish
        // that activity.
        view.setOnClickListener(new OnClickDispatcher(0, demo));
        view.performClick();
        assertTrue(demo.isFinishing());
    }

    private static void send(TestActivity activity, String action) {
        activity.sendBroadcast(new Intent(action));
        // Idling runs the tasks Robolectric queued on the main looper, including the receiver's
        // onReceive.
        shadowOf(getMainLooper()).idle();
    }

    private static void assertCard(TestActivity activity, int shown, int gone, int width) {
        assertEquals(View.VISIBLE, activity.findViewById(shown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(gone).getVisibility());
        // The width is compared with the raw layout parameter, in pixels.
        assertEquals(width, activity.findViewById(R.id.cardview).getLayoutParams().width);
    }

    // Stores the account, taps enter twice and returns the screen that opens
    private static String enter(FirstActivity first, String account, String code) throws Exception {
        // commit() writes synchronously, so the stored values are in place before the first tap.
        first.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("账号", account).putString("密码", code).commit();
        View enter = ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        enter.performClick();
        enter.performClick();
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time so
        // the runOnUiThread task in LoginCallback can start the next screen.
        for (int i = 0; i < 100 && shadowOf(first).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // getNextStartedActivity removes the intent it returns; if nothing started within the wait
        // it returns null and this line throws NullPointerException.
        return shadowOf(first).getNextStartedActivity().getComponent().getClassName();
    }
}
