/*
 * Routes clicks from many screens through one View.OnClickListener class, choosing the handler by
 * an integer kind fixed at construction. Most kinds cast target to a specific activity or fragment
 * and call that class's static handleClick with the clicked view. Kind 4 is handled inline: it
 * stops the owner's timer, then either opens the login screen or sends an asynchronous login
 * request built from stored preferences. The target passed to the constructor must match the kind,
 * otherwise the cast in onClick fails at click time.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.foxbox.app.DemoActivity;
import com.foxbox.app.activity.Base64Activity;
import com.foxbox.app.activity.BrowserHideActivity;
import com.foxbox.app.activity.DrawActivity;
import com.foxbox.app.activity.FirstActivity;
import com.foxbox.app.activity.EnterClick;
import com.foxbox.app.activity.HistoryActivity;
import com.foxbox.app.activity.LanFloderActivity;
import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.LoginCallback;
import com.foxbox.app.activity.MorseActivity;
import com.foxbox.app.activity.PhotoViewActivity;
import com.foxbox.app.activity.PictureColorMakeActivity;
import com.foxbox.app.activity.PictureSketchActivity;
import com.foxbox.app.activity.Rc4Activity;
import com.foxbox.app.activity.SearchToolActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoWallpaperOneActivity;
import com.foxbox.app.activity.VipVideoParseActivity;
import com.foxbox.app.activity.WebActivity;
import com.foxbox.app.fragment.HomeFragment;
import com.foxbox.app.fragment.HomeMeFragment;
import com.foxbox.app.fragment.HomeThreeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

import java.io.UnsupportedEncodingException;

import util.DisplayUtil;

import http.HttpRequest;

import crypto.StringCipher;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, where 0 through 19 each have a handler and every other
     * value falls through to the default.
     */
    public final int kind;
    /**
     * Held as Object and cast only when a click arrives, so a mismatch with kind is not caught at
     * construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> DemoActivity.handleClick((DemoActivity) target, view);
            case 1 -> Base64Activity.handleClick((Base64Activity) target, view);
            case 2 -> BrowserHideActivity.handleClick((BrowserHideActivity) target, view);
            case 3 -> DrawActivity.handleClick((DrawActivity) target, view);
            case 4 -> {
                // Without stored credentials open the login screen, otherwise log in with them
                EnterClick enterClick = (EnterClick) target;
                FirstActivity owner = enterClick.activity;
                // The timer is cancelled before any branch runs, so it stops whether the user goes
                // to the login screen, is logged in, or neither happens.
                owner.timer.cancel();
                // The login screen opens only when both the stored account and the stored password
                // are empty; an account of "abc" with an empty password still goes on to the login
                // request.
                if (owner.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("账号", "").equals("") && owner.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("密码", "").equals("")) {
                    Intent intent_Jump = new Intent(owner, LoginActivity.class);
                    owner.startActivity(intent_Jump);
                } else {
                    // When shouldSkipLogin returns true, nothing further happens after the timer
                    // has been cancelled.
                    if (!DisplayUtil.shouldSkipLogin()) {
                        try {
                            HttpRequest request = new HttpRequest();
                            // The base address is decoded at run time and the endpoint path is
                            // appended to it.
                            request.url = StringCipher.decode("2787bdd785d39b2953f5a7d540e453eeb640c331b299").concat("api/login.php");
                            // The stored account, with a fixed domain suffix appended, is sent as
                            // the email parameter, and the stored password follows as the code
                            // parameter.
                            request.addParam("email", owner.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("账号", "") + "@qq.com");
                            request.addParam("code", owner.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("密码", ""));
                            // The request runs asynchronously, and the LoginCallback built around
                            // the EnterClick receives the result, so this click handler returns
                            // without waiting.
                            request.build().enqueue(new LoginCallback(enterClick));
                        } catch (UnsupportedEncodingException e) {
                            // The checked exception is rethrown unchecked, so a failure while
                            // building the request crashes the click instead of being silently
                            // ignored.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            case 5 -> HistoryActivity.handleClick((HistoryActivity) target, view);
            case 6 -> LanFloderActivity.handleClick((LanFloderActivity) target, view);
            case 7 -> MorseActivity.handleClick((MorseActivity) target, view);
            case 8 -> PhotoViewActivity.handleClick((PhotoViewActivity) target, view);
            case 9 -> PictureColorMakeActivity.handleClick((PictureColorMakeActivity) target, view);
            case 10 -> PictureSketchActivity.handleClick((PictureSketchActivity) target, view);
            case 11 -> Rc4Activity.handleClick((Rc4Activity) target, view);
            case 12 -> SearchToolActivity.handleClick((SearchToolActivity) target, view);
            case 13 -> TranslationActivity.handleClick((TranslationActivity) target, view);
            case 14 -> VideoWallpaperOneActivity.handleClick((VideoWallpaperOneActivity) target, view);
            case 15 -> VipVideoParseActivity.handleClick((VipVideoParseActivity) target, view);
            case 16 -> WebActivity.handleClick((WebActivity) target, view);
            case 17 -> HomeFragment.handleClick((HomeFragment) target, view);
            case 18 -> HomeMeFragment.handleClick((HomeMeFragment) target, view);
            case 19 -> HomeThreeFragment.handleClick((HomeThreeFragment) target, view);
            // Kind 20 and any out-of-range value, including negatives, land here, so a wrong kind
            // shows up as a ClassCastException to HomeToolsFragment.
            default -> HomeToolsFragment.handleClick((HomeToolsFragment) target, view);
        }
    }

    public OnClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
