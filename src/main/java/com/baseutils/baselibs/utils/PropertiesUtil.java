/*
 * Wraps one private SharedPreferences file in a lazily made singleton tied to the current
 * application context from AppContext. Reads return the stored value or the given default. Writes
 * go through an editor with apply and return this, so calls can be chained, for example
 * getInstance().putBoolean(...).remove(...).
 */
package com.baseutils.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

/**
 * The app's settings, kept in the application's SharedPreferences file {@link #FILE_NAME}. Fixed
 * settings are named by {@link SpKey}; keys built at run time (one per chat session, one per user)
 * go through the *ByName methods.
 */
public class PropertiesUtil {

    /**
     * Changing this name points the app at a different, empty preferences file.
     */
    public static final String FILE_NAME = "app_properties";

    /** The settings the app keeps, each with its key in the preferences file. */
    public enum SpKey {
        USER_LOGIN_TOKEN("user_login_token"),
        AGREE_AGREEMENT("agree_agreement"),
        CARD_AGREEMENT("card_agreement"),
        FIRST_IN_LOGIN("first_in_login"),
        TEENAGER_MODE_OPEN("teenager_mode_open"),
        READ_CACHE("read_cache"),
        SELECT_PIC("select_pic"),
        LAST_COMBO_GIFT("last_combo_gift"),
        LAST_TEAM_USER("last_team_user"),
        /** Format with the session id: the recent gift receivers of one club session. */
        CLUB_COMBO_USER("club_combo_user_%s"),
        DIALOG_NOTIFY_SETTING("dialog_notify_setting"),
        AUTO_SET_SAY_HELLO_GUIDE("auto_set_say_hello_guide"),
        LIVING_VOICE_ID("living_voice_id");

        /**
         * The key written to the file. Renaming an enum constant keeps its stored data as long as
         * this string stays the same.
         */
        public final String key;

        SpKey(String key) {
            this.key = key;
        }
    }

    /**
     * volatile so the double-checked lock below hands other threads a fully built instance.
     */
    private static volatile PropertiesUtil instance;

    private final SharedPreferences prefs;
    private final Context context;

    private PropertiesUtil(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The properties of the running application (a new application gets its own). */
    public static PropertiesUtil getInstance() {
        // The instance is rebuilt when AppContext returns a different context object. The check is
        // repeated inside the lock so that two racing threads rebuild it only once.
        if (instance == null || instance.context != AppContext.getContext()) {
            synchronized (PropertiesUtil.class) {
                if (instance == null || instance.context != AppContext.getContext()) {
                    instance = new PropertiesUtil(AppContext.getContext());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        return prefs.getBoolean(key.key, defValue);
    }

    public PropertiesUtil putBoolean(SpKey key, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following get already sees the new value.
        prefs.edit().putBoolean(key.key, value).apply();
        return this;
    }

    public String getString(SpKey key, String defValue) {
        return prefs.getString(key.key, defValue);
    }

    public PropertiesUtil putString(SpKey key, String value) {
        return putStringByName(key.key, value);
    }

    /**
     * For keys built at run time that no SpKey constant names, for example
     * String.format(SpKey.CLUB_COMBO_USER.key, sessionId).
     */
    public String getStringByName(String name, String defValue) {
        return prefs.getString(name, defValue);
    }

    public PropertiesUtil putStringByName(String name, String value) {
        prefs.edit().putString(name, value).apply();
        return this;
    }

    /** Stores a value under its own type: boolean, int, long, float, else as text. */
    public PropertiesUtil put(SpKey key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value removes the key, so a later get returns its default.
        if (value == null) {
            editor.remove(key.key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.key, (Float) value);
        } else {
            // Any other type is stored as its toString text. put(key, 5.0) stores the text "5.0",
            // because a Double matches none of the checks above, and that value must then be read
            // with getString.
            editor.putString(key.key, value.toString());
        }
        editor.apply();
        return this;
    }

    public PropertiesUtil remove(SpKey key) {
        prefs.edit().remove(key.key).apply();
        return this;
    }

    /** Keeps a user's extension data (JSON) under that user's id. */
    public PropertiesUtil saveExt(String userId, String extJson) {
        // A userId of "42" is stored under "user_ext_42". Each user keeps one value, and saving
        // again replaces it.
        return putStringByName("user_ext_" + userId, extJson);
    }
}
