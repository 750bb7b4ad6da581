/*
 * Static helpers: one converts dp to pixels using the screen density, the other is a process-wide
 * one-second guard against repeated login attempts.
 */
package util;

public final class DisplayUtil {
    private static long lastLogin;

    public static int dpToPx(android.content.Context context, int dp) {
        // For example, 48 dp at density 2.625 gives round(126.0) = 126 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // A second tap within a second must not send a second login
    public static boolean shouldSkipLogin() {
        long now = System.currentTimeMillis();
        // The first call passes because lastLogin starts at 0. A skipped call leaves lastLogin
        // unchanged, so the window is counted from the last accepted call.
        if (now - lastLogin < 1000) {
            return true;
        }
        lastLogin = now;
        return false;
    }
}
