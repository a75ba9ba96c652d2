/*
 * Wraps one private SharedPreferences file and edits it through a single Editor created on demand.
 * putString and remove queue changes on that editor, and commit writes them. Unless noTimestamp is
 * set, commit also stamps the reserved key "t" with the current time. Without a Context nothing is
 * opened, so writes are dropped, commit returns true and reads return an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import android.text.TextUtils;

public class PreferenceStore {
    public boolean noTimestamp;
    public String prefsName;
    public Context context;
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;

    public PreferenceStore(Context context, String type, String prefsName, boolean persistent, boolean noTimestamp) {
        this.noTimestamp = noTimestamp;
        this.prefsName = prefsName;
        this.context = context;
        if (context != null) {
            this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    public void putString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // "t" is reserved for the last-write timestamp
        if (key.equals("t")) {
            return;
        }
        ensureEditor();
        if (this.editor != null) {
            this.editor.putString(key, value);
        }
    }

    public boolean commit() {
        long currentTime = System.currentTimeMillis();
        boolean success = true;
        if (this.editor != null) {
            // The timestamp is only written once an editor exists. Because the editor is never
            // cleared, every commit after the first change stamps "t" again.
            if (!this.noTimestamp && this.prefs != null) {
                this.editor.putLong("t", currentTime);
            }
            // Editor.commit writes synchronously and returns false if the write fails, which is
            // reported to the caller.
            if (!this.editor.commit()) {
                success = false;
            }
        }
        if (this.prefs != null && this.context != null) {
            this.prefs = this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        }
        return success;
    }

    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // remove also refuses "t", so the timestamp cannot be deleted through this class.
        if (key.equals("t")) {
            return;
        }
        ensureEditor();
        if (this.editor != null) {
            this.editor.remove(key);
        }
    }

    public String getString(String key) {
        String value = "";
        // A missing key and a stored empty string both come back as "".
        if (this.prefs != null && !TextUtils.isEmpty(value = this.prefs.getString(key, ""))) {
            return value;
        }
        return "";
    }

    /**
     * The editor made here is kept after commit and reused by every later putString and remove.
     */
    public final void ensureEditor() {
        if (this.editor == null && this.prefs != null) {
            this.editor = this.prefs.edit();
        }
    }
}
