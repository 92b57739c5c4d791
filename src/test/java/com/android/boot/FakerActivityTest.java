/*
 * Robolectric tests for the game activity cover text lookups by id, engine events that trigger
 * delayed interstitials, audit-mode button answers and the ad hook calls. JUnit makes a new
 * instance per test, so each test gets a freshly built, resumed activity. Results are read from
 * logcat as captured by ShadowLog. Audit mode follows the jysdk.audit system property through
 * JYSDK.isAudit, and the property is cleared after each test so the next one starts with audit
 * off.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brabedex.android.Helper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
    private static final String[] MENUS = {
            "Canvas/Level mode1/Image", "Canvas/Level mode2/Image (1)", "Canvas/Level mode3/Image (1)"};

    private final FakerActivity activity = Robolectric.buildActivity(FakerActivity.class).setup().get();

    /**
     * Keeps only the message text of the entries for one tag, in logging order, so whole lists can
     * be compared with assertEquals.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @After
    public void auditOff() {
        System.clearProperty("jysdk.audit");
    }

    @Test
    public void textsById() {
        assertEquals("Start", activity.getLan("start", ""));
        assertEquals("Level complete!\nTap to continue", activity.getLan("level_done", ""));
        assertEquals(1, activity.hasLan("shop", ""));
        assertEquals(0, activity.hasLan("missing", ""));
    }

    @Test
    public void engineEventShowsInterstitialAfter600ms() {
        activity.onJniCall(MENUS[0]);
        activity.onJniCall(MENUS[2]);
        // An event with no placement mapping must log nothing.
        activity.onJniCall("Canvas/Unmapped");
        // At 599 ms nothing has shown yet. One more ms reaches 600, and both queued interstitials
        // log in event order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertEquals(List.of(), logs("crazyAds"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("showInterstitial level_mode1", "showInterstitial level_mode3"), logs("crazyAds"));
    }

    @Test
    public void auditModeFollowsChannelSdk() {
        for (boolean audit : new boolean[] {false, true}) {
            System.setProperty("jysdk.audit", String.valueOf(audit));
            assertEquals(audit, activity.isAudit());
            for (String menu : MENUS) {
                assertEquals(0, activity.isAuditButton(menu));
            }
            // The skip-level button answers 0 only in audit mode and -1 otherwise, while unknown
            // buttons always answer -1.
            assertEquals(audit ? 0 : -1, activity.isAuditButton("vUI/ScreenUI/SkipLevel"));
            assertEquals(-1, activity.isAuditButton("vUI/ScreenUI/Other"));
        }
    }

    @Test
    public void adHooksLogOrAnswer() {
        Helper.showBannerAd();
        Helper.showFullscreenAd();
        Helper.showInterstitialAd();
        Helper.showRewardedAd();
        Helper.test();
        assertEquals(List.of("showBannerAd", "showFullscreenAd", "showInterstitialAd", "showRewardedAd", "test"),
                logs("crazyHelper"));
        assertTrue(Helper.isRewardedVideoAdReady());
    }
}
