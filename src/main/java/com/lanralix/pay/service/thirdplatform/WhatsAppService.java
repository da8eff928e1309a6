/*
 * Lazily created singleton that shares plain text by sending an ACTION_SEND intent limited to the
 * WhatsApp package.
 */
package com.lanralix.pay.service.thirdplatform;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

public class WhatsAppService {
    private WhatsAppService() {}

    private static WhatsAppService instance;

    public static WhatsAppService getInstance() {
        if (instance == null) {
            instance = new WhatsAppService();
        }
        return instance;
    }

    private String whatsAppPackage = "com.whatsapp";

    public void shareText(Activity activity, String shareContent) {
        // Null or empty text is ignored without feedback.
        if (!TextUtils.isEmpty(shareContent)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                // NEW_TASK lets the target app open in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Limiting the intent to one package makes startActivity throw when that app is
                // not installed; the catch turns that into a toast.
                intent.setPackage(whatsAppPackage);
                activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(activity, "Please install WhatsApp first", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
