/*
 * Dispatches each message to the listener stored under the getPath() value of message.obj, using
 * the one-argument callback for codes 1015 and 1016 and the two-argument form otherwise, then
 * removes that listener so it fires once.
 */
package com.ironsource.sdk.h;

import android.os.Handler;
import android.os.Message;

import com.ironsource.environment.b$1;
import com.ironsource.sdk.g.e_2;

import java.util.concurrent.ConcurrentHashMap;

public final class a extends Handler {
   public final ConcurrentHashMap<String, com.ironsource.sdk.k.c> a;

   public a() {
      this.a = new ConcurrentHashMap<String, com.ironsource.sdk.k.c>();
   }

   @Override
   public final void handleMessage(Message message) {
      try {
         String path = ((c)message.obj).getPath();
         com.ironsource.sdk.k.c listener = this.a.get(path);
         // Paths with no registered listener are ignored.
         if (listener == null) {
            return;
         }

         // codes 1015 and 1016 go to the success callback, all others to the error callback
         boolean succeeded;
         if (message.what == 1016 || message.what == 1015) {
            succeeded = true;
         } else {
            succeeded = false;
         }

         if (succeeded) {
            listener.a((c)message.obj);
         } else {
            listener.a((c)message.obj, new e_2(message.what, b$1.a(message.what)));
         }

         // A throwing callback jumps to the catch and skips this line, so its entry stays in the
         // map.
         this.a.remove(path);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }
}
