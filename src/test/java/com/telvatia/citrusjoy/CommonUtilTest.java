/*
 * Robolectric tests, run under a French-language, France-region configuration, that pin
 * CommonUtil's uptime, locale and currency readings. Before each test, setUp gives
 * UnityPlayer.currentActivity a freshly set-up Activity. One test switches to a language-only
 * configuration to check that the currency calls fail.
 */
package com.telvatia.citrusjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.SystemClock;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class CommonUtilTest {
    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void deviceRunningTimeIsWholeSecondsSinceBoot() {
        // Robolectric's fake clock is moved to 90500 ms, and the expected 90 shows that the half
        // second is dropped rather than rounded up.
        SystemClock.setCurrentTimeMillis(90500);
        assertEquals(90, CommonUtil.getDeviceRunningTime());
    }

    @Test
    public void countryCode() {
        assertEquals("FR", CommonUtil.getCountryCode());
    }

    @Test
    public void languageCode() {
        assertEquals("fr", CommonUtil.getLanguageCode());
    }

    @Test
    public void currencyCode() {
        assertEquals("EUR", CommonUtil.getCurrencyCode());
    }

    @Test
    public void currencySymbol() {
        assertEquals("\u20ac", CommonUtil.getCurrencySymbol());
    }

    @Test
    @Config(qualifiers = "fr")
    public void currencyOfLocaleWithoutCountryThrows() {
        // A locale with a language but no region has no currency, so both lookups are expected to
        // throw rather than return a default.
        assertThrows(IllegalArgumentException.class, CommonUtil::getCurrencyCode);
        assertThrows(IllegalArgumentException.class, CommonUtil::getCurrencySymbol);
    }
}
