// Stand-in for the component runtime's TinyDB: values kept across runs in the SharedPreferences
// "TinyDB1", each stored as JSON text so that a stored number comes back a number.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form form() {
        return form;
    }

    public void StoreValue(String tag, Object value) {
        boolean plain = value instanceof Number || value instanceof Boolean;
        // Lists are stored as quoted text and come back as text; App Inventor's TinyDB stores them
        // as JSON arrays.
        preferences.edit().putString(tag, plain ? value.toString() : JSONObject.quote(String.valueOf(value))).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : new JSONTokener(stored).nextValue();
    }
}
