/*
 * Robolectric tests of the splash screen, its four buttons, the policy screen and the in-app
 * update check. Every test opens Splashscreen through the same helper, which runs setup and then
 * drains the main looper, so update toasts and dialogs are already posted when asserts run.
 * Whether the Play Store package is installed and whether update.availableVersionCode is set
 * decide the update outcome. Because of that, setUp resets both the cached update manager and the
 * property before each test.
 */
package com.solbevia.billard8balls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.promo.UpdateDialogClickListener;
import app.promo.UpdateFlow;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import update.PlayCoreHolder;
import update.PlayCoreManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
   /**
    * Must equal exactly what Splashscreen builds for its fallback. Otherwise the resolve info
    * added for it will not match, and the rating fallback cannot start.
    */
   private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.solbevia.billard8balls";
   private Application app;

   @Before
   public void setUp() {
      app = RuntimeEnvironment.getApplication();
      // The update manager is made once per process; each test's device decides about the Play Store.
      PlayCoreHolder.instance = null;
      // The property offers an update; setting it to 2 produces the update dialog. Clearing it
      // makes a test that does not set it see no update.
      System.clearProperty("update.availableVersionCode");
   }

   /**
    * Installing a package with the store's name makes the device look as if it has the Play Store.
    * Without it the update check fails, as the minus-nine test shows.
    */
   private void installPlayStore() {
      PackageInfo store = new PackageInfo();
      store.packageName = "com.android.vending";
      shadowOf(app.getPackageManager()).installPackage(store);
   }

   private static Splashscreen open() {
      Splashscreen activity = Robolectric.buildActivity(Splashscreen.class).setup().get();
      // Draining the looper lets the update check's result run before the caller asserts anything.
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
   }

   /**
    * Every button must play the intro sound before acting. The return value is the next activity
    * the screen started, or null if none.
    */
   private static Intent click(Splashscreen activity, int id) {
      activity.findViewById(id).performClick();
      assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.intrho));
      return shadowOf(activity).getNextStartedActivity();
   }

   @Test
   public void opensWithItsButtonsPaddedByTheSystemBarsAndSaysUpToDate() {
      installPlayStore();
      Splashscreen activity = open();
      assertEquals("Play", ((Button) activity.findViewById(R.id.signup)).getText().toString());
      assertEquals("Rate", ((Button) activity.findViewById(R.id.reading)).getText().toString());
      assertEquals("Share", ((Button) activity.findViewById(R.id.credits)).getText().toString());
      assertEquals("Policy", ((Button) activity.findViewById(R.id.quit)).getText().toString());
      View main = activity.findViewById(R.id.main);
      // Dispatching insets of top 24 and bottom 48 reaches InsetsListener on the main view, which
      // copies them into its padding.
      main.dispatchApplyWindowInsets(new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build().toWindowInsets());
      assertEquals(24, main.getPaddingTop());
      assertEquals(48, main.getPaddingBottom());
      // With the Play Store present and no version property, the check ends in this toast and
      // shows no dialog.
      assertEquals("Your app is up-to-date.", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowDialog.getLatestDialog());
   }

   @Test
   public void playStartsTheGameAndClosesTheSplash() {
      Splashscreen activity = open();
      assertEquals(MainActivity.class.getName(), click(activity, R.id.signup).getComponent().getClassName());
      assertTrue(activity.isFinishing());
   }

   @Test
   public void rateAsksTheStoreAppElseTheStorePage() {
      Splashscreen activity = open();
      // Robolectric by default records started intents without checking that anything handles
      // them, so the market link is taken first.
      Intent market = click(activity, R.id.reading);
      assertEquals("market://details?id=com.solbevia.billard8balls", market.getDataString());
      // The flags must match exactly; adding any other flag would fail this assert.
      assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());

      ResolveInfo browser = new ResolveInfo();
      browser.activityInfo = new ActivityInfo();
      browser.activityInfo.packageName = "browser";
      browser.activityInfo.name = "browser.Main";
      shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
      // Now an intent that no activity resolves throws when started. The market link has no
      // handler, so the screen must catch that and fall back to the web page, which the browser
      // entry can resolve.
      shadowOf(app).checkActivities(true);
      assertEquals(STORE_PAGE, click(activity, R.id.reading).getDataString());
   }

   @Test
   public void shareOffersTheStoreLink() {
      // Share sends the app through a chooser, and the ACTION_SEND intent rides inside it as
      // EXTRA_INTENT.
      Intent chooser = click(open(), R.id.credits);
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
      // Only the tail is checked: two newlines, then the https store link. The text before them
      // may change freely.
      assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nhttps://play.google.com/store/apps/details?id=com.solbevia.billard8balls"));
   }

   @Test
   public void policyShowsThePageBackKeyWalksHistoryAndBackButtonCloses() {
      Intent intent = click(open(), R.id.quit);
      assertEquals(Policymaker.class.getName(), intent.getComponent().getClassName());
      Policymaker policy = Robolectric.buildActivity(Policymaker.class, intent).setup().get();
      WebView webView = policy.findViewById(R.id.WebviewPolicy);
      assertEquals("file:///android_asset/policy.html", webView.getUrl());
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      // Two history entries give the WebView somewhere to go back to, which is what makes the back
      // key navigate instead of closing.
      shadowOf(webView).pushEntryToHistory("file:///android_asset/policy.html");
      shadowOf(webView).pushEntryToHistory("https://example.com/");
      // The back key is consumed by going back in the page, so the screen stays open. Only the
      // back button finishes it.
      assertTrue(policy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
      assertEquals(1, shadowOf(webView).getGoBackInvocations());
      assertFalse(policy.isFinishing());
      policy.findViewById(R.id.backbutton).performClick();
      assertTrue(policy.isFinishing());
   }

   @Test
   public void withoutPlayStoreTheCheckFailsWithMinusNineAndShowsNothing() {
      // Makes the PlayCore tag loggable at ERROR and above, so the logger writes the error line
      // that the next assert reads.
      ShadowLog.setLoggable("PlayCore", Log.ERROR);
      open();
      assertEquals("AppUpdateService : onError(-9)", ShadowLog.getLogsForTag("PlayCore").get(0).msg);
      // A failed check shows neither the up-to-date toast nor the update dialog.
      assertNull(ShadowToast.getLatestToast());
      assertNull(ShadowDialog.getLatestDialog());
   }

   @Test
   public void updateDialogCancelDismissesAndUpdateStartsTheFlow() {
      installPlayStore();
      System.setProperty("update.availableVersionCode", "2");
      Splashscreen first = open();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      // Cancel only dismisses the dialog; it starts nothing.
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(dialog.isShowing());
      assertNull(shadowOf(first).getNextStartedActivity());

      // Within one test the update manager is reused, and a second splash offers the same update
      // again.
      Splashscreen second = open();
      dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent flow = shadowOf(second).getNextStartedActivity();
      assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
      // The update flow starts the Play Core wrapper activity, which carries the confirmation
      // intent and a receiver for its result.
      assertNotNull(flow.getParcelableExtra("confirmation_intent"));
      assertNotNull(flow.getParcelableExtra("result_receiver"));
      assertNull(ShadowToast.getLatestToast());
   }

   @Test
   public void updateFlowRefusesUsedInfoMissingIntentAndNonActivityContext() {
      Splashscreen activity = open();
      PlayCoreManagerImpl manager = new PlayCoreManagerImpl(app);
      PendingIntent confirm = PendingIntent.getActivity(app, 0, new Intent("confirm"), PendingIntent.FLAG_IMMUTABLE);
      AppUpdateInfo info = new AppUpdateInfo(2, confirm);
      UpdateFlow flow = new UpdateFlow(activity);
      // The first use of an info starts the flow and marks the info used. A second use of the same
      // info starts nothing.
      flow.startUpdateFlow(manager, info);
      assertNotNull(shadowOf(activity).getNextStartedActivity());
      assertTrue(info.used);
      flow.startUpdateFlow(manager, info);
      assertNull(shadowOf(activity).getNextStartedActivity());

      AppUpdateInfo noIntent = new AppUpdateInfo(2, null);
      // An info with no pending intent starts nothing and stays unused.
      flow.startUpdateFlow(manager, noIntent);
      assertFalse(noIntent.used);
      assertNull(shadowOf(activity).getNextStartedActivity());

      // An UpdateFlow built on the Application context cannot start the flow. The click listener
      // logs the failure under AppUpdater instead of throwing.
      new UpdateDialogClickListener(new UpdateFlow(app), manager, new AppUpdateInfo(2, confirm)).onClick(null, 0);
      assertEquals("Error starting update flow", ShadowLog.getLogsForTag("AppUpdater").get(0).msg);
   }
}
