/*
 * Starts the app's launcher screen under Robolectric on a 360 by 640 dp xhdpi device with the Play
 * Store installed. For each screen it prints the visible texts and any WebView, then draws the
 * window to a PNG. It then works through the words in the click property one at a time, tapping or
 * calling the bridge, draining the main looper and reporting toasts and dialogs. An in-app
 * activity started by a tap becomes the new current screen, and any other started intent is only
 * described. Every step acts on the field activity, which open replaces.
 */
package com.solbevia.billard8balls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.promo.InterstitialManager;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's host part, not a test: runs the manifest's launcher activity under Robolectric
 * on a device with the Play Store, prints what each screen shows and saves it as target/NAME.png.
 * -Dclick=Word,Word taps the views showing those words in turn; "Android.showInterstitialAd()" is
 * the page's call to the bridge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
   /**
    * The screen taps are sent to. open replaces it, and it stays the old screen even after that
    * screen finishes.
    */
   private Activity activity;
   /**
    * How many toasts have been printed, so idle reports only ones that are new. If two appear in
    * one drain, only the latest is printed.
    */
   private int toasts;

   @Test
   public void start() throws Exception {
      // Sends app logs to standard output, interleaved with this class's own output.
      ShadowLog.stream = System.out;
      Application app = RuntimeEnvironment.getApplication();
      PackageInfo store = new PackageInfo();
      store.packageName = "com.android.vending";
      shadowOf(app.getPackageManager()).installPackage(store);
      open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
      // An unset property splits into one empty word, and the loop skips empty words, so doubled
      // commas are harmless too.
      for (String word : System.getProperty("click", "").split(",")) {
         if (word.isEmpty()) {
            continue;
         }
         System.out.println("== tap " + word);
         Dialog dialog = ShadowDialog.getLatestDialog();
         // A showing dialog takes the taps ahead of the screen beneath it.
         View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
         ArrayList<View> found = new ArrayList<>();
         root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
         if (word.equals("Android.showInterstitialAd()")) {
            // A WebView calls its bridge on its own thread.
            Thread bridge = new Thread(((InterstitialManager) shadowOf((WebView) activity.findViewById(R.id.my_webview)).getJavascriptInterface("Android"))::showInterstitialAd, "JavaBridge");
            bridge.start();
            bridge.join();
         } else {
            // findViewsWithText also matches partial, case-insensitive text, so an exact match is
            // required here. If none matches, get throws and ends the run.
            found.stream().filter(view -> ((TextView) view).getText().toString().equals(word)).findFirst().get().performClick();
         }
         idle();
         if (activity.isFinishing()) {
            System.out.println("== " + activity.getClass().getSimpleName() + " finished");
         }
         Intent next = shadowOf(activity).getNextStartedActivity();
         // Only classes inside the app's own package open as the next screen. Choosers, store
         // links and the Play Core wrapper are printed instead.
         if (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith(app.getPackageName())) {
            open(next);
         } else if (next != null) {
            System.out.println("started " + describe(next));
         }
      }
   }

   private void open(Intent intent) throws Exception {
      activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      String name = activity.getClass().getSimpleName();
      System.out.println("== screen " + name);
      // Printing before idle shows the layout as created. The idle that follows reports the toasts
      // and dialogs of the screen's posted work.
      print(activity.getWindow().getDecorView());
      idle();
      View decor = activity.getWindow().getDecorView();
      // Sized by the laid-out decor view. On this device's 2x density a full-screen decor is 720
      // by 1280 pixels.
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      // The target directory must already exist. A screen opened twice overwrites its own PNG.
      try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   private void idle() {
      shadowOf(Looper.getMainLooper()).idle();
      if (ShadowToast.shownToastCount() > toasts) {
         System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
         toasts = ShadowToast.shownToastCount();
      }
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
         System.out.println("dialog:");
         print(dialog.getWindow().getDecorView());
      }
   }

   /**
    * Prints action, data and flags in hex, and the component if set. Nested Intent extras, such as
    * a chooser's EXTRA_INTENT, are described recursively on indented lines. A missing action or
    * data prints as null.
    */
   private static String describe(Intent intent) {
      StringBuilder text = new StringBuilder(intent.getAction() + " " + intent.getDataString() + " flags 0x" + Integer.toHexString(intent.getFlags()));
      if (intent.getComponent() != null) {
         text.append(" ").append(intent.getComponent().getClassName());
      }
      Bundle extras = intent.getExtras();
      for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
         Object value = extras.get(key);
         text.append("\n    ").append(key).append(" = ").append(value instanceof Intent ? describe((Intent) value) : value);
      }
      return text.toString();
   }

   private static void print(View view) {
      // WebView is tested before ViewGroup because WebView is itself a ViewGroup and would
      // otherwise only be walked for children.
      if (view instanceof WebView) {
         System.out.println("  WebView: " + ((WebView) view).getUrl() + ", JavaScript " + ((WebView) view).getSettings().getJavaScriptEnabled()
               + ", bridge Android: " + shadowOf((WebView) view).getJavascriptInterface("Android"));
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      } else if (view instanceof TextView && view.isShown()) {
         System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
      }
   }
}
