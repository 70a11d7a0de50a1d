/*
 * Receives Firebase Cloud Messaging callbacks: each refreshed registration token is stored in the
 * default shared preferences, and each incoming message becomes a system notification.
 * onMessageReceived first fills a NotificationPayload from the message's notification block, then
 * lets non-empty data fields override the title, body, image URL and tag. It passes the payload
 * and the raw data map to showNotification. That method builds a launch intent carrying every data
 * entry as an extra, wraps it in a PendingIntent, and hands the built notification to the
 * NotificationHelper singleton.
 */
package com.norvara.firebase.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import resources.ColorRes;
import resources.IconRes;
import resources.StringRes;
import notifier.NotificationHelper;
import notification.NotificationWrapper;
import utils.ImageLoader;
import utils.Logger;

import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        Logger.debug("AppFirebaseMessagingService", "Refreshed token: " + s);
        saveToken(s);
    }

    /**
     * The token is stored under the key "fcm_token". apply() writes asynchronously, so this
     * returns before the value reaches disk.
     */
    private void saveToken(String token) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("fcm_token", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.debug("AppFirebaseMessagingService", "From: " + remoteMessage.getFrom());

        // Create base notification payload. Data payload fields can overwrite it.
        NotificationPayload notificationPayload = new NotificationPayload();
        // This is null for data-only messages, and then every payload field stays null unless the
        // data map supplies it.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Logger.debug("AppFirebaseMessagingService", "Message Notification Body: " + notification.toString());

            notificationPayload.title = notification.getTitle();
            notificationPayload.body = notification.getBody();
            // The notification's image arrives as a Uri and is turned into a String, so both
            // sources fill the same String field.
            notificationPayload.imageUrl = notification.getImageUrl() != null ? notification.getImageUrl().toString() : null;
            notificationPayload.tag = notification.getTag();
        }

        Map<String, String> data = remoteMessage.getData();
        // An empty string never overrides, so data {"title": ""} keeps the title from the
        // notification block; only non-empty values replace it.
        if (data.size() > 0) {
            Logger.debug("AppFirebaseMessagingService", "Message data payload: " + data);

            String title = data.get("title");
            if (title != null && !title.isEmpty()) {
                notificationPayload.title = title;
            }

            String body = data.get("body");
            if (body != null && !body.isEmpty()) {
                notificationPayload.body = body;
            }

            String imageUrl = data.get("imageUrl");
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // Only the data-supplied URL is trimmed; leading or trailing spaces would
                // otherwise make URLUtil.isValidUrl reject it in showNotification.
                notificationPayload.imageUrl = imageUrl.trim();
            }

            String tag = data.get("tag");
            if (tag != null && !tag.isEmpty()) {
                notificationPayload.tag = tag;
            }
        }

        // Runs for every message, including one with neither block; the title and text are then
        // null.
        showNotification(notificationPayload, data);
    }

    private void showNotification(NotificationPayload payload, Map<String, String> data) {
        // Falls back to a bare ACTION_VIEW intent when the package has no launchable activity.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
        }

        // Every data entry, title and body included, becomes a String extra; HomeScreen reads the
        // "deeplink" extra from this intent.
        for (String key : data.keySet()) {
            String value = data.get(key);
            intent.putExtra(key, value);
        }

        // With CLEAR_TOP and SINGLE_TOP, an already running target activity has the activities
        // above it cleared and gets the intent through onNewIntent, which is where HomeScreen
        // handles a deeplink on a live instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Each message gets its own request code, so its extras are not replaced by an earlier
        // message's; FLAG_ONE_SHOT lets the PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, payload.hashCode(),
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(StringRes.notificationChannelId);
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(IconRes.notificationIcon)
                .setColor(ContextCompat.getColor(this, ColorRes.notificationColor))
                .setContentTitle(payload.title)
                .setContentText(payload.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // isValidUrl returns false for null, so a message without an image takes the BigTextStyle
        // branch.
        if (URLUtil.isValidUrl(payload.imageUrl)) {
            Bitmap largeIcon = ImageLoader.loadBitmap(payload.imageUrl);
            // bigLargeIcon(null) drops the large icon in the expanded view, so the picture is not
            // shown twice there.
            builder.setLargeIcon(largeIcon).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(largeIcon).bigLargeIcon(null));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(payload.body));
        }

        // NotificationPayload does not override hashCode, so this is the object's identity hash;
        // it is the same value used as the PendingIntent request code, and it now serves as the
        // notification id.
        int dataHashCode = payload.hashCode();

        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        notificationHelper.show(dataHashCode, new NotificationWrapper(builder));
    }

    /**
     * A mutable holder filled by onMessageReceived and read once by showNotification; it has no
     * equals or hashCode of its own.
     */
    private static class NotificationPayload {
        private String title;
        private String body;
        private String imageUrl;
        private String tag;
    }

}
