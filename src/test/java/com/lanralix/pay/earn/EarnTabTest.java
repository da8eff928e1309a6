/*
 * Exercises the Earn tab of MainActivity for a signed-in user: balance, task cards, check-in,
 * daily bonus, video bonus, history, friend-help sharing and rebinding of list rows. Before each
 * test a new backend user is created and signed in, MainActivity is built and settled, and the
 * tab's view is found through its "earn" fragment tag. After each test the activity is destroyed
 * so its tabs do not hear the next test's events. Tests act through taps and dialogs, settle the
 * loopers, and compare what the tab shows with the backend's gold and state.
 */
package com.lanralix.pay.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.app.event.AssetsEvent;
import com.lanralix.pay.helper.game.GameHelper;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.other.SurveryActivity;
import com.lanralix.pay.mvp.ui.dialog.DailyTaskDialog;
import com.lanralix.pay.mvp.ui.dialog.ShareDialog;
import com.lanralix.pay.mvp.ui.dialog.SignInDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Earn tab of the main screen, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EarnTabTest {
    private BackendServer backend;
    private String userId;
    /**
     * Root view of the "earn" child fragment, found again by openTab each time the screen is
     * rebuilt.
     */
    private View tab;
    /**
     * Kept so close() can pause, stop and destroy the same activity that openTab built.
     */
    private ActivityController<MainActivity> screen;

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Before
    public void signIn() {
        backend = AppHost.backend();
        // nanoTime modulo 100000000 gives up to eight digits after the "0813" prefix, e.g.
        // 1234567890123 gives "081367890123", so each test gets a fresh user.
        userId = backend.createUser("0813" + System.nanoTime() % 100000000L);
        AppHost.signIn(userId);
        openTab();
    }

    private void openTab() {
        // Resets the experience-game flag to 0 before the screen is built; the daily-bonus test
        // later sets it to 1.
        GameHelper.getInstance().setExperienceGame(0);
        // Clearing queued start intents keeps nextScreen from returning an intent started by an
        // earlier screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        AppHost.settle(2500);
        // Settling first lets the main fragment add its children; if the "earn" tag were missing,
        // findFragmentByTag would return null and the next call would throw.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        tab = host.getChildFragmentManager().findFragmentByTag("earn").requireView();
    }

    /** The screen goes away, so its tabs stop hearing the app's events in the next test. */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private String shownGold() {
        return text(R.id.earn_income_tv);
    }

    /** The last shown dialog of this type that is still showing. */
    private static <T extends Dialog> T latest(Class<T> type) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards, skipping dismissed ones, so a dialog
        // reopened later wins over an older instance.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return type.cast(shown.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    private static void clickItem(Dialog dialog, int rvId, int position) {
        RecyclerView rv = dialog.getWindow().getDecorView().findViewById(rvId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here; settle(900) afterwards lets the tap's request and screen update run.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(900);
    }

    /** Plays the reward video of the daily "watch videos" item (the ad stand-in grants it at once). */
    private void watchDailyVideos(DailyTaskDialog daily, int times) {
        for (int i = 0; i < times; i++) clickItem(daily, R.id.rv_daily_task, 2);
    }

    @Test
    public void balanceAndCardsComeFromBackendAndRefreshOnAssetsEvent() {
        // Gold is compared as its plain decimal string, the way the tab shows it.
        assertEquals(String.valueOf(backend.goldOf(userId)), shownGold());
        for (int id : new int[]{R.id.earn_game_container, R.id.earn_video_container, R.id.earn_survery_container, R.id.earn_invite_container}) {
            assertEquals(View.VISIBLE, tab.findViewById(id).getVisibility());
        }
        assertEquals("500", text(R.id.egame_income_tv));
        assertEquals("300", text(R.id.egame_extra_income_tv));
        // screenText renders each row of the step list on its own line.
        assertEquals("1.Install and open the game\n2.Reach level 10\n", AppHost.screenText(tab.findViewById(R.id.egame_flow_rv)));
        assertEquals("1.Open the game\n2.Pop 500 bubbles\n", AppHost.screenText(tab.findViewById(R.id.egame_extra_flow_rv)));
        assertEquals("300", text(R.id.evideo_income_tv));
        assertEquals("800", text(R.id.esurvery_income_tv));

        // Gold is added on the backend only; the tab changes only after AssetsEvent is posted and
        // the looper settles.
        backend.addGold(userId, 7, 250, "Test credit");
        new AssetsEvent().post();
        AppHost.settle(800);
        assertEquals(String.valueOf(backend.goldOf(userId)), shownGold());
    }

    @Test
    public void boardWithOneGameOrNoneStillShowsTheOtherCards() {
        // Runs twice, first with one board game, then none; close() ends the screen opened earlier
        // before the board is limited and the tab reopened.
        for (int games = 1; games >= 0; games--) {
            close();
            backend.limitBoardGames(userId, games);
            openTab();
            // Only the game card depends on the board: with zero games it is GONE, while the video
            // and survey cards keep their values.
            assertEquals(games == 1 ? View.VISIBLE : View.GONE, tab.findViewById(R.id.earn_game_container).getVisibility());
            assertEquals(View.VISIBLE, tab.findViewById(R.id.earn_video_container).getVisibility());
            assertEquals("300", text(R.id.evideo_income_tv));
            assertEquals("800", text(R.id.esurvery_income_tv));
        }
    }

    @Test
    public void checkInAddsTodaysGoldOnceAndNoFutureDay() {
        tab.findViewById(R.id.sign_ll).performClick();
        AppHost.settle(800);
        SignInDialog dialog = latest(SignInDialog.class);
        assertTrue(AppHost.screenText(dialog.getWindow().getDecorView()).contains("Day 7"));
        long before = backend.goldOf(userId);

        // Position 1 is a day after today, so tapping it leaves gold unchanged.
        clickItem(dialog, R.id.rv_sign_in, 1);
        assertEquals(before, backend.goldOf(userId));

        clickItem(dialog, R.id.rv_sign_in, 0);
        // Position 0 is today: checking in adds 100 gold, shows the success toast, closes the
        // dialog and updates the tab balance.
        assertEquals(before + 100, backend.goldOf(userId));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sign_in_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(String.valueOf(before + 100), shownGold());

        tab.findViewById(R.id.sign_ll).performClick();
        AppHost.settle(800);
        clickItem(latest(SignInDialog.class), R.id.rv_sign_in, 0);
        // Tapping today again in a reopened dialog must not add gold: the balance stays at before
        // + 100.
        assertEquals(before + 100, backend.goldOf(userId));
    }

    @Test
    public void dailyBonusOnlyOnceTasksAreDone() {
        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        DailyTaskDialog daily = latest(DailyTaskDialog.class);
        View claim = daily.getWindow().getDecorView().findViewById(R.id.gold_root);
        // The claim button starts disabled while the daily tasks are not done.
        assertFalse(claim.isEnabled());

        // The tasks are done through the dialog: row 0 opens the check-in dialog and its today row
        // is tapped, the experience-game flag is set to 1, and three videos are watched.
        clickItem(daily, R.id.rv_daily_task, 0);
        clickItem(latest(SignInDialog.class), R.id.rv_sign_in, 0);
        GameHelper.getInstance().setExperienceGame(1);
        watchDailyVideos(daily, 3);

        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        // The claim view captured before is checked again, so the reopened dialog must reuse that
        // view.
        assertTrue(claim.isEnabled());
        long before = backend.goldOf(userId);
        // checkedPerformClick fails unless the view is in a state a user could click, unlike
        // performClick.
        shadowOf(claim).checkedPerformClick();
        AppHost.settle(800);
        // Claiming adds 500 gold and closes the daily dialog.
        assertEquals(before + 500, backend.goldOf(userId));
        assertFalse(daily.isShowing());

        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        // After the claim the button stays disabled, so the bonus is paid once.
        assertFalse(claim.isEnabled());
    }

    @Test
    public void videoBonusClaimedOnceThenGreyedOut() {
        View award = tab.findViewById(R.id.evideo_award_ll);
        // The video card's award starts disabled; five watched daily videos enable it.
        assertFalse(award.isEnabled());
        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        DailyTaskDialog daily = latest(DailyTaskDialog.class);
        watchDailyVideos(daily, 5);
        daily.dismiss();
        assertTrue(award.isEnabled());

        long before = backend.goldOf(userId);
        AppHost.settle(1100);
        shadowOf(award).checkedPerformClick();
        AppHost.settle(900);
        // Claiming adds 300 gold, shows a dialog containing "300", and disables the award.
        assertEquals(before + 300, backend.goldOf(userId));
        assertNotNull(AppHost.dialogWith("300"));
        assertFalse(award.isEnabled());
    }

    @Test
    public void historyOpensRewardRecordsAndSignedOutUserIsSentToSignIn() {
        tab.findViewById(R.id.gain_history_ll).performClick();
        assertEquals("com.lanralix.pay.mvp.ui.activity.record.RewardRecordActivity", nextScreen());
        // With the session cleared, check-in and daily-task taps open the third-party login screen
        // instead of their dialogs.
        UserSession.getInstance().clear();
        tab.findViewById(R.id.sign_ll).performClick();
        assertEquals("com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity", nextScreen());
        tab.findViewById(R.id.daily_task_ll).performClick();
        assertEquals("com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity", nextScreen());
    }

    private static String nextScreen() {
        AppHost.settle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started, so a missing navigation fails the assertEquals
        // rather than throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void friendHelpCardShowsAndSharesTheHelpLink() {
        assertEquals("Get 3 friends to join within 24 hours", text(R.id.einvite_desc_tv));
        TextView title = tab.findViewById(R.id.einvite_name_tv);
        assertTrue(title.getText().toString().startsWith("Friend help"));
        // The title holds a clickable span after "Friend help"; invoking it directly must open the
        // info dialog.
        ClickableSpan[] info = ((Spanned) title.getText()).getSpans(0, title.getText().length(), ClickableSpan.class);
        info[0].onClick(title);
        AppHost.settle(300);
        assertNotNull(AppHost.dialogWith("Friends who enter your invitation code count towards this task."));

        tab.findViewById(R.id.einvite_tv).performClick();
        AppHost.settle(800);
        ShareDialog share = latest(ShareDialog.class);
        share.getWindow().getDecorView().findViewById(R.id.whatsapp).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The shared text must end with the help link carrying this user's invite code from the
        // backend; the text itself is the failure message.
        String code = (String) backend.userState(userId).get("inviteCode");
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/h5/power?code=" + code));
        // Choosing a share target closes the share dialog.
        assertFalse(share.isShowing());
    }

    /** A row the list binds again for another item (as it does when it recycles) shows that item alone. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void rowsBoundAgainShowTheirNewItem() {
        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        clickItem(latest(DailyTaskDialog.class), R.id.rv_daily_task, 0);
        clickItem(latest(SignInDialog.class), R.id.rv_sign_in, 0);
        tab.findViewById(R.id.daily_task_ll).performClick();
        AppHost.settle(800);
        RecyclerView daily = latest(DailyTaskDialog.class).getWindow().getDecorView().findViewById(R.id.rv_daily_task);
        // Row 0 is the finished check-in task, so its status starts as done before it is rebound.
        RecyclerView.ViewHolder signedIn = daily.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) daily.getAdapter()).onBindViewHolder(signedIn, 1); // a task not yet done
        ImageView status = signedIn.itemView.findViewById(R.id.iv_daily_task_status);
        // Rebinding with an undone item must reset the status icon, so a bind overwrites the state
        // left by the previous item.
        assertEquals(R.drawable.shape_task_undone, shadowOf(status.getDrawable()).getCreatedFromResId());

        tab.findViewById(R.id.esurvery_icome_ll).performClick();
        // launchNext builds the activity the tap started, and settling lets its list load.
        SurveryActivity survey = (SurveryActivity) AppHost.launchNext();
        AppHost.settle(1500);
        RecyclerView.ViewHolder row = ((RecyclerView) survey.findViewById(R.id.swiperecyclerview)).findViewHolderForAdapterPosition(0);
        survey.getAdapter().onBindViewHolder((BaseViewHolder) row, 1);
        // Binding row 0 again with item 1 must leave its inner task-type list with exactly one
        // item decoration, so binds do not add another each time.
        assertEquals(1, ((RecyclerView) row.itemView.findViewById(R.id.task_type_recycler)).getItemDecorationCount());
    }
}
