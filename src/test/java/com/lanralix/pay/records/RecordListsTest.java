/*
 * Robolectric tests of the reward, invite and withdraw record screens, which load 10 rows a page,
 * and of the earned-games list. Each test first makes and signs in a new user with newUser, then
 * adds data on the shared backend through addGold, addInvitedFriend, withdrawApply and
 * settleWithdrawal. open navigates with ARouter and waits until the loading text is gone,
 * scrollToEnd asks for the next page, and footer reads the load-more message. sendOtherUsersToken
 * produces the failure cases; signIn(id) restores the proper token. waitUntil never fails on its
 * own, so each test asserts after it.
 */
package com.lanralix.pay.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse;
import com.lanralix.pay.mvp.ui.activity.record.InviteRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.RewardRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.WithdrawRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameEarningFragment;
import com.lanralix.pay.mvp.ui.activity.record.game.EarnRecordActivity;
import com.lanralix.pay.session.UserSession;
import com.lanralix.pay.wallet.api.service.ApiService;
import com.lanralix.stub.server.BackendServer;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.Random;

/** The gold reward, invite and withdraw records, 10 a page. */
@RunWith(RobolectricTestRunner.class)
public class RecordListsTest {
    /**
     * Static, so every test in the class uses the backend fetched once in host, along with one
     * shared RANDOM.
     */
    private static BackendServer server;
    private static final Random RANDOM = new Random();

    @BeforeClass
    public static void host() {
        server = AppHost.backend();
    }

    /** Registers a user with the stand-in and keeps the session the way the app does. */
    private static String newUser() {
        // The suffix runs from 10000000 to 99999999, always 8 digits; nextInt returning 5 gives
        // "081310000005".
        String id = server.createUser("0813" + (10000000 + RANDOM.nextInt(90000000)));
        signIn(id);
        return id;
    }

    private static void signIn(String id) {
        AppHost.signIn(id);
    }

    /** Keeps the userId but sends another user's token, which the stand-in refuses (40300). */
    private static void sendOtherUsersToken() {
        String other = server.createUser("0813" + (10000000 + RANDOM.nextInt(90000000)));
        // Only the token is replaced, so requests still carry the first user's id next to another
        // user's token; signIn(id) restores the match.
        UserSession.getInstance().setToken(server.issueToken(other));
    }

    /** Opens the route's screen and waits until its first answer is shown and laid out. */
    private static Activity open(String path) {
        // The route starts the activity, and launchNext hands back that instance.
        ARouter.getInstance().build(path).navigation();
        Activity screen = AppHost.launchNext();
        String loading = screen.getString(R.string.loadsir_text_loading);
        // The screen counts as shown once its text no longer contains the loading string, whether
        // rows, the empty state or an error replaced it.
        waitUntil(() -> !AppHost.screenText(screen).contains(loading));
        return screen;
    }

    /** Scrolls the list to its end, as a user does, and waits for the next page. */
    private static SwipeRecyclerView scrollToEnd(Activity screen) {
        SwipeRecyclerView list = screen.findViewById(R.id.swiperecyclerview);
        // The row count is taken before scrolling, so a page that comes later shows up as a
        // changed count.
        int rows = list.getAdapter().getItemCount();
        list.smoothScrollToPosition(rows - 1);
        // The wait ends when rows were added, or when the scroll has stopped and the footer's
        // loading_view exists and is not visible. That second case covers a request that finished
        // without new rows, as on an error. && binds tighter than ||.
        waitUntil(() -> {
            View progress = list.findViewById(R.id.loading_view);
            return list.getAdapter().getItemCount() != rows
                    || list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && progress != null && progress.getVisibility() != View.VISIBLE;
        });
        return list;
    }

    /**
     * Settles 300 ms, then up to 50 × 100 ms = 5 s while the condition is false, then 300 ms more
     * so the views reflect the change.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) {
        AppHost.settle(300);
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) AppHost.settle(100);
        AppHost.settle(300);
    }

    /** The load-more footer's message, read after scrolling to it. */
    private static String footer(SwipeRecyclerView list) {
        // The footer is the last adapter item; it must be laid out before findViewById can find
        // tv_message, or the cast receives null.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle(300);
        return ((TextView) list.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void rewardRecordsPageAndLoadMore() {
        String id = newUser();
        // 13 rows of 10 to 130 gold, listed newest first: page one starts with "Check-in 13" at
        // +130, and after the second page, index 12 holds "Check-in 1".
        for (int i = 1; i <= 13; i++) server.addGold(id, 1, 10 * i, "Check-in " + i);
        Activity screen = open(RewardRecordActivity.PATH);
        assertTrue(screen instanceof RewardRecordActivity);
        RewardRecordActivity records = (RewardRecordActivity) screen;
        assertEquals(10, records.adapter.getData().size());
        String text = AppHost.screenText(screen);
        assertTrue(text, text.contains("Check-in 13") && text.contains("+130"));

        SwipeRecyclerView list = scrollToEnd(screen);
        assertEquals(13, records.adapter.getData().size());
        assertEquals("Check-in 1", records.adapter.getData().get(12).getDescription());
        AppHost.settle(300);
        String noMore = screen.getString(R.string.text_no_more_data);
        assertEquals(noMore, footer(list));
        // a tap on the "no more" footer asks for nothing
        ((View) list.findViewById(R.id.tv_message).getParent()).performClick();
        assertEquals(noMore, footer(list));
        // Two loaded pages leave getPageNo at 3, and the tap on the "no more" footer must leave it
        // there.
        assertEquals(3, records.getPageNo());
    }

    @Test
    public void inviteRecordsShowOnlyInviteRewardsAndLoadMore() {
        String id = newUser();
        // Three invited friends with four check-ins each make 12 commission rows: 10 on the first
        // page and 2 on the next.
        server.addGold(id, 1, 50, "Own check-in"); // not an invite reward: left out
        for (int f = 0; f < 3; f++) {
            String friend = server.addInvitedFriend(id);
            for (int i = 0; i < 4; i++) server.addGold(friend, 1, 100, "Friend check-in");
        }
        Activity screen = open(InviteRecordActivity.PATH);
        InviteRecordActivity records = (InviteRecordActivity) screen;
        assertEquals(10, records.adapter.getData().size());
        assertTrue(AppHost.screenText(screen).contains("Commission from"));

        scrollToEnd(screen);
        assertEquals(12, records.adapter.getData().size());
        for (ApiPagerRewardRecordRes.Data row : records.adapter.getData()) {
            // Every row loaded must be a commission, so the user's own check-in appears on neither
            // page.
            assertTrue(row.getDescription().startsWith("Commission from"));
        }
    }

    @Test
    public void withdrawRecordsPageAndLoadMore() {
        String id = newUser();
        // Each withdrawal appears as 10000 gold, so the 11 below use 110000 of these 200000.
        server.addGold(id, 1, 200000, "Seed");
        ApiService api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(ApiService.class);
        for (int i = 0; i < 11; i++) {
            // Time moves on before i = 3, 6 and 9, so the days hold withdrawals 0–2, 3–5, 6–8 and
            // 9–10.
            if (i > 0 && i % 3 == 0) server.advanceTime(Duration.ofDays(1)); // 3 withdrawals a day
            // Account numbers run from "08120000" for i = 0 to "081200010" for i = 10.
            WithdrawApplyResponse res = api.withdrawApply(id, "2", "Budi", "0812000" + i, "DANA").blockingFirst();
            assertTrue(res.toString(), res.isSucces());
        }
        signIn(id);
        // The first page comes newest first, so index 0 is account 081200010 (set to fail) and
        // index 1 is 08120009 (set to complete).
        List<ApiPagerWithdrawRecordRes.Data> newest = api.getWithdrawRecord(id, 1, 10, "").blockingFirst().getData();
        server.settleWithdrawal(newest.get(0).getWithdrawNo(), false, "Account closed");
        server.settleWithdrawal(newest.get(1).getWithdrawNo(), true, null);
        Activity screen = open(WithdrawRecordActivity.PATH);
        WithdrawRecordActivity records = (WithdrawRecordActivity) screen;
        assertEquals(10, records.adapter.getData().size());
        String text = AppHost.screenText(screen);
        // (?s) lets .* cross lines: the failed row with its reason must come first, directly
        // followed by the completed row.
        assertTrue(text, text.matches("(?s).*Rp10\\.000\nFailed\n10000 gold\nDANA account 081200010\n.*Reason: Account closed\n"
                + "Rp10\\.000\nCompleted\n10000 gold\nDANA account 08120009\n.*"));

        SwipeRecyclerView list = scrollToEnd(screen);
        assertEquals(11, records.adapter.getData().size());
        // The single row on the second page is the oldest withdrawal, i = 0.
        assertEquals("08120000", records.adapter.getData().get(10).getAccountNumber());

        // pulling the list down from its top reloads the first page in place of what was loaded
        list.scrollToPosition(0);
        AppHost.settle(300);
        pullDown(screen.findViewById(R.id.swipeRefreshLayout));
        // A refresh replaces the 11 rows with the first 10. Afterwards the page number is back to
        // 2 and the spinner has stopped.
        waitUntil(() -> records.adapter.getData().size() == 10);
        assertEquals(10, records.adapter.getData().size());
        assertEquals(2, records.getPageNo());
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    /** What a pull from the top does once the spinner settles: the layout's refresh listener runs. */
    private static void pullDown(View view) {
        try {
            // mListener is private to SwipeRefreshLayout, so it is read by reflection.
            // setRefreshing(true) shows the spinner but does not notify the listener, which is why
            // onRefresh is called directly; a missing field turns into an AssertionError that
            // fails the test.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout) view).setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leavingTheEarnedGamesJustAfterTheirLastPageCame() throws InterruptedException {
        newUser();
        ActivityController<EarnRecordActivity> screen = Robolectric.buildActivity(EarnRecordActivity.class).setup();
        // Index 1 is the earned list, the second fragment of EarnRecordActivity.
        EGameEarningFragment earned = (EGameEarningFragment) screen.get().getSupportFragmentManager().getFragments().get(1);
        SwipeRecyclerView list = earned.requireView().findViewById(R.id.swiperecyclerview);
        // A page number of 2 means the first page has arrived.
        waitUntil(() -> earned.getPageNo() == 2);
        list.smoothScrollToPosition(10);
        // one task at a time, the scroll held at the list's end, until the last page has come
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one main-looper task at a time, at most 5000 times, until the second page sets the
        // page number to 3. It stops the scroll once the last item is visible, and sleeps 5 ms
        // while the looper and scroll are idle so the background answer can arrive.
        for (int i = 0; i < 5000 && earned.getPageNo() != 3; i++) {
            if (((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == list.getAdapter().getItemCount() - 1) list.stopScroll();
            if (looper.isIdle() && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) Thread.sleep(5); else looper.runOneTask();
        }
        assertEquals(12, earned.adapter.getData().size());
        // The screen is destroyed right after the last page is handled; the settle then runs
        // anything still posted to it, and the test passes only if none of it throws.
        screen.pause().stop().destroy();
        AppHost.settle(500);
    }

    @Test
    public void newUserSeesEmptyStateOnEachList() {
        newUser();
        String empty = RuntimeEnvironment.getApplication().getString(R.string.loadsir_text_empty);
        // A user with no records must see the empty-state text on each of the three routes.
        for (String path : new String[]{RewardRecordActivity.PATH, InviteRecordActivity.PATH, WithdrawRecordActivity.PATH}) {
            String text = AppHost.screenText(open(path));
            assertTrue(path + ": " + text, text.contains(empty));
        }
    }

    @Test
    public void failedFirstPageShowsErrorStateAndRetryLoads() {
        String id = newUser();
        server.addGold(id, 1, 10, "Check-in");
        sendOtherUsersToken();
        Activity screen = open(RewardRecordActivity.PATH);
        String text = AppHost.screenText(screen);
        // The backend's refusal message is shown, and the user's one row is not.
        assertTrue(text, text.contains("userId does not match the signed-in user"));
        assertFalse(text.contains("Check-in"));

        signIn(id);
        ((View) screen.findViewById(R.id.error_text).getParent()).performClick();
        // After the session is restored, a click on the error view's parent retries; the row must
        // then appear.
        waitUntil(() -> AppHost.screenText(screen).contains("Check-in"));
        assertTrue(AppHost.screenText(screen).contains("Check-in"));
    }

    @Test
    public void failedNextPageKeepsRowsAndShowsErrorInFooter() {
        String id = newUser();
        for (int i = 0; i < 12; i++) server.addGold(id, 1, 10, "Check-in");
        Activity screen = open(RewardRecordActivity.PATH);
        RewardRecordActivity records = (RewardRecordActivity) screen;
        assertEquals(10, records.adapter.getData().size());

        // Switching the token after the first page means only the next-page request is refused.
        sendOtherUsersToken();
        SwipeRecyclerView list = scrollToEnd(screen);
        // The 10 rows already loaded stay, and the refusal message appears in the footer.
        assertEquals(10, records.adapter.getData().size());
        assertEquals("userId does not match the signed-in user", footer(list));
    }
}
