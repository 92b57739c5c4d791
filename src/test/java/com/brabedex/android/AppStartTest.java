/*
 * Robolectric tests of app startup check several things. The test application is BrabeDexApp, and
 * its start stores three consent flags as 1 in user info. Saved values read back through either
 * save method. The game activity reaches the resumed stage. The ad result calls into the native
 * bridge return without throwing. The static bLoad flag is reset after each test.
 */
package com.brabedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.android.boot.FakerActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void startAnew() throws Exception {
        // Robolectric keeps static fields between tests: the next app starts as in a new process.
        Field bLoad = BrabeDexApp.class.getDeclaredField("bLoad");
        bLoad.setAccessible(true);
        // The field is static, so the target object is null.
        bLoad.set(null, false);
    }

    @Test
    public void startWritesConsentPrefs() {
        assertTrue(app instanceof BrabeDexApp);
        assertEquals(1, BrabeDexApp.getUserInfo(app, "APPROPRIATE_AGE"));
        assertEquals(1, BrabeDexApp.getUserInfo(app, "ANALYTICS_CONSENT"));
        assertEquals(1, BrabeDexApp.getUserInfo(app, "ADVERTISEMENT_CONSENT"));
        // A key that was never saved reads as 0.
        assertEquals(0, BrabeDexApp.getUserInfo(app, "NEVER_SAVED"));
    }

    @Test
    public void savedValueReadsBack() {
        // Both save methods feed the same getter: 7 saved through Helper, then 8 through
        // BrabeDexApp overwrites it.
        Helper.saveUserInfo(app, "LEVEL", 7);
        assertEquals(7, BrabeDexApp.getUserInfo(app, "LEVEL"));
        BrabeDexApp.saveUserInfo(app, "LEVEL", 8);
        assertEquals(8, BrabeDexApp.getUserInfo(app, "LEVEL"));
    }

    @Test
    public void gameScreenStarts() {
        FakerActivity activity = Robolectric.buildActivity(FakerActivity.class).setup().get();
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    }

    @Test
    public void adResultsReachNativeBridge() {
        Helper.onAdFailJava();
        Helper.onCompletedJava();
    }
}
