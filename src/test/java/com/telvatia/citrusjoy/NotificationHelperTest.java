/*
 * Robolectric tests of NotificationHelper that cover the 1 or 0 status it reads from the shadowed
 * NotificationManager and the settings redirect, which is checked through the intents the activity
 * records as started.
 */
package com.telvatia.citrusjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own activity with
     * fresh notification and started-intent records.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void notificationStatusFollowsSetting() {
        // Notifications start out enabled under Robolectric, which gives 1, and turning them off
        // through the shadow gives 0.
        assertEquals(1, NotificationHelper.getCurrentNofiticationStatus(activity));
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(0, NotificationHelper.getCurrentNofiticationStatus(activity));
    }

    @Test
    public void redirectOpensAppDetails() {
        NotificationHelper.redirectToSetting(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.kittydom.freepuzzle", started.getDataString());
    }

    @Test
    public void redirectFallsBackToSettingsElseReturns() {
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // redirect is expected to end quietly with nothing started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        NotificationHelper.redirectToSetting(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once ACTION_SETTINGS resolves, the same call is expected to start the general settings
        // screen as its fallback.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), new ResolveInfo());
        NotificationHelper.redirectToSetting(activity);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
