package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.BaseApplication;

/**
 * Holds the application context for the helpers that take none, and opens deep links.
 */
public class AppUtils {
    private static Context context;

    /**
     * Must run after BaseApplication.onCreate, which keeps the instance read here.
     */
    public static void init() {
        // The application context lives as long as the process, so this static field holds no
        // activity.
        context = BaseApplication.getInstance().getApplicationContext();
    }

    public static Context getContext() {
        // Null until init has run.
        return context;
    }

    public static void openDeeplink(Activity activity, String deeplink) {
        // Throws ActivityNotFoundException when no installed app handles the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
    }
}
