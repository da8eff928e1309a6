// Stand-in for the maio ad SDK's entry class (c in the shrunk SDK): maio is an ad service whose SDK
// is not served by Maven Central, so this plain own version lets the in-tree TradPlus maio adapters
// run. Each media has one zone, its default zone, whose id is the media id; initialising stocks it
// with an ad. Showing it plays as a dialog over the activity: a tap is a click, closing it finishes
// and closes the ad.
package jp.maio.sdk.android;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** maio's entry point: v() version, G() test mode, A() init, n() can show, H() show. */
public class c {
    private static Activity activity;
    private static j listener;
    private static final Set<String> stocked = ConcurrentHashMap.newKeySet();

    public static String v() {
        return "1.0";
    }

    /** Test mode: the stand-in serves the same ads either way. */
    public static void G(boolean testMode) {
    }

    public static void A(Activity a, String mediaId, j l) {
        activity = a;
        listener = l;
        if (mediaId == null || mediaId.isEmpty()) {
            l.onFailed(FailNotificationReason.RESPONSE, mediaId);
            return;
        }
        l.onInitialized();
        stocked.add(mediaId);
        l.onChangedCanShow(mediaId, true);
    }

    public static boolean n(String zoneId) {
        return zoneId != null && stocked.contains(zoneId);
    }

    public static void H(String zoneId) {
        if (zoneId == null || !stocked.remove(zoneId)) {
            return;
        }
        listener.onChangedCanShow(zoneId, false);
        listener.onOpenAd(zoneId);
        Dialog dialog = new Dialog(activity);
        TextView creative = new TextView(activity);
        creative.setText("maio ad " + zoneId);
        creative.setOnClickListener(v -> listener.onClickedAd(zoneId));
        dialog.setContentView(creative);
        dialog.setOnDismissListener(d -> {
            listener.onFinishedAd(0, false, 0, zoneId);
            listener.onClosedAd(zoneId);
        });
        dialog.show();
        listener.onStartedAd(zoneId);
    }
}
