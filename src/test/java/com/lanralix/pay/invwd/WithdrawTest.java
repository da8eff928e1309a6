/*
 * Robolectric tests for the Withdraw tab and the withdrawal flow: the balance and the four tiers,
 * the exchange and form confirmations, wallet and bank payouts, the order of the form checks, the
 * failure screen for a tier the balance does not cover, the processing result screen, and row
 * recycling for a closed tier. signIn gives a new user a set amount of gold; chooseTier taps a
 * tier and confirms it to reach the form; fill, chip and apply complete the form and return the
 * result screen. Dialogs and popups are driven by tap, which finds the clickable view around a
 * piece of visible text.
 */
package com.lanralix.pay.invwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.withdraw.WithDrawInitActivity;
import com.lanralix.pay.mvp.ui.activity.withdraw.WithDrawResultActivity;
import com.lanralix.pay.provider.RouterServiceImpl;
import com.lanralix.stub.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The Withdraw tab, a withdrawal request and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Set by signIn, which every test calls first.
     */
    private BackendServer backend;
    private String userId;

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    /**
     * The phone number comes from nanoTime modulo 100000000 after "0814", so each test very likely
     * gets a new user; the gold is credited before sign-in so that the first screen shows it.
     */
    private void signIn(long gold) {
        backend = AppHost.backend();
        userId = backend.createUser("0814" + System.nanoTime() % 100000000L);
        backend.addGold(userId, 2, gold, "test gold");
        AppHost.signIn(userId);
    }

    /** The main screen with the Withdraw tab shown. */
    private Activity withdrawTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1500);
        main.findViewById(R.id.tab_withdraw).performClick();
        AppHost.settle(1500);
        return main;
    }

    /**
     * The tier list sits in the child fragment tagged "withdraw" inside the fragment in
     * R.id.container; requireView throws if that fragment has no view yet.
     */
    private static RecyclerView tiers(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("withdraw").requireView().findViewById(R.id.wdcfg_rv);
    }

    /** Taps the tier and confirms the exchange; returns the form screen it opens. */
    private Activity chooseTier(Activity main, int position) {
        // Taps the tier, confirms the exchange dialog, and returns the form that the confirmation
        // starts.
        tiers(main).findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(300);
        confirm(main.getString(R.string.app_wallet_drawcfg_dialog_confirm));
        Activity form = AppHost.launchNext();
        AppHost.settle(1000);
        return form;
    }

    private static void confirm(String html) {
        // The dialog label comes from an HTML string resource; Html.fromHtml strips the markup so
        // that it matches the text the button shows.
        String label = Html.fromHtml(html).toString();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Searches the latest dialog's whole view tree for the label and fails the test if nothing
        // was clicked.
        assertTrue(tap(dialog.getWindow().getDecorView(), label));
        AppHost.settle(1500);
    }

    /** Clicks the clickable view around the text. */
    private static boolean tap(View root, String text) {
        // On a matching TextView it climbs through the parents to the nearest view with a click
        // listener and returns what performClick returns.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            for (View v = root; ; v = (View) v.getParent()) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        // Depth-first over the children, stopping at the first subtree in which a click happened.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void fill(Activity form, String name, String number) {
        ((EditText) form.findViewById(R.id.acct_name_et)).setText(name);
        ((EditText) form.findViewById(R.id.acct_number_et)).setText(number);
    }

    /**
     * Taps the payout channel at this position in the form's channel list.
     */
    private static void chip(Activity form, int position) {
        RecyclerView rv = form.findViewById(R.id.channel_rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(300);
    }

    private static String resultTitle(Activity result) {
        return ((TextView) result.findViewById(R.id.wd_result_tip_iv)).getText().toString();
    }

    /**
     * Taps the withdraw button, confirms the dialog, and returns the result screen that the
     * confirmation starts.
     */
    private Activity apply(Activity form) {
        Taps.click(form.findViewById(R.id.withdraw_btn));
        confirm(form.getString(R.string.withdraw_dialog_confirm));
        return AppHost.launchNext();
    }

    @Test
    public void tabShowsBalanceAndTiers() {
        // With 12000 gold the four tiers are shown; the second tier is Rp10.000 for 10000 gold
        // with three channels, and its bar is full because the balance covers it.
        signIn(12000);
        Activity main = withdrawTab();
        long gold = backend.goldOf(userId);
        assertEquals(String.valueOf(gold), ((TextView) main.findViewById(R.id.balance_tv)).getText().toString());
        RecyclerView rv = tiers(main);
        assertEquals(4, rv.getAdapter().getItemCount());
        View tier2 = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rp10.000", ((TextView) tier2.findViewById(R.id.measure_withdraw_amount_tv)).getText().toString());
        assertEquals("10000", ((TextView) tier2.findViewById(R.id.measure_item_need_gold_number_tv)).getText().toString());
        assertEquals(3, ((RecyclerView) tier2.findViewById(R.id.measure_withdraw_cfg_channel_rv)).getAdapter().getItemCount());
        assertEquals(100, ((android.widget.ProgressBar) tier2.findViewById(R.id.measure_withdraw_pb)).getProgress());
        View tier3 = rv.findViewHolderForAdapterPosition(2).itemView;
        // A tier the balance does not cover shows gold times 100 divided by 50000; with a balance
        // of exactly 12000 that is 24.
        assertEquals(gold * 100 / 50000, ((android.widget.ProgressBar) tier3.findViewById(R.id.measure_withdraw_pb)).getProgress());
        // The tier at position 3 is closed, so its row is disabled.
        assertFalse("the closed tier is disabled", rv.findViewHolderForAdapterPosition(3).itemView.isEnabled());
    }

    @Test
    public void withdrawalToAnEWalletSucceedsAndLowersTheBalance() {
        signIn(12000);
        Activity tab = withdrawTab();
        long gold = backend.goldOf(userId);
        // Tier 0 is Rp5.000 with two channels; a successful payout lowers the backend balance by
        // 5000.
        Activity form = chooseTier(tab, 0);
        assertTrue(form instanceof WithDrawInitActivity);
        assertEquals("Rp5.000", ((TextView) form.findViewById(R.id.withdraw_amt_tv)).getText().toString());
        assertEquals("a tier without banks lists its channels", 2, ((RecyclerView) form.findViewById(R.id.channel_rv)).getAdapter().getItemCount());
        fill(form, "Budi", "08123456789");
        Activity result = apply(form);
        assertEquals(form.getString(R.string.txt_withdraw_result_title_suc), resultTitle(result));
        assertEquals(gold - 5000, backend.goldOf(userId));

        // Back on the result screen starts MainActivity again; after reopening the Withdraw tab
        // the balance shows the lowered amount.
        Taps.click(result.findViewById(R.id.back_rl));
        Activity main = AppHost.launchNext();
        AppHost.settle(1500);
        main.findViewById(R.id.tab_withdraw).performClick();
        AppHost.settle(1500);
        assertEquals(String.valueOf(gold - 5000), ((TextView) main.findViewById(R.id.balance_tv)).getText().toString());
    }

    @Test
    public void withdrawalToABankPicksTheBankFromTheList() {
        signIn(12000);
        Activity tab = withdrawTab();
        long gold = backend.goldOf(userId);
        Activity form = chooseTier(tab, 1);
        // Channel 2 is the bank channel; picking it shows the bank selector, whose popup lists the
        // banks by name.
        chip(form, 2);
        assertEquals(View.VISIBLE, form.findViewById(R.id.bank_select_ll).getVisibility());
        Taps.click(form.findViewById(R.id.bank_select_ll));
        assertTrue(tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Bank Central Asia"));
        assertEquals("Bank Central Asia", ((TextView) form.findViewById(R.id.acct_bank_tv)).getText().toString());
        fill(form, "Budi", "1234567890");
        Activity result = apply(form);
        assertEquals(form.getString(R.string.txt_withdraw_result_title_suc), resultTitle(result));
        // The Rp10.000 tier costs 10000 gold.
        assertEquals(gold - 10000, backend.goldOf(userId));
    }

    @Test
    public void formChecksNameNumberAndBankInOrder() {
        signIn(12000);
        // Opens the form directly with three channels, DANA, OVO and BANK, so chip(form, 2) picks
        // the bank channel.
        new RouterServiceImpl().toWithDrawInitActivity("10000", "2", new ArrayList<>(Arrays.asList("DANA", "OVO", "BANK")), "test");
        Activity form = AppHost.launchNext();
        AppHost.settle(1000);
        View button = form.findViewById(R.id.withdraw_btn);
        // The checks run in order: a missing name is reported first, then a missing account
        // number, then a missing bank, each with its own toast.
        Taps.click(button);
        assertEquals(form.getString(R.string.warn_fill_acctname), ShadowToast.getTextOfLatestToast());
        fill(form, "Budi", "");
        Taps.click(button);
        assertEquals(form.getString(R.string.warn_fill_account), ShadowToast.getTextOfLatestToast());
        fill(form, "Budi", "1234567890");
        chip(form, 2);
        Taps.click(button);
        assertEquals(form.getString(R.string.warn_fill_bank), ShadowToast.getTextOfLatestToast());

        // a bank picked before another channel is asked for again when BANK is tapped once more
        Taps.click(form.findViewById(R.id.bank_select_ll));
        assertTrue(tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Bank Central Asia"));
        chip(form, 0);
        chip(form, 2);
        // Clears the earlier identical toast, so the assert below can only pass on a toast from
        // the tap that follows.
        ShadowToast.reset();
        Taps.click(button);
        assertEquals(form.getString(R.string.warn_fill_bank), ShadowToast.getTextOfLatestToast());
        // None of the refused attempts spent any gold.
        assertEquals(12000, backend.goldOf(userId));
    }

    @Test
    public void tierTheBalanceDoesNotCoverEndsOnTheFailureScreen() {
        signIn(12000);
        Activity tab = withdrawTab();
        long gold = backend.goldOf(userId);
        // Tier 2 needs 50000 gold, more than the 12000 held, so the request ends on the failure
        // title and the balance stays the same.
        Activity form = chooseTier(tab, 2);
        fill(form, "Budi", "08123456789");
        Activity result = apply(form);
        assertEquals(form.getString(R.string.txt_withdraw_result_title_fail), resultTitle(result));
        assertEquals(gold, backend.goldOf(userId));
    }

    @Test
    public void resultScreenShowsProcessingAndBackReturnsToMain() {
        // Opening the result screen with an empty first argument shows the processing title; back
        // then starts MainActivity.
        signIn(0);
        new RouterServiceImpl().toWithDrawResultActivity("", "test");
        Activity result = AppHost.launchNext();
        assertTrue(result instanceof WithDrawResultActivity);
        assertEquals(result.getString(R.string.txt_withdraw_result_title_process), resultTitle(result));
        Taps.click(result.findViewById(R.id.back_rl));
        assertTrue(AppHost.launchNext() instanceof MainActivity);
    }

    /** The closed tier's row, bound again for an open tier (as the list does when it recycles), takes taps again. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void closedTierRowBoundAgainForAnOpenTierIsEnabled() {
        signIn(12000);
        RecyclerView rv = tiers(withdrawTab());
        RecyclerView.ViewHolder closed = rv.findViewHolderForAdapterPosition(3);
        ((RecyclerView.Adapter) rv.getAdapter()).onBindViewHolder(closed, 0);
        assertTrue(closed.itemView.isEnabled());
    }
}
