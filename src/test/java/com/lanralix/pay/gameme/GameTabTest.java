/*
 * Robolectric tests that drive the main screen's game tab against the stub backend: the listed
 * games and their images, the web page a tile opens, the maintenance toast for a game without a
 * link, the guest redirect to sign-in, and the daily-game flag the web route sets. Most tests sign
 * in a fresh phone number through Screens.signIn, build MainActivity and call gameGrid to switch
 * tabs and wait for the list. The backend is reached once per class in host, and signOut clears
 * the shared UserSession singleton after every test, so each test starts signed out.
 */
package com.lanralix.pay.gameme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.helper.game.GameHelper;
import com.lanralix.pay.mvp.model.entity.Game;
import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity;
import com.lanralix.pay.mvp.ui.activity.web.WebviewActivity;
import com.lanralix.pay.session.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welralia.router.RouterService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game tab's games and the in-app web page they open. */
@RunWith(RobolectricTestRunner.class)
public class GameTabTest {

    /**
     * Runs once before any test, so the stub backend is up before the first activity is built; the
     * returned server is not kept here.
     */
    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @After
    public void signOut() {
        // UserSession is one instance shared by all tests in the process, so a sign-in left behind
        // would change what the next test's screens show.
        UserSession.getInstance().clear();
    }

    /** Opens the main screen on the game tab and returns the game grid once the list has come. */
    private static RecyclerView gameGrid(Activity main) {
        // The 1500 ms wait lets the game-list request answer and the adapter fill; reading the
        // grid straight after the click would find it empty.
        main.findViewById(R.id.tab_game).performClick();
        AppHost.settle(1500);
        return main.findViewById(R.id.game_rv);
    }

    /** The ImageView shows what Glide decoded from the backend's square image, no drawable of the app's. */
    private static void assertServedImage(ImageView view) {
        // The cast fails the test with a ClassCastException if the view holds anything other than
        // a BitmapDrawable.
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Robolectric reports -1 for a drawable that was not created from a resource id, which
        // tells an image decoded from the network apart from a placeholder such as
        // ic_default_game.
        assertEquals(-1, shadowOf(view.getDrawable()).getCreatedFromResId());
        // The backend serves a square image, so equal width and height shows that this bitmap came
        // from the backend.
        assertEquals(image.getWidth(), image.getHeight());
    }

    @Test
    public void gameTabListsGamesAndTileOpensWebPage() {
        Screens.signIn("081230000019");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = gameGrid(main);
        // A further wait after the list arrives gives the image loads time to finish before the
        // views are checked.
        AppHost.settle(300);
        StringBuilder names = new StringBuilder();
        // Names are joined in adapter order, each followed by a comma, so the assert below checks
        // both the set of games and their order.
        for (Game game : ((PagerGameNewAdapter) grid.getAdapter()).getData()) names.append(game.getGameName()).append(',');
        assertEquals("Fruit Match,Sudoku,Word Hunt,Bubble Pop,Car Race,Space Run,", names.toString());
        String shown = AppHost.screenText(main);
        assertTrue(shown, shown.contains("Fruit Match") && shown.contains("Sudoku"));
        // The Earn tab's game card, the hot game and the first tile show the images the backend
        // served; the second tile's image is not on the backend, so it shows the error drawable.
        assertServedImage(main.findViewById(R.id.egame_iv));
        assertServedImage(main.findViewById(R.id.game_hot_logo_iv));
        assertServedImage(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        // The tile at position 1 points at an image the backend does not have, so the loader falls
        // back to the error drawable.
        ImageView failed = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image);
        assertEquals(R.drawable.ic_default_game, shadowOf(failed.getDrawable()).getCreatedFromResId());

        // Position 1 is Sudoku; webPage joins the page title and the loaded URL with a newline,
        // giving "Sudoku" then baseUrl plus "h5/game/sudoku".
        Screens.clickRow(grid, 1);
        Activity web = AppHost.launchNext();
        assertTrue(web instanceof WebviewActivity);
        assertEquals("Sudoku\n" + AppHost.backend().baseUrl() + "h5/game/sudoku", Screens.webPage(web));
        // The page's WebView keeps the activity as its context, so the game's dialogs can show.
        assertSame(web, ((WebView) web.findViewById(R.id.webview_content)).getContext());
    }

    @Test
    public void gameWithoutLinkShowsMaintenanceMessage() {
        Screens.signIn("081230000020");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = gameGrid(main);
        // Takes one activity that the main screen started on its own, so the null check below only
        // sees what the tap starts.
        AppHost.launchNext();
        // The sixth tile is a game the backend serves without a link, so tapping it shows a toast
        // and opens no page.
        Screens.clickRow(grid, 5);
        assertEquals(main.getString(R.string.msg_maintenance), ShadowToast.getTextOfLatestToast());
        // Null from launchNext means the tap started no activity.
        assertNull(AppHost.launchNext());
    }

    @Test
    public void guestTileGoesToSignIn() {
        UserSession.getInstance().clear();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = gameGrid(main);
        // Drains every activity the main screen started while it loaded, so the next started
        // activity read below is the one the tap causes.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        Screens.clickRow(grid, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A tap made while signed out starts ThirdLoginActivity instead of the game page.
        assertEquals(ThirdLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dailyGamePageMarksTheGamePlayed() {
        // Resets the shared GameHelper flag so that the value read below comes from this test's
        // routes alone.
        GameHelper.getInstance().setExperienceGame(0);
        RouterService router = ARouter.getInstance().navigation(RouterService.class);
        // The final argument 0 leaves the experience-game flag untouched, so it still reads 0
        // after the news page opens.
        router.toWebActivity("t", AppHost.backend().baseUrl() + "h5/game/news", "News", 0);
        AppHost.launchNext();
        assertEquals(0, GameHelper.getInstance().getExperienceGame());

        // With a final argument of 1 the route marks the game as played, so the flag reads 1 once
        // the page is up.
        router.toWebActivity("t", AppHost.backend().baseUrl() + "h5/game/daily-fruit-match", "Games", 1);
        Activity web = AppHost.launchNext();
        assertTrue(Screens.webPage(web).endsWith("h5/game/daily-fruit-match"));
        assertEquals(1, GameHelper.getInstance().getExperienceGame());
    }
}
