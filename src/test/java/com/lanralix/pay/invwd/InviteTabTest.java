/*
 * Robolectric tests for the Invite tab of a signed-in user: the progress of five invited-friend
 * steps, the milestone reward and the user's own code, the reset after signing out, a one-time
 * claim of the reward, sharing the invite link through WhatsApp and a share chooser, and copying
 * the code. openTab creates a new backend user with a chosen number of invited friends, signs in,
 * opens the tab and stores the backend, the user id and the main activity in fields that the tests
 * and code() then read. InvFrdEvent posts make the tab reload its data without the activity being
 * rebuilt.
 */
package com.lanralix.pay.invwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.app.event.InvFrdEvent;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.main.invite.InvFrdFragment;
import com.lanralix.pay.mvp.ui.view.ProgView;
import com.lanralix.pay.session.UserSession;
import com.lanralix.stub.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Invite tab of a signed-in user with invited friends. */
@RunWith(RobolectricTestRunner.class)
public class InviteTabTest {
    /**
     * Set by openTab; every test calls openTab before it reads these fields.
     */
    private BackendServer backend;
    private String userId;
    private Activity main;

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    /** Signs a user in with this many invited friends and opens the Invite tab. */
    private InvFrdFragment openTab(int friends) {
        backend = AppHost.backend();
        // The phone number comes from nanoTime modulo 100000000 after "0813", so each call very
        // likely makes a new user; leading zeros of the remainder are dropped, so the number can
        // be shorter than 12 digits.
        userId = backend.createUser("0813" + System.nanoTime() % 100000000L);
        for (int i = 0; i < friends; i++) backend.addInvitedFriend(userId);
        AppHost.signIn(userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1500);
        main.findViewById(R.id.tab_invite).performClick();
        AppHost.settle(1500);
        // The tab lives as a child fragment tagged "invite" inside the fragment in R.id.container,
        // so the lookup goes through that fragment's child manager.
        return (InvFrdFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().findFragmentByTag("invite");
    }

    private String code() {
        // The user's invite code as the backend stores it; the tests compare the screen, the
        // shared links and the clipboard with it.
        return (String) backend.userState(userId).get("inviteCode");
    }

    @Test
    public void progressRewardAndOwnCodeShowAndSigningOutResetsThem() {
        openTab(3);
        ProgView prog = main.findViewById(R.id.progview);
        // The goal is five friends: three invited friends fill three steps and leave two, and the
        // reward shown is 2000.
        assertEquals(3, prog.getProgDoneCount());
        assertEquals(2, prog.getProgUndoneCount());
        assertEquals("2000", ((TextView) main.findViewById(R.id.income_tv)).getText().toString());
        assertEquals(code(), ((TextView) main.findViewById(R.id.code_tv)).getText().toString());

        // Clearing the session and posting the event makes the tab reload as a guest, with 0 of 5
        // steps done and the default text in place of a code.
        UserSession.getInstance().clear();
        new InvFrdEvent().post();
        assertEquals(0, prog.getProgDoneCount());
        assertEquals(5, prog.getProgUndoneCount());
        assertEquals(main.getString(R.string.inv_frd_income_default), ((TextView) main.findViewById(R.id.code_tv)).getText().toString());
    }

    @Test
    public void milestoneRewardIsClaimedOnceTheCountIsReached() {
        // Four friends are below the goal of five, so tapping the reward changes no gold.
        openTab(4);
        long before = backend.goldOf(userId);
        main.findViewById(R.id.income_ll).performClick();
        AppHost.settle(1000);
        assertEquals("below the count nothing is claimed", before, backend.goldOf(userId));

        // The fifth friend plus an InvFrdEvent reload makes the reward claimable; the claim adds
        // 2000 gold and shows a dialog with 2000.
        backend.addInvitedFriend(userId);
        new InvFrdEvent().post();
        AppHost.settle(1000);
        before = backend.goldOf(userId);
        main.findViewById(R.id.income_ll).performClick();
        AppHost.settle(1500);
        assertEquals(before + 2000, backend.goldOf(userId));
        assertNotNull(AppHost.dialogWith("2000"));
        // After the claim the reloaded count starts again from 0, so the button is no longer
        // clickable.
        assertEquals(0, ((ProgView) main.findViewById(R.id.progview)).getProgDoneCount());
        assertFalse("the reloaded count below the goal greys the button out again", main.findViewById(R.id.income_ll).isClickable());

        // A tap on the greyed button is refused: the gold stays the same and a toast asks the user
        // to invite 5 friends first.
        main.findViewById(R.id.income_ll).performClick();
        AppHost.settle(1000);
        assertEquals("a second claim is refused", before + 2000, backend.goldOf(userId));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Invite 5 friends first"));
    }

    @Test
    public void inviteLinkIsSharedThroughWhatsAppAndFacebook() {
        openTab(1);
        // The WhatsApp share sends ACTION_SEND aimed at the com.whatsapp package, with the invite
        // link ending in the user's code.
        Taps.click(main.findViewById(R.id.wa_tv));
        AppHost.settle(700);
        Intent wa = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, wa.getAction());
        assertEquals("com.whatsapp", wa.getPackage());
        assertTrue(wa.getStringExtra(Intent.EXTRA_TEXT).endsWith("?code=" + code()));

        Taps.click(main.findViewById(R.id.fb_tv));
        AppHost.settle(700);
        // The Facebook share starts a chooser; the send intent with the same link is wrapped in
        // its EXTRA_INTENT.
        Intent fb = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, fb.getAction());
        Intent link = fb.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).endsWith("?code=" + code()));
    }

    @Test
    public void ownCodeIsCopiedToTheClipboard() {
        openTab(0);
        Taps.click(main.findViewById(R.id.code_tv));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code puts it on the clipboard as the first item and shows the copy_suc
        // toast.
        assertEquals(code(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_suc), ShadowToast.getTextOfLatestToast());
    }
}
