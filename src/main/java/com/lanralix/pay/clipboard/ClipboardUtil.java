/*
 * Copies a string to the system clipboard as plain text, replacing the current clip; the context
 * only supplies the clipboard service.
 */
package com.lanralix.pay.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    public static void copyToClipboard(Context context, String text)
    {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
    }

}
