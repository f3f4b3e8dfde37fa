/*
 * Keeps two sort choices and a show flag in static fields, loads them from the default shared
 * preferences when the application starts, and each setter writes its change back. Setters depend
 * on onCreate having run first, since only onCreate assigns preferences.
 */
package me.dorlato.cdflabs.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * For application state
 */
public class AppState extends Application {

    private static int labSort;
    private static int printerSort;

    private static boolean showNX;

    /**
     * Null until onCreate assigns it, and every setter dereferences it.
     */
    private static SharedPreferences preferences;
    
    public static int getPrinterSort() {
        return printerSort;
    }

    public static void setPrinterSort(int printerSort) {
        AppState.printerSort = printerSort;
        
        // apply saves asynchronously, so the static field already holds the new value before the
        // write reaches storage.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("prefPrinterSort", printerSort);
        editor.apply();
    }

    public static int getLabSort() {
        return labSort;
    }

    public static boolean getShowNX() {
        return showNX;
    }

    public static void setLabSort(int labSort) {
        AppState.labSort = labSort;
        
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("prefLabSort", labSort);
        editor.apply();
    }

    public static void setShowNX(boolean showNX) {
        AppState.showNX = showNX;
        
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("prefShowNX", showNX);
        editor.apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Defaults are used when a key was never saved: lab sort 0, printer sort 1, show flag
        // true.
        labSort = preferences.getInt("prefLabSort", 0);
        showNX = preferences.getBoolean("prefShowNX", true);
        printerSort = preferences.getInt("prefPrinterSort", 1);
        
    }
}
