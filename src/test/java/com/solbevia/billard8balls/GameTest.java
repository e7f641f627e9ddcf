/*
 * Robolectric tests of the game screen and its ads bridge. MainActivity loads the page with
 * JavaScript on and registers an InterstitialManager under the name Android. InterstitialManager
 * loads an interstitial, shows it when the page asks, and reloads after each show or failure.
 * Loads and shows finish only when the main looper runs, so each test idles between steps. Several
 * asserts pick a log entry by its position under a tag, so any new log under that tag earlier in a
 * test shifts the index.
 */
package com.solbevia.billard8balls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebView;

import app.promo.InterstitialLoadCallback;
import app.promo.InterstitialManager;
import app.promo.InterstitialShowCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.RemoteMediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
   /**
    * Runs every task queued on the main looper. This is where ad loads complete and where work
    * posted from other threads runs.
    */
   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void gameScreenLoadsThePageWithTheAdsBridge() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The log from InitHelper already exists after setup, so ads initialisation reports
      // completion during activity creation.
      assertEquals("Ads SDK initialised.", ShadowLog.getLogsForTag("InitHelper").get(0).msg);
      WebView webView = activity.findViewById(R.id.my_webview);
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      assertEquals("file:///android_asset/index.html", webView.getUrl());
      // Page scripts reach the manager through the name Android.
      InterstitialManager ads = (InterstitialManager) shadowOf(webView).getJavascriptInterface("Android");
      assertTrue(ads.adReady);
      assertNotNull(ads.interstitialAd);

      ads.showInterstitialAd();
      assertEquals("Ad showed full screen content.", ShadowLog.getLogsForTag("WebAppInterface").get(1).msg);
      // Showing clears readiness and drops the shown ad at once. A new load is queued but only
      // finishes at the next idle.
      assertFalse(ads.adReady);
      assertNull(ads.interstitialAd);
      idle();
      assertTrue(ads.adReady);
   }

   @Test
   public void pageScriptOnTheBridgeThreadShowsTheAdOnTheMainThread() throws InterruptedException {
      InterstitialManager ads = new InterstitialManager(Robolectric.buildActivity(Activity.class).get());
      // Lets the first load finish, so the ad is ready before the page asks for it.
      idle();
      // The call runs off the main thread, as a WebView bridge does. The show is therefore posted
      // to the main thread and its log appears only after the second idle.
      Thread bridge = new Thread(ads::showInterstitialAd);
      bridge.start();
      bridge.join();
      idle();
      assertEquals("Showing Interstitial Ad", ShadowLog.getLogsForTag("WebAppInterface").get(3).msg);
   }

   @Test
   public void anAdAskedForBeforeItLoadedIsLoadedNotShown() {
      InterstitialManager ads = new InterstitialManager(Robolectric.buildActivity(Activity.class).get());
      // No idle has run, so nothing has loaded yet. The call logs and starts a load instead of
      // showing.
      ads.showInterstitialAd();
      assertEquals("Interstitial Ad wasn't ready yet.", ShadowLog.getLogsForTag("WebAppInterface").get(0).msg);
      idle();
      assertTrue(ads.adReady);
   }

   @Test
   public void failedLoadOrShowDropsTheAdAndShowFailureLoadsAnother() {
      InterstitialManager ads = new InterstitialManager(Robolectric.buildActivity(Activity.class).get());
      idle();
      // A load failure alone leaves adReady false and logs the error's message under AdLoadError.
      new InterstitialLoadCallback(ads).onAdFailedToLoad(new LoadAdError("No fill."));
      assertFalse(ads.adReady);
      assertEquals("Failed to load interstitial ad: No fill.", ShadowLog.getLogsForTag("AdLoadError").get(0).msg);

      idle();
      // A show failure drops the ad, and the replacement load completes at the following idle.
      new InterstitialShowCallback(ads).onAdFailedToShowFullScreenContent(new AdError("Already shown."));
      assertFalse(ads.adReady);
      assertNull(ads.interstitialAd);
      idle();
      assertTrue(ads.adReady);
   }

   @Test
   public void adapterRoleForwardsClosedAndOpenedOnlyAndLogsRemoteErrors() {
      List<String> calls = new ArrayList<>();
      // This constructor gives the callback the adapter role, forwarding to a mediation listener
      // instead of an InterstitialManager.
      InterstitialShowCallback callback = new InterstitialShowCallback(new AbstractAdViewAdapter() { }, new RemoteMediationInterstitialListener(new RemoteAdListener() {
         @Override
         public void onAdClosed() throws RemoteException {
            calls.add("closed");
            // Throwing here checks that a RemoteException from the listener is caught and logged
            // rather than propagated to the caller.
            throw new RemoteException("gone");
         }

         @Override
         public void onAdOpened() {
            calls.add("opened");
         }
      }));
      callback.onAdShowedFullScreenContent();
      callback.onAdDismissedFullScreenContent();
      callback.onAdFailedToShowFullScreenContent(new AdError("ignored"));
      // Only opened and closed arrive, in that order. The show failure is not forwarded in this
      // role.
      assertEquals(List.of("opened", "closed"), calls);
      assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(2).msg);
   }
}
