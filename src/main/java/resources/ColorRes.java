/*
 * Gives the notification colour's resource id a fixed name for other code.
 */
package resources;

import com.norvara.periodictable.R;

public class ColorRes {
    public static final int notificationColor = R.color.notification_color;
}
