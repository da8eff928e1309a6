/*
 * Robolectric tests of the offers on the earn tab and of the survey and game-task lists. Each test
 * creates and signs in a new user. earnTab builds MainActivity, finds the fragment in
 * R.id.container, and returns the view of that fragment's child tagged "earn"; it also stores the
 * activity in main, which later reads of started intents, strings and toasts use. The reward-video
 * tests compare the backend's gold before and after. The Tapjoy and Fyber tests check only the
 * intents the activity starts, and the list tests poll with settleUntil until background answers
 * arrive.
 */
package com.lanralix.pay.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.other.SurveryActivity;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameAvlFragment;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameEarningFragment;
import com.lanralix.pay.mvp.ui.activity.record.game.EarnRecordActivity;
import com.lanralix.pay.mvp.ui.dialog.BenefitDialog;
import com.lanralix.pay.service.thirdplatform.ads.ThirdAdService;
import com.lanralix.stub.server.BackendServer;
import com.welralia.Constants;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reward video, Tapjoy and Fyber offers, surveys, game-task lists. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    private BackendServer backend;
    private String userId;

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Before
    public void signIn() {
        backend = AppHost.backend();
        // "0815" plus up to eight digits of nanoTime, unpadded.
        userId = backend.createUser("0815" + System.nanoTime() % 100000000L);
        AppHost.signIn(userId);
    }

    /**
     * JUnit makes a new instance for each test, so main is null until that test calls earnTab.
     */
    private MainActivity main;

    private View earnTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(2500);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // requireView throws if the earn fragment has not created its view yet, so this fails fast
        // when the tab did not load.
        return host.getChildFragmentManager().findFragmentByTag("earn").requireView();
    }

    @Test
    public void rewardVideoCreditsGoldWithDialogAndBalance() {
        View tab = earnTab();
        long before = backend.goldOf(userId);
        tab.findViewById(R.id.video_ll).performClick();
        TextView balance = tab.findViewById(R.id.earn_income_tv);
        // The balance text must become the old gold plus 100; with 500 before, the test waits for
        // "600".
        settleUntil(() -> balance.getText().toString().equals(String.valueOf(before + 100)));

        assertEquals(before + 100, backend.goldOf(userId));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BenefitDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A dialog showing "100" must exist, which matches the 100 gold credited.
        assertNotNull(AppHost.dialogWith("100"));
    }

    /** The main screen closed while the video's gold is on its way: the gold is credited, and the gone screen shows no bonus. */
    @Test
    public void rewardVideoAnsweredAfterTheScreenClosedShowsNoDialog() throws InterruptedException {
        // The controller is kept so the screen can be destroyed before the video's answer is
        // handled.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(2500);
        long before = backend.goldOf(userId);
        int shown = ShadowDialog.getShownDialogs().size();
        screen.get().findViewById(R.id.video_ll).performClick();
        // A single idle pass sends the click's request but does not run the answer, which is
        // posted later to the looper.
        shadowOf(Looper.getMainLooper()).idle(); // the request goes out; its answer waits for the main looper
        // Polls the backend from this thread for up to 100 × 50 ms = 5 s, until the credit has
        // been recorded.
        for (int i = 0; i < 100 && backend.goldOf(userId) == before; i++) Thread.sleep(50);
        screen.pause().stop().destroy();
        // Settling after destroy delivers the held answer to the screen that is now gone; the
        // dialog count must not grow.
        AppHost.settle(1000);
        assertEquals(before + 100, backend.goldOf(userId));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void videoNotReadyShowsItsMessageAndCreditsNothing() {
        View tab = earnTab();
        ThirdAdService.getInstance().initRewardAd(""); // a unit with no ad loaded
        long before = backend.goldOf(userId);
        tab.findViewById(R.id.video_ll).performClick();
        // Settles for the toast, then checks the message and that gold is unchanged.
        AppHost.settle(800);

        assertEquals(main.getString(R.string.reward_ad_not_ready), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.goldOf(userId));
    }

    @Test
    public void tapjoyGameOfferOpensItsPlacement() {
        View tab = earnTab();
        tab.findViewById(R.id.egame_icome_ll).performClick();
        // The placement is opened with a plain start, not for a result, so getNextStartedActivity
        // finds it.
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals("com.tapjoy.action.SHOW_PLACEMENT", shown.getAction());
        assertEquals("lipper", shown.getStringExtra("com.tapjoy.extra.PLACEMENT"));
        assertEquals(userId, shown.getStringExtra("com.tapjoy.extra.USER_ID"));
    }

    @Test
    public void fyberOfferwallOpensForResultForTheSignedInUser() {
        View tab = earnTab();
        tab.findViewById(R.id.earn_game_container).performClick();
        ShadowActivity.IntentForResult shown = shadowOf(main).getNextStartedActivityForResult();
        // The offerwall is started for a result with RC_FYBER_GAME, so the main screen can tell
        // its answer apart from others.
        assertEquals(Constants.RC_FYBER_GAME, shown.requestCode);
        assertEquals("Mini_Game", shown.intent.getStringExtra("com.fyber.extra.PLACEMENT_ID"));
        assertEquals(userId, shown.intent.getStringExtra("com.fyber.extra.USER_ID")); // the session the main screen started

        tab.findViewById(R.id.earn_game_container).performClick(); // a second open reuses the offerwall
        // The second click must again start an activity for a result with the same request code.
        assertEquals(Constants.RC_FYBER_GAME, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void surveyCardListsTheSurveyTasksWithGold() {
        View tab = earnTab();
        tab.findViewById(R.id.esurvery_icome_ll).performClick();
        Activity survey = AppHost.launchNext();
        assertTrue(survey instanceof SurveryActivity);
        // Waits for "Food and drink", the last row, so all three surveys have loaded before the
        // text is checked.
        settleUntil(() -> AppHost.screenText(survey).contains("Food and drink"));

        String screen = AppHost.screenText(survey);
        // Each title must appear along with its gold: 800, 600 and 900.
        for (String s : new String[]{"Surveys", "Shopping habits", "+800", "Mobile usage", "+600", "Food and drink", "+900"}) {
            assertTrue(s + " in\n" + screen, screen.contains(s));
        }
        Object adid = backend.userState(userId).get("adid"); // the advertising id the request sent
        assertTrue(adid instanceof String && !((String) adid).isEmpty());

        RecyclerView list = survey.findViewById(R.id.swiperecyclerview);
        // Each row holds an adapter position, the survey name expected in the "name" extra, and
        // the suffix of its "link" extra; positions 0 and 2 are checked.
        String[][] rows = {{"0", "Shopping habits", "/h5/survey/shopping"}, {"2", "Food and drink", "/h5/survey/food"}};
        for (String[] row : rows) { // a tapped survey opens its own page in the web screen
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
            // would throw here.
            list.findViewHolderForAdapterPosition(Integer.parseInt(row[0])).itemView.performClick();
            Intent web = shadowOf(survey).getNextStartedActivity();
            assertEquals(row[1], web.getStringExtra("name"));
            assertTrue(web.getStringExtra("link"), web.getStringExtra("link").endsWith(row[2]));
        }
    }

    @Test
    public void gameTaskListsPageThroughAvailableAndEarned() {
        EarnRecordActivity record = Robolectric.buildActivity(EarnRecordActivity.class).setup().get();
        List<Fragment> pages = record.getSupportFragmentManager().getFragments();
        // The first fragment is the available list and the second is the earned list.
        assertTrue(pages.get(0) instanceof EGameAvlFragment && pages.get(1) instanceof EGameEarningFragment);
        String screen = AppHost.screenText(record);
        assertTrue(screen, screen.contains("Available") && screen.contains("Earned"));

        for (Fragment page : pages) {
            RecyclerView list = page.requireView().findViewById(R.id.swiperecyclerview);
            // The first page holds 10 rows plus the footer, 11 items in all; scrolling to position
            // 10, the footer, loads 2 more rows, giving 13.
            settleUntil(() -> list.getAdapter().getItemCount() == 10 + 1); // rows and the load-more footer
            assertTrue(AppHost.screenText(list).contains("Fruit Match"));
            list.smoothScrollToPosition(10);
            settleUntil(() -> list.getAdapter().getItemCount() == 12 + 1);
        }
    }

    /** Runs the main looper until the condition holds (background requests answering), for at most 10 s. */
    private static void settleUntil(BooleanSupplier done) {
        // Each round settles 200 ms, and the condition is checked before each one, so a condition
        // that already holds costs nothing. After 50 rounds the final assert fails the test.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) AppHost.settle(200);
        assertTrue(done.getAsBoolean());
    }
}
