package xiaomi.screen_utils;

import android.content.Context;
import android.content.SharedPreferences;

/** One preferences file; its callers store booleans. */
public class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object getSharedPreference(String key, Object defaultValue) {
        return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
    }

    // commit() writes before it returns, so a value stored just before the process ends is kept.
    public void put(String key, Object value) {
        sharedPreferences.edit().putBoolean(key, (Boolean) value).commit();
    }
}
