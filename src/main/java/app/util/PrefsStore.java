/*
 * Wraps the app's private SharedPreferences file behind a process-wide singleton. init must run
 * first, or getInstance returns null. Readers return the stored value or a default. Each put
 * writes through one shared editor, commits at once and returns this, so calls can be chained.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.MainApplication;

public class PrefsStore {
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private static PrefsStore instance;

    public static synchronized PrefsStore getInstance()  {
        return instance;
    }



    private PrefsStore(){}

    public static void init(Context c) {
        instance = new PrefsStore();
        instance.context = c;
        // The file name comes from MainApplication.instance's package name, not from c, so that
        // instance must already exist when init runs.
        instance.preferences = c.getSharedPreferences(MainApplication.instance.getPackageName(), Context.MODE_PRIVATE);
        instance.editor = instance.preferences.edit();
    }

    public int getIntOrDefault(String key, int default_value) {
        return preferences.getInt(key, default_value);
    }

    public boolean getBooleanOrDefault(String key, boolean default_value) {
        return preferences.getBoolean(key, default_value);
    }

    public long getLongOrDefault(String key, long default_value) {
        return preferences.getLong(key, default_value);
    }

    public String getStringOrDefault(String key, String default_value) {
        return preferences.getString(key, default_value);
    }

    public PrefsStore putInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored;
        // each put is saved on its own.
        editor.commit();
        return this;
    }

    public PrefsStore putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
        return this;
    }

    public PrefsStore putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
        return this;
    }

    public PrefsStore putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        return this;
    }

    /**
     * The fixed defaults for a missing key are null for strings, 0 for longs and false for
     * booleans.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public long  getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
