package com.google.android.apps.calendar.chime.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.calendar.chime.Tokens;
import com.google.android.apps.calendar.util.function.Nothing;
import com.google.android.calendar.sharedprefs.GoogleAccountSharedPrefs;
import com.google.android.calendar.sharedprefs.NonGoogleAccountSharedPrefs;
import com.google.common.base.Function;

import java.util.Iterator;
import java.util.Map;

/**
 * Decides whether tokens changed since last seen and stores them. With bright launch on, only
 * per-account RTID tokens are compared; otherwise only the FCM token is, and an absent FCM token
 * does nothing.
 */
public final /* synthetic */ class TokenChangeListeners$$ExternalSyntheticLambda3 implements Function {
    public final /* synthetic */ TokenChangeListeners f$0;

    public TokenChangeListeners$$ExternalSyntheticLambda3(TokenChangeListeners tokenChangeListeners) {
        this.f$0 = tokenChangeListeners;
    }

    @Override
    public final Object apply(Object obj) {
        String last_chime_registration_token;
        TokenChangeListeners tokenChangeListeners = this.f$0;
        Tokens tokens = (Tokens) obj;
        // Bright launch off with no FCM token lands here too, where the inner check skips all
        // work.
        if (tokenChangeListeners.chimeRtidBrightLaunchFeature.enabled() || !tokens.fcm.isPresent()) {
            if (tokenChangeListeners.chimeRtidBrightLaunchFeature.enabled()) {
                // Notify once if any account's stored RTID token differs
                Iterator entryIterator = tokens.rtid.entrySet().iterator();
                // The first account whose stored token is missing or different triggers the
                // notice. An empty RTID map notifies nobody.
                while (true) {
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Account account = (Account) entry.getKey();
                    String str = (String) entry.getValue();
                    Context context = tokenChangeListeners.context;
                    // Accounts of type "com.google" keep the token in Google account prefs, all
                    // others in non-Google account prefs. Storing must make the same choice.
                    if ("com.google".equals(account.type)) {
                        last_chime_registration_token = new GoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", (String) null);
                    } else {
                        last_chime_registration_token = new NonGoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", (String) null);
                    }
                    if (last_chime_registration_token == null || !last_chime_registration_token.equals(str)) {
                        tokenChangeListeners.onNewToken(tokens);
                        break;
                    }
                }
                // Store the changed RTID tokens per account
                Iterator entryIterator2 = tokens.rtid.entrySet().iterator();
                // This must follow the comparison loop. Storing first would make every token
                // match, so listeners would never be told.
                while (entryIterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entryIterator2.next();
                    Account account2 = (Account) entry2.getKey();
                    Context context2 = tokenChangeListeners.context;
                    String string;
                    if ("com.google".equals(account2.type)) {
                        string = new GoogleAccountSharedPrefs(context2, account2).get("last_chime_registration_rtid_token_for_change_listener", (String) null);
                    } else {
                        string = new NonGoogleAccountSharedPrefs(context2, account2).get("last_chime_registration_rtid_token_for_change_listener", (String) null);
                    }
                    // Only missing or different tokens are written; accounts absent from this map
                    // keep their old value.
                    if (string == null || !string.equals(entry2.getValue())) {
                        if ("com.google".equals(account2.type)) {
                            new GoogleAccountSharedPrefs(context2, account2).set("last_chime_registration_rtid_token_for_change_listener", (String) entry2.getValue());
                        } else {
                            new NonGoogleAccountSharedPrefs(context2, account2).set("last_chime_registration_rtid_token_for_change_listener", (String) entry2.getValue());
                        }
                    }
                }
            }
        } else {
            Context context3 = tokenChangeListeners.context;
            String string2 = context3.getSharedPreferences("com.google.android.calendar_preferences", 0).getString("last_chime_registration_token_for_change_listener", (String) null);
            // A missing stored token counts as a change, so the first FCM token ever seen
            // notifies.
            if (string2 == null || !string2.equals(tokens.fcm.get())) {
                tokenChangeListeners.onNewToken(tokens);
            }
            // Stored every time, changed or not; apply() writes asynchronously.
            context3.getSharedPreferences("com.google.android.calendar_preferences", 0).edit().putString("last_chime_registration_token_for_change_listener", tokens.fcm.get()).apply();
        }
        return Nothing.NOTHING;
    }
}
