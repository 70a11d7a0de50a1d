/*
 * Gives the notification channel id's string resource a fixed name for other code.
 */
package resources;

import com.norvara.periodictable.R;

public class StringRes {
    public static final int notificationChannelId = R.string.notification_channel_id;
}
