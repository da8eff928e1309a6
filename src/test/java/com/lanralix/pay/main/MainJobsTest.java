package com.lanralix.pay.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.app.service.google.GooglePushServcie;
import com.lanralix.pay.app.utils.AppPrefs;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.session.UserSession;
import com.lanralix.stub.server.BackendServer;
import com.welralia.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 35–39: the main screen's own work at start, and push. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private BackendServer backend;
    private String userId;

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Before
    public void signIn() {
        backend = AppHost.backend();
        userId = backend.createUser("0812" + System.nanoTime() % 100000000L);
        AppHost.signIn(userId);
        Constants.pushToken = "";
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(2500);
        return main;
    }

    @Test
    public void newUserGetsWelcomeBonusOnceAndProfileLoads() {
        long before = backend.goldOf(userId);
        startMain();
        long bonus = backend.goldOf(userId) - before;
        assertTrue(bonus > 0);
        assertNotNull(AppHost.dialogWith(String.valueOf(bonus)));
        assertNotNull(UserSession.getInstance().getUser());

        startMain();
        assertEquals(before + bonus, backend.goldOf(userId));
    }

    @Test
    public void pushTokenIsUploadedAndMessageOpensMain() {
        GooglePushServcie service = Robolectric.buildService(GooglePushServcie.class).create().get();
        service.onNewToken("push-" + userId);
        startMain();
        assertEquals("push-" + userId, backend.userState(userId).get("pushToken"));

        service.onMessageReceived(new RemoteMessage("sender", new RemoteMessage.Notification("Bonus", "Come back")));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Come back", shadowOf(shown).getContentText().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void notificationPromptShowsOnlyWhileNotificationsAreOff() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        String title = RuntimeEnvironment.getApplication().getString(R.string.notification_dialog_title);
        AppPrefs.INSTANCE.setGuideNotificationFlag(false);
        startMain();
        assertNull(AppHost.dialogWith(title));

        AppPrefs.INSTANCE.setGuideNotificationFlag(false);
        shadowOf(nm).setNotificationsEnabled(false);
        startMain();
        assertNotNull(AppHost.dialogWith(title));
    }
}
