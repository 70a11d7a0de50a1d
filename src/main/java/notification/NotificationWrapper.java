package notification;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

/**
 * A notification ready to post, as its builder left it.
 */
public class NotificationWrapper {
    private final NotificationCompat.Builder builder;

    public NotificationWrapper(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public Notification build() {
        // Builds anew from the held builder on each call, so changes made to that builder
        // afterwards appear in the next build.
        return builder.build();
    }
}
