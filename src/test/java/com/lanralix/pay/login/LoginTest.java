package com.lanralix.pay.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.inivte.InviteCodeActivity;
import com.lanralix.pay.mvp.ui.activity.login.LoginActivity;
import com.lanralix.pay.mvp.ui.activity.login.LoginBindActivity;
import com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity;
import com.lanralix.pay.session.UserSession;
import com.lanralix.stub.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/** Third-party sign-in, phone binding, phone login, inviter's code, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static BackendServer backend;

    @BeforeClass
    public static void host() {
        backend = AppHost.backend();
    }

    @Before
    @After
    public void signedOut() {
        UserSession.getInstance().clear();
        AccessToken.setCurrentAccessToken(null); // a new device: no Facebook login kept
    }

    /** A new Facebook account goes to binding; once bound, its sign-in keeps the session and asks for the inviter. */
    @Test
    public void facebookSignInOfNewThenBoundAccount() {
        LoginBindActivity bind = bindScreenAfterSignIn(R.id.login_fb_rl);
        assertEquals(1, bind.getIntent().getIntExtra("platFormType", 0));
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), bind.getIntent().getStringExtra("thirdUserId"));
        String phone = newPhone();
        bindPhone(bind, phone, null);
        UserSession.getInstance().clear();

        ThirdLoginActivity again = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        again.findViewById(R.id.login_fb_rl).performClick();
        ShadowActivity.IntentForResult started = shadowOf(again).getNextStartedActivityForResult();
        assertTrue(started == null || started.requestCode == -1); // the device still holds the login: no login screen
        AppHost.settle(1500);
        assertTrue(again.isFinishing());
        assertEquals(backend.userIdByPhone(phone), UserSession.getInstance().getUserId());
        assertTrue(AppHost.launchNext() instanceof InviteCodeActivity);
    }

    /** A Facebook sign-in the user cancels tells them so, and the sign-in screen stays. */
    @Test
    public void cancelledFacebookSignInShowsAMessage() {
        ThirdLoginActivity login = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        login.findViewById(R.id.login_fb_rl).performClick();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.unknown_exception), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    /** A new Google account binds a phone with the SMS code and is still signed in after a restart. */
    @Test
    public void googleNewUserBindsPhoneAndStaysSignedInAfterRestart() throws Exception {
        LoginBindActivity bind = bindScreenAfterSignIn(R.id.login_ge_rl);
        assertEquals(2, bind.getIntent().getIntExtra("platFormType", 0));
        assertEquals(GoogleSignIn.getLastSignedInAccount(bind).getIdToken(), bind.getIntent().getStringExtra("thirdUserId"));
        String phone = newPhone();
        bindPhone(bind, phone, null);
        assertTrue(bind.isFinishing());

        restart();
        assertTrue(UserSession.getInstance().isLogin());
        assertEquals(backend.userIdByPhone(phone), UserSession.getInstance().getUserId());
    }

    /** Phone number and SMS code sign in (and register) on the login screen. */
    @Test
    public void phoneAndSmsCodeLogin() {
        String phone = newPhone();
        assertTrue(phoneLogin(phone).isFinishing());
        assertTrue(UserSession.getInstance().isLogin());
        assertEquals(backend.userIdByPhone(phone), UserSession.getInstance().getUserId());
    }

    /** A user whose nickname is outside ASCII (its token's payload then has '-' or '_') signs in by phone and by Facebook on both screens. */
    @Test
    public void userWithANicknameOutsideAsciiSignsInEveryWay() {
        String phone = newPhone();
        bindPhone(bindScreenAfterSignIn(R.id.login_fb_rl), phone, null);
        String user = backend.userIdByPhone(phone);
        backend.rename(user, "Dewi 😊😊😊");
        UserSession.getInstance().clear();
        assertTrue(phoneLogin(phone).isFinishing());
        assertEquals(user, UserSession.getInstance().getUserId());

        UserSession.getInstance().clear();
        ThirdLoginActivity third = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        third.findViewById(R.id.login_fb_rl).performClick();
        AppHost.settle(1500);
        assertTrue(third.isFinishing());
        assertEquals(user, UserSession.getInstance().getUserId());

        UserSession.getInstance().clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.im_login_fb).performClick();
        AppHost.settle(1500);
        assertTrue(login.isFinishing());
        assertEquals(user, UserSession.getInstance().getUserId());
    }

    /** The inviter's code is recorded for the signed-in user. */
    @Test
    public void inviterCodeIsRecorded() {
        String inviter = backend.createUser(newPhone());
        String user = signIn(backend.createUser(newPhone()));
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        type(screen, R.id.invitationcode_et, (String) backend.userState(inviter).get("inviteCode"));
        screen.findViewById(R.id.invite_fill_tv).performClick();
        AppHost.settle(1000);
        assertTrue(screen.isFinishing());
        assertEquals(inviter, backend.userState(user).get("invitedBy"));
    }

    /** A wrong SMS code and an empty inviter's code are refused with their messages, and nothing changes. */
    @Test
    public void wrongSmsCodeAndEmptyInviterCodeShowTheirMessages() {
        LoginBindActivity bind = bindScreenAfterSignIn(R.id.login_ge_rl);
        String phone = newPhone();
        bindPhone(bind, phone, "x");
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        assertFalse(UserSession.getInstance().isLogin());

        String user = signIn(backend.createUser(newPhone()));
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        screen.findViewById(R.id.invite_fill_tv).performClick();
        AppHost.settle(1000);
        assertEquals("Missing parameter inviteCode", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("", backend.userState(user).get("invitedBy"));
    }

    /** A request with an expired session shows the server's message, signs out, and OK goes to the main screen. */
    @Test
    public void expiredSessionShowsPopupAndSignsOut() {
        String user = backend.createUser(newPhone());
        signIn(user);
        backend.expireToken(UserSession.getInstance().getToken());
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(1500);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertNotNull(viewWithText(popup, "Your session has expired, please log in again"));
        assertFalse(UserSession.getInstance().isLogin());
        assertEquals("", UserSession.getInstance().getUserId());

        viewWithText(popup, "OK").performClick();
        AppHost.settle(300);
        assertFalse(popup.isShowing());
        assertTrue(AppHost.launchNext() instanceof MainActivity);
    }

    // ---------------------------------------------------------------------------------------------

    /** Signs in on the login screen with the phone number and the SMS code the backend sent it. */
    public static LoginActivity phoneLogin(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobile_number_et, phone);
        login.findViewById(R.id.smscode_gain_tv).performClick();
        AppHost.settle(1000);
        type(login, R.id.smscode_et, AppHost.backend().lastOtp(phone));
        login.findViewById(R.id.login_sub).performClick();
        AppHost.settle(1000);
        return login;
    }

    /** Clicks the platform's button, hands the sign-in stand-in's answer back as Android would, and opens the bind screen. */
    public static LoginBindActivity bindScreenAfterSignIn(int button) {
        ThirdLoginActivity login = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        login.findViewById(button).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, request);
        AppHost.settle(1500);
        assertTrue(login.isFinishing());
        Activity next = AppHost.launchNext();
        assertTrue(String.valueOf(next), next instanceof LoginBindActivity);
        return (LoginBindActivity) next;
    }

    /** Asks for the SMS code and binds with it (or with the given wrong code). */
    public static void bindPhone(LoginBindActivity bind, String phone, String wrongCode) {
        type(bind, R.id.mobile_number_et, phone);
        bind.findViewById(R.id.smscode_gain_tv).performClick();
        AppHost.settle(1000);
        type(bind, R.id.smscode_et, wrongCode != null ? wrongCode : AppHost.backend().lastOtp(phone));
        bind.findViewById(R.id.login_bind).performClick();
        AppHost.settle(1000);
    }

    /** Keeps a session the backend issued, as the sign-in screens keep it. */
    private static String signIn(String userId) {
        AppHost.signIn(userId);
        return userId;
    }

    /** A new process: nothing of the session is left in memory, only what was stored. */
    private static void restart() throws Exception {
        Field instance = UserSession.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View viewWithText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    public static String newPhone() {
        return "0812" + (10000000 + new Random().nextInt(90000000));
    }
}
