/*
 * Forwards each message to the single listener held in field a: code 1016 calls its one-argument
 * callback, and any other code, 1015 included, calls the two-argument one with an e_2 built from
 * the code and its b$1.a text. If no listener is set, the message is only logged.
 */
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Message;

import com.ironsource.environment.b$1;
import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.utils.Logger;

public final class a extends Handler {
   public c a;

   @Override
   public final void handleMessage(Message message) {
      c listener = this.a;
      if (listener == null) {
         StringBuilder logMessage = new StringBuilder("OnPreCacheCompletion listener is null, msg: ");
         logMessage.append(message.toString());
         Logger.i("DownloadHandler", logMessage.toString());
      } else {
         try {
            // only code 1016 goes to the success callback here
            if (message.what == 1016) {
               listener.a((com.ironsource.sdk.h.c)message.obj);
               return;
            }

            e_2 error = new e_2(message.what, b$1.a(message.what));
            // Any Throwable from either callback is caught and logged here, so handleMessage never
            // rethrows.
            this.a.a((com.ironsource.sdk.h.c)message.obj, error);
         } catch (Throwable e) {
            StringBuilder logMessage = new StringBuilder("handleMessage | Got exception: ");
            logMessage.append(e.getMessage());
            Logger.i("DownloadHandler", logMessage.toString());
            e.printStackTrace();
            return;
         }

      }
   }
}
