/*
 * Static helpers that report device uptime and the country, language and currency of the locale of
 * the activity held by UnityPlayer.currentActivity. Each locale method reads that activity's
 * resource configuration again on every call. Each picks the API by SDK level: the single locale
 * field before Android N, the first entry of the locale list from N on.
 */
package com.telvatia.citrusjoy;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;

import com.unity3d.player.UnityPlayer;

import java.util.Currency;

public class CommonUtil {
    /**
     * Seconds since boot, including deep sleep; integer division truncates, so 90500 ms gives 90.
     */
    public static long getDeviceRunningTime() {
        // return seconds
        return SystemClock.elapsedRealtime() / 1000;
    }

    public static String getCountryCode() {
        Activity activity = UnityPlayer.currentActivity;
        Configuration config = activity.getResources().getConfiguration();
        String country;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            country = config.locale.getCountry();
        } else {
            // From N the configuration holds an ordered locale list, and only index 0, the top
            // preference, decides the result.
            country = config.getLocales().get(0).getCountry();
        }

        return country;
    }

    public static String getLanguageCode() {
        Activity activity = UnityPlayer.currentActivity;
        Configuration config = activity.getResources().getConfiguration();
        String languageCode;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            languageCode = config.locale.getLanguage();
        } else {
            languageCode = config.getLocales().get(0).getLanguage();
        }

        return languageCode;
    }

    public static String getCurrencyCode() {
        Activity activity = UnityPlayer.currentActivity;
        Configuration config = activity.getResources().getConfiguration();

        String currencyCode;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Currency.getInstance uses only the locale's country and throws
            // IllegalArgumentException when that country is not a supported ISO 3166 code; nothing
            // here catches it.
            currencyCode = Currency.getInstance(config.locale).getCurrencyCode();
        } else {
            currencyCode = Currency.getInstance(config.getLocales().get(0)).getCurrencyCode();
        }

        return currencyCode;
    }

    public static String getCurrencySymbol() {
        Activity activity = UnityPlayer.currentActivity;
        Configuration config = activity.getResources().getConfiguration();

        String symbol;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // getSymbol renders the symbol for the JVM's default display locale, not the
            // configuration locale, so one currency can print differently.
            symbol = Currency.getInstance(config.locale).getSymbol();
        } else {
            symbol = Currency.getInstance(config.getLocales().get(0)).getSymbol();
        }

        return symbol;
    }
}
