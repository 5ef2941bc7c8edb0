/*
 * Calls every public static method of CommonUtil and NotificationHelper against a Robolectric
 * activity. It prints each method's name with its result, or with the action and data of any
 * activity that method started. The qualifiers and notifications system properties set the
 * configuration before the activity is built.
 */
package com.telvatia.citrusjoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does Unity's part, started as the README says. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void callAsUnityDoes() throws Exception {
        // Qualifiers have to be applied before the activity is built, and without the property the
        // default configuration stays.
        if (System.getProperty("qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the value off disables notifications, and an absent or any other value leaves them
        // on.
        shadowOf(activity.getSystemService(NotificationManager.class))
                .setNotificationsEnabled(!"off".equals(System.getProperty("notifications")));
        UnityPlayer.currentActivity = activity;

        for (Class<?> type : new Class<?>[] {CommonUtil.class, NotificationHelper.class}) {
            // getMethods lists public methods in no fixed order, so the printed order can vary
            // from run to run.
            for (Method method : type.getMethods()) {
                if (!Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                // A method with no parameters gets no arguments, and any other gets the activity
                // as its only argument, so a static method with different parameters would make
                // invoke throw.
                Object result = method.invoke(null,
                        method.getParameterCount() == 0 ? new Object[0] : new Object[] {activity});
                // Reading the next started intent also removes it, so each start is reported once,
                // against the method that caused it.
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null) {
                    result = started.getAction() + " " + started.getData();
                }
                System.out.println(method.getName() + ": " + result);
            }
        }
    }
}
