/*
 * Posts a prepared notification through one shared helper. On Android 8.0 and later it registers
 * the app's channel first, because notifications there need a channel.
 */
package notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.norvara.periodictable.R;

import notification.NotificationWrapper;
import resources.StringRes;
import utils.AppUtils;

/**
 * Posts notifications on the app's channel, creating the channel where the platform has channels.
 */
public class NotificationHelper {
    private static NotificationHelper instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public void show(int id, NotificationWrapper notification) {
        // This is null until AppUtils.init has run, so show must not be called before that.
        Context context = AppUtils.getContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the existing channel, so repeating
            // this before every post is harmless.
            manager.createNotificationChannel(new NotificationChannel(context.getString(StringRes.notificationChannelId),
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, notification.build());
    }
}
