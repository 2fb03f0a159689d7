/*
 * A typed view over one JSON object held inside the account's sync state, so each put, remove or
 * clear edits that object directly and is saved on the account's next write. Absent keys read as
 * the given default.
 */
package com.google.android.apps.calendar.commonsync.state;

import org.json.JSONException;
import org.json.JSONObject;

/** The sync state of one feed (one calendar's events): keyed values kept in its account's state. */
public final class FeedState {
  final JSONObject values;

  FeedState(JSONObject values) {
    this.values = values;
  }

  public int size() {
    return values.length();
  }

  public void clear() {
    // Removes keys through the iterator to empty this same object, which the account state still
    // refers to, rather than replacing it.
    for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
      keys.next();
      keys.remove();
    }
  }

  public boolean containsKey(String key) {
    return values.has(key);
  }

  public void remove(String key) {
    values.remove(key);
  }

  public long getLong(String key, long defaultValue) {
    return values.optLong(key, defaultValue);
  }

  public long getLong$ar$ds(String key) {
    // An absent key reads as 0.
    return getLong(key, 0);
  }

  public void putLong(String key, long value) {
    put(key, value);
  }

  public String getString(String key, String defaultValue) {
    return values.has(key) ? values.optString(key) : defaultValue;
  }

  public void putString(String key, String value) {
    // A null value removes the key, so a later getString returns the default.
    if (value == null) {
      values.remove(key);
    } else {
      put(key, value);
    }
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return values.optBoolean(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  private void put(String key, Object value) {
    try {
      values.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
