/*
 * Robolectric tests of MainActivity against the BackendServer that AppHost provides. Before each
 * test a new user is created and signed in, and Constants.pushToken is emptied; the checks then
 * read both the screen's views and the user state stored on the backend. One test signs in three
 * times while a main screen is already open, reusing LoginTest's phone and Google flows. Others
 * cover a non-ASCII nickname, GooglePushServcie's token and notifications, and the notification
 * prompt. Each check comes after AppHost.settle, because the app's requests answer on the main
 * looper and are only handled while it runs.
 */
package com.lanralix.pay.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.app.service.google.GooglePushServcie;
import com.lanralix.pay.app.utils.AppPrefs;
import com.lanralix.pay.login.LoginTest;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.me.MeActivity;
import com.lanralix.pay.mvp.ui.dialog.BenefitDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main screen's own work at start and after a sign-in, and push. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer backend;
    private String userId;

    /**
     * The returned backend is dropped here; the call is made once before any test builds an
     * activity, for whatever setup it performs.
     */
    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Before
    public void signIn() {
        backend = AppHost.backend();
        // The number has no zero padding: a nanoTime ending in 56789012 gives "081256789012", but
        // one ending in 42 gives only "081242".
        userId = backend.createUser("0812" + System.nanoTime() % 100000000L);
        AppHost.signIn(userId);
        // Emptied so that a token set by an earlier test is not uploaded for this user.
        Constants.pushToken = "";
    }

    /**
     * setup() takes the activity through create, start and resume, and the 2500 ms settle lets its
     * start-up requests answer. The controller is not kept, so this activity is never destroyed.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(2500);
        return main;
    }

    /** Users who sign in from the open main screen: new by phone, new by Google and the bind screen, then the first one returning with gold. */
    @Test
    public void signingInFromTheOpenMainLoadsBonusBalancesInviteCodeProfileAndPushToken() {
        String byPhone = LoginTest.newPhone();
        signInFromOpenMain(byPhone, true, () -> assertTrue(LoginTest.phoneLogin(byPhone).isFinishing()));
        String byGoogle = LoginTest.newPhone();
        signInFromOpenMain(byGoogle, true, () -> LoginTest.bindPhone(LoginTest.bindScreenAfterSignIn(R.id.login_ge_rl), byGoogle, null));
        // A returning user gets no bonus dialog, so this gold is what lets the gold > 0 check in
        // signInFromOpenMain pass on the phone user's second sign-in.
        backend.addGold(backend.userIdByPhone(byPhone), 2, 1700, "test gold");
        signInFromOpenMain(byPhone, false, () -> assertTrue(LoginTest.phoneLogin(byPhone).isFinishing()));

        // The session now belongs to the phone user, so starting the main screen again must not
        // change the Google user's gold.
        String id = backend.userIdByPhone(byGoogle);
        long gold = backend.goldOf(id);
        startMain();
        assertEquals(gold, backend.goldOf(id));
    }

    /** Opens the main screen signed out and shows its tabs, signs in, and checks what the main screen did with the session. */
    private void signInFromOpenMain(String phone, boolean isNew, Runnable signIn) {
        UserSession.getInstance().clear();
        // Each sign-in gets its own token, so the check on the backend's pushToken ties the upload
        // to this sign-in and not an earlier one.
        Constants.pushToken = "push-" + phone;
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(1500);
        MainActivity main = screen.get();
        main.findViewById(R.id.tab_withdraw).performClick();
        main.findViewById(R.id.tab_invite).performClick();
        AppHost.settle(1500);
        // Dialogs shown before the sign-in are counted, so that only those that appear after it
        // are checked for a BenefitDialog.
        int shown = ShadowDialog.getShownDialogs().size();
        // The sign-in runs on other activities while this main screen stays open behind them; the
        // settle that follows lets the main screen react to the new session.
        signIn.run();
        AppHost.settle(2500);

        String id = backend.userIdByPhone(phone);
        long gold = backend.goldOf(id);
        assertTrue(gold > 0);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // A new user must get exactly one BenefitDialog and a returning user none.
        assertEquals(isNew ? 1 : 0, dialogs.subList(shown, dialogs.size()).stream().filter(d -> d instanceof BenefitDialog).count());
        assertEquals(String.valueOf(gold), text(main, R.id.earn_income_tv));
        assertEquals(String.valueOf(gold), text(main, R.id.balance_tv));
        assertEquals(backend.userState(id).get("inviteCode"), text(main, R.id.code_tv));
        assertEquals(phone, UserSession.getInstance().getUser().getPhone());
        assertEquals("push-" + phone, backend.userState(id).get("pushToken"));
        // The screen is destroyed so that the next sign-in has only its own main screen open.
        screen.pause().stop().destroy();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** With a nickname outside ASCII (its token's payload then has '-' or '_'), the main screen and Me load the profile. */
    @Test
    public void profileLoadsForANicknameOutsideAscii() {
        backend.rename(userId, "Dewi 😊😊😊");
        // Signs in again after the rename, so the session is issued for the non-ASCII nickname.
        AppHost.signIn(userId);
        startMain();
        assertEquals("Dewi 😊😊😊", UserSession.getInstance().getUser().getUsername());

        // The name goes back to plain ASCII without a new sign-in, so Me showing "Dewi" means it
        // loaded the profile itself rather than reusing the session's copy.
        backend.rename(userId, "Dewi");
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        AppHost.settle(1200);
        assertEquals("Dewi", ((TextView) me.findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void pushTokenIsUploadedAndMessageOpensMain() throws Exception {
        // create() alone is enough to call the service's callbacks directly.
        GooglePushServcie service = Robolectric.buildService(GooglePushServcie.class).create().get();
        service.onNewToken("push-" + userId);
        startMain();
        // This is checked after the main screen has started, so it holds whether the service or
        // the main screen sends the token.
        assertEquals("push-" + userId, backend.userState(userId).get("pushToken"));

        service.onMessageReceived(new RemoteMessage("sender", new RemoteMessage.Notification("Bonus", "Come back")));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Come back", shadowOf(shown).getContentText().toString());
        // The saved intent of the notification's PendingIntent shows which screen a tap would
        // open.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        service.onMessageReceived(new RemoteMessage("sender", new RemoteMessage.Notification("Gold", "Collect it")));
        // There are no asserts in this loop; it passes only if sending each of the two
        // PendingIntents throws nothing.
        for (Notification each : shadowOf(nm).getAllNotifications()) {
            each.contentIntent.send(); // a tap on each of the two opens the main screen
        }
    }

    @Test
    public void notificationPromptShowsOnlyWhileNotificationsAreOff() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        String title = RuntimeEnvironment.getApplication().getString(R.string.notification_dialog_title);
        // Clearing the flag first means a prompt shown before cannot hide this one.
        AppPrefs.INSTANCE.setGuideNotificationFlag(false);
        startMain();
        assertNull(AppHost.dialogWith(title));

        // The first start may have set the flag, so it is cleared again; the second result then
        // depends only on notifications now being off.
        AppPrefs.INSTANCE.setGuideNotificationFlag(false);
        shadowOf(nm).setNotificationsEnabled(false);
        startMain();
        assertNotNull(AppHost.dialogWith(title));
    }
}
