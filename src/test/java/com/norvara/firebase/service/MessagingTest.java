/*
 * Drives the messaging service with in-process messages under Robolectric and inspects what the
 * notification manager then holds. The tests cover a data message with texts, an image and a
 * deeplink, a message with a notification block, a failed image download, two messages in a row, a
 * token refresh, and HomeScreen opening a deeplink passed as an extra. Robolectric resets the
 * shadowed system services between tests, which lets single demand exactly one notification.
 */
package com.norvara.firebase.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;
import com.norvara.periodictable.R;
import com.norvara.periodictable.activities.HomeScreen;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly created
     * service.
     */
    AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);

    @Test
    public void dataMessagePostsItsTextsAndDownloadedPicture() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/litmus_red.png"));
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/red.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            // The spaces around the address make the test fail unless the image URL is trimmed
            // before fetching.
            String url = " http://127.0.0.1:" + server.getAddress().getPort() + "/red.png ";
            service.onMessageReceived(new RemoteMessage.Builder("app").setData(Map.of("title", "New element",
                    "body", "Read about it", "tag", "news", "imageUrl", url, "deeplink", "app://element/26")).build());
        } finally {
            // The server stops right after the call, so the test relies on the download finishing
            // inside onMessageReceived.
            server.stop(0);
        }
        Notification notification = single();
        assertEquals(app.getString(R.string.notification_channel_id), notification.getChannelId());
        assertEquals("New element", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read about it", notification.extras.getString(Notification.EXTRA_TEXT));
        // Both the large icon and the big picture are expected to come from the one downloaded
        // image.
        assertNotNull(notification.getLargeIcon());
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The content intent must open HomeScreen and carry the deeplink as an extra, not as the
        // intent's data.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("app://element/26", opened.getStringExtra("deeplink"));
    }

    @Test
    public void notificationBlockShowsBigTextAndEmptyDataKeepsIt() {
        Bundle bundle = new Bundle();
        // The gcm.n. keys form the notification block that RemoteMessage reads; the empty data
        // title that follows must not replace the block's title.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Block title");
        bundle.putString("gcm.n.body", "Block body");
        bundle.putString("title", "");
        service.onMessageReceived(new RemoteMessage(bundle));
        Notification notification = single();
        assertEquals("Block title", notification.extras.getString(Notification.EXTRA_TITLE));
        // The block's body is expected in big-text style, with no picture.
        assertEquals("Block body", notification.extras.getString(Notification.EXTRA_BIG_TEXT));
        assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void aFailedImageDownloadStillShowsTheNotification() {
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(Map.of("title", "No picture",
                "imageUrl", "http://127.0.0.1:1/missing.png")).build());
        Notification notification = single();
        assertEquals("No picture", notification.extras.getString(Notification.EXTRA_TITLE));
        // With no picture there must be no large icon either.
        assertNull(notification.getLargeIcon());
    }

    @Test
    public void eachNotificationOpensWithItsOwnData() {
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(Map.of("title", "1", "deeplink", "app://element/1")).build());
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(Map.of("title", "2", "deeplink", "app://element/2")).build());
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Both notifications must remain, so the two posts need different notification ids.
        assertEquals(2, all.size());
        for (Notification notification : all) {
            // Each title names its own deeplink. Extras don't tell PendingIntents apart, so if the
            // two shared one intent, both would carry the second link.
            assertEquals("app://element/" + notification.extras.getString(Notification.EXTRA_TITLE),
                    shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("deeplink"));
        }
    }

    @Test
    public void newTokenIsKept() {
        service.onNewToken("token-1");
        // The token is expected in the default shared preferences under fcm_token.
        assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(app).getString("fcm_token", null));
    }

    @Test
    public void deeplinkExtraOpensAtCreateAndAsNewIntent() {
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class,
                new Intent().putExtra("deeplink", "https://example.org/a")).setup();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // one started from the new intent.
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/a"), view.getData());
        controller.newIntent(new Intent().putExtra("deeplink", "https://example.org/b"));
        // The second extra reaches the same activity as a new intent, and it must be opened too.
        assertEquals(Uri.parse("https://example.org/b"), shadowOf(controller.get()).getNextStartedActivity().getData());
    }

    /**
     * Fails unless exactly one notification was posted, then returns it.
     */
    Notification single() {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }
}
