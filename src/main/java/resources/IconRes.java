/*
 * Gives the notification icon's drawable id a fixed name for other code.
 */
package resources;

import com.norvara.periodictable.R;

public class IconRes {
    public static final int notificationIcon = R.drawable.ic_notification;
}
