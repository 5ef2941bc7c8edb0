/*
 * Checks whether the app may post notifications and opens system settings so the user can change
 * that, falling back from an app details page to the general settings screen.
 */
package com.telvatia.citrusjoy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

@SuppressLint("NewApi")
public class NotificationHelper {

	public static int getCurrentNofiticationStatus(Activity activity) {

		NotificationManagerCompat manager = NotificationManagerCompat.from(activity.getApplicationContext());
		// The flag is returned as an int, 1 when enabled and 0 when blocked.
		return manager.areNotificationsEnabled() ? 1 : 0;
	}

	public static void redirectToSetting(Activity activity){

		try {
			Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:com.kittydom.freepuzzle"));

			activity.startActivity(intent);
		} catch	(ActivityNotFoundException e) {
			System.out.println(e.getMessage());

			// When no activity handles the details intent, the general settings screen is tried
			// instead; a second failure is only printed, so the method never throws
			// ActivityNotFoundException.
			try {
				final Intent i = new Intent();
				i.setAction(Settings.ACTION_SETTINGS);
	
				activity.startActivity(i);
			} catch (ActivityNotFoundException ee) {
				System.out.println(ee.getMessage());
			}
		}
	}
}
