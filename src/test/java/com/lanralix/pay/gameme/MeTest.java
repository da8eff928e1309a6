/*
 * Robolectric tests for MeActivity and the screens it leads to: the profile name, renaming, the
 * message list with paging and its empty view, switching language, the version-update notice, and
 * logging out. openMe signs a user in and builds Me; click taps a view, waits, and returns the
 * activity that the tap started. State shared across tests (the UserSession, the saved language
 * position and the JVM default locale) is reset after each test, so a language switch or a sign-in
 * does not carry over to the next test.
 */
package com.lanralix.pay.gameme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.app.utils.AppPrefs;
import com.lanralix.pay.mvp.model.entity.News;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.me.MeActivity;
import com.lanralix.pay.mvp.ui.activity.setting.InfoActivity;
import com.lanralix.pay.mvp.ui.activity.setting.NewsActivity;
import com.lanralix.pay.mvp.ui.activity.setting.SetupActivity;
import com.lanralix.pay.mvp.ui.activity.web.WebviewActivity;
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter;
import com.lanralix.pay.session.UserSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

/** The Me screen and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Reaches the stub backend once, before any test builds an activity.
     */
    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @After
    public void reset() {
        UserSession.getInstance().clear();
        // A saved position of -1 and the US default locale undo what
        // switchToEnglishAndBackToIndonesian leaves behind; without this the following tests would
        // render in whichever language was chosen last.
        AppPrefs.INSTANCE.setLangPos(-1);
        Locale.setDefault(Locale.US);
    }

    /** Signs in and opens Me once the user's profile has come. */
    private static Activity openMe(String phone) {
        Screens.signIn(phone);
        Activity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        // The 1200 ms wait lets the profile request answer before a test reads the Me screen.
        AppHost.settle(1200);
        return me;
    }

    /**
     * Waits once so the tap's work can start an activity, takes that activity, and then waits
     * again so the new screen can load its data; returns null if the tap started nothing.
     */
    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.settle(1200);
        Activity next = AppHost.launchNext();
        AppHost.settle(1200);
        return next;
    }

    @Test
    public void meShowsTheSignedInUsersName() {
        String id = Screens.signIn("081230000030");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_game).performClick();
        AppHost.settle(800);
        // Drains the activities that the main screen started on its own, so click returns the
        // screen the settings tap opens.
        while (AppHost.launchNext() != null) { }
        Activity me = click(main, R.id.setting_tv);
        assertTrue(me instanceof MeActivity);
        AppHost.settle(1200);
        // The name on Me must equal the username the backend holds for this user.
        assertEquals(AppHost.backend().userState(id).get("username"), Screens.text(me, R.id.name_tv));
    }

    @Test
    public void renameRefusesAnEmptyNameThenSaves() {
        String id = AppHost.backend().createUser("081230000032");
        Activity me = openMe("081230000032");
        Activity info = click(me, R.id.info_header_ll);
        assertTrue(info instanceof InfoActivity);
        EditText name = info.findViewById(R.id.nickname_et);
        // A new user's default nickname is "User" followed by the id with its first character
        // dropped.
        assertEquals("User" + id.substring(1), name.getText().toString());

        // An empty name is refused with a toast and the form stays open; the valid name below then
        // saves.
        name.setText("");
        info.findViewById(R.id.confirm_tv).performClick();
        AppHost.settle(300);
        assertEquals(info.getString(R.string.warn_fill_name), ShadowToast.getTextOfLatestToast());

        name.setText("Budi");
        info.findViewById(R.id.confirm_tv).performClick();
        AppHost.settle(1200);
        // After a successful save the form finishes, the backend holds the new name, and the Me
        // screen that is still open shows it without being rebuilt.
        assertTrue(info.isFinishing());
        assertEquals("Budi", AppHost.backend().userState(id).get("username"));
        assertEquals("Budi", Screens.text(me, R.id.name_tv));
    }

    @Test
    public void messagesListAndOpenALinkedOne() {
        Activity me = openMe("081230000033");
        Activity news = click(me, R.id.news_rl);
        assertTrue(news instanceof NewsActivity);
        String shown = AppHost.screenText(news);
        assertTrue(shown, shown.contains("New games") && shown.contains("Welcome"));

        // The adapter data is read directly so that rows can be chosen by their content rather
        // than by their position.
        List<News> data = ((NewsActivity) news).getNewsAdapter().getData();
        RecyclerView list = news.findViewById(R.id.swiperecyclerview);
        for (int i = 0; i < data.size(); i++) {
            // Only the first row with an empty link is tapped; it shows the maintenance toast and
            // starts no page.
            if (data.get(i).getLink().isEmpty()) {
                Screens.clickRow(list, i);
                assertEquals(news.getString(R.string.msg_maintenance), ShadowToast.getTextOfLatestToast());
                break;
            }
        }
        // There is no break here, so every row titled "New games" is tapped; the test expects
        // exactly one such row.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTitle().equals("New games")) Screens.clickRow(list, i);
        }
        Activity web = AppHost.launchNext();
        assertTrue(web instanceof WebviewActivity);
        // The page title is the message title and the loaded URL is the message's link on the
        // backend.
        assertEquals("New games\n" + AppHost.backend().baseUrl() + "h5/news/new-games", Screens.webPage(web));
    }

    @Test
    public void messagesPageOnWithoutLosingThoseAlreadyShown() {
        String id = AppHost.backend().createUser("081230000034");
        // Eight invited friends give this user more messages than one page holds: the first load
        // shows 10, and one more call to loadNews brings the total to 12.
        for (int i = 0; i < 8; i++) AppHost.backend().addInvitedFriend(id);
        Activity me = openMe("081230000034");
        NewsActivity news = (NewsActivity) click(me, R.id.news_rl);
        assertEquals(10, news.getNewsAdapter().getData().size());
        RecyclerView list = news.findViewById(R.id.swiperecyclerview);
        // Scrolling to row 9 moves the first visible row past 0, so the check below can tell
        // whether loading more messages jumped the list back to the top.
        list.scrollToPosition(9);
        AppHost.settle(300);
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertTrue(first > 0);
        news.loadNews();
        AppHost.settle(1200);
        assertEquals(12, news.getNewsAdapter().getData().size());
        assertEquals("the list stays where it was scrolled to", first, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void noMessagesShowTheEmptyView() {
        // Removes every message of the new user before Me is opened, so the message screen gets an
        // empty list.
        AppHost.backend().clearMessages(AppHost.backend().createUser("081230000036"));
        NewsActivity news = (NewsActivity) click(openMe("081230000036"), R.id.news_rl);
        assertTrue(AppHost.screenText(news).contains(news.getString(R.string.loadsir_text_empty)));
    }

    /** Picks a language in Settings, checks the restarted app's Earn-tab card text, then returns its Me screen. */
    private static Activity chooseLanguage(Activity me, int position, String videoCard) {
        // Opens Settings, taps the language row and picks a row in the dialog; choosing a language
        // finishes Settings and starts MainActivity again.
        Activity setup = click(me, R.id.setup_rl);
        assertTrue(setup instanceof SetupActivity);
        setup.findViewById(R.id.language_rl).performClick();
        AppHost.settle(300);
        Dialog list = ShadowDialog.getLatestDialog();
        Screens.clickRow(list.findViewById(R.id.recyclerView), position);
        assertTrue(setup.isFinishing());
        Activity main = AppHost.launchNext();
        assertTrue(main instanceof MainActivity);
        AppHost.settle(1000);
        // The Earn tab's video card text shows which language the restarted app uses.
        assertEquals(videoCard, Screens.text(main, R.id.video_ll));
        // Drains anything the restarted main screen started, then builds a fresh Me so its labels
        // are inflated in the new language.
        while (AppHost.launchNext() != null) { }
        Activity again = Robolectric.buildActivity(MeActivity.class).setup().get();
        AppHost.settle(800);
        return again;
    }

    @Test
    public void switchToEnglishAndBackToIndonesian() throws Exception {
        Activity me = openMe("081230000035");
        // Row 1 is English: the card reads "Watch a video", the saved position becomes 1 and
        // requests carry lang "en".
        me = chooseLanguage(me, 1, "Watch a video");
        assertEquals(1, AppPrefs.INSTANCE.getLangPos());
        assertEquals("Settings", Screens.text(me.findViewById(R.id.setup_rl)));
        assertEquals("en", Screens.langSent());

        // Row 0 is Indonesian: "Tonton video", position 0 and lang "ind"; switching back to
        // English afterwards checks that a second switch also takes effect.
        me = chooseLanguage(me, 0, "Tonton video");
        assertEquals(0, AppPrefs.INSTANCE.getLangPos());
        assertEquals("Pengaturan", Screens.text(me.findViewById(R.id.setup_rl)));
        assertEquals("ind", Screens.langSent());
        chooseLanguage(me, 1, "Watch a video");
    }

    /** "Update now" on a version notice opens the backend's download link. */
    private static void assertUpdateOpensDownload(Dialog notice) {
        // Clears earlier started activities so that the intent read below is the one this tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // This view acts as the notice's "Update now" button; tapping it starts an ACTION_VIEW
        // intent for the backend's download link.
        notice.findViewById(R.id.tv_ver_desc).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AppHost.backend().baseUrl() + "h5/download/app.apk", view.getDataString());
    }

    @Test
    public void updateCheckShowsTheNewerVersion() {
        Screens.signIn("081230000131");
        // The main screen checks for a newer version by itself at startup; the 2500 ms wait lets
        // the notice showing 1.0.23 appear.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(2500);
        assertUpdateOpensDownload(AppHost.dialogWith("1.0.23"));

        Activity me = openMe("081230000031");
        // The check can also be started by hand from Me; the notice shows the version as its title
        // and the release notes as its text.
        me.findViewById(R.id.verupdate_rl).performClick();
        AppHost.settle(1200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.0.23", Screens.text(dialog.findViewById(R.id.tv_ver_title)));
        assertEquals("Faster loading and bug fixes.", Screens.text(dialog.findViewById(R.id.tv_ver_content)));
        assertUpdateOpensDownload(dialog);
        // The close button dismisses the notice.
        dialog.findViewById(R.id.tv_ver_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutClearsTheSessionAndResetsTheTabs() {
        String id = AppHost.backend().createUser("081230000007");
        // Gives the user 1234 gold before sign-in, so the Earn tab's income shows something other
        // than "0" before logout.
        AppHost.backend().addGold(id, 1, 1234, "AdAward");
        Screens.signIn("081230000007");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1500);
        // Drains the activities that the main screen started so that the click below returns the
        // one the logout tap starts.
        while (AppHost.launchNext() != null) { }
        assertFalse(Screens.text(main, R.id.earn_income_tv).equals("0"));

        Activity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        AppHost.settle(800);
        // Logging out finishes Me, starts MainActivity and clears the session; the main screen
        // that was already open resets its income to "0".
        Activity next = click(me, R.id.logout_tv);
        assertTrue(me.isFinishing());
        assertTrue(next instanceof MainActivity);
        assertFalse(UserSession.getInstance().isLogin());
        assertEquals("0", Screens.text(main, R.id.earn_income_tv));
    }
}
