/*
 * Decides whether freshly fetched tokens differ from the last ones seen and, if so, notifies
 * listeners through onNewToken, then records the new values for the next comparison. With the RTID
 * bright-launch feature on, each account's RTID token is compared against that account's own
 * preference store. Otherwise, when an FCM token is present, it is compared against a single
 * app-wide preference. It is the transform step at the end of onChimeInit's combined future and
 * returns Nothing.NOTHING, since only its side effects matter.
 */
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

public final /* synthetic */ class TokenChangeListeners$$ExternalSyntheticLambda3 implements Function {
    public final /* synthetic */ TokenChangeListeners f$0;

    public TokenChangeListeners$$ExternalSyntheticLambda3(TokenChangeListeners tokenChangeListeners) {
        this.f$0 = tokenChangeListeners;
    }

    @Override
    public final Object apply(Object obj) {
        String storedRtidToken;
        TokenChangeListeners tokenChangeListeners = this.f$0;
        Tokens tokens = (Tokens) obj;
        // Three cases follow. With the feature on, the RTID path runs. With the feature off and no
        // FCM token, nothing is compared or stored. With the feature off and an FCM token present,
        // the else branch runs.
        if (tokenChangeListeners.chimeRtidBrightLaunchFeature.enabled() || !tokens.fcm.isPresent()) {
            if (tokenChangeListeners.chimeRtidBrightLaunchFeature.enabled()) {
                // Notify once if any account's stored RTID token differs
                Iterator entryIterator = tokens.rtid.entrySet().iterator();
                // The loop stops at the first account whose token differs, so listeners get at
                // most one notification however many accounts changed. A missing stored token, as
                // on the first run, counts as a change.
                while (true) {
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Account account = (Account) entry.getKey();
                    String rtidToken = (String) entry.getValue();
                    Context context = tokenChangeListeners.context;
                    // Google accounts and other accounts keep this key in different preference
                    // classes, so a read and a write for the same account must pick the same
                    // class.
                    if ("com.google".equals(account.type)) {
                        storedRtidToken = new GoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", null);
                    } else {
                        storedRtidToken = new NonGoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", null);
                    }
                    if (storedRtidToken == null || !storedRtidToken.equals(rtidToken)) {
                        tokenChangeListeners.onNewToken(tokens);
                        break;
                    }
                }
                // Store the changed RTID tokens per account
                Iterator entryIterator2 = tokens.rtid.entrySet().iterator();
                while (entryIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator2.next();
                    Account account = (Account) entry.getKey();
                    Context context = tokenChangeListeners.context;
                    String storedToken;
                    if ("com.google".equals(account.type)) {
                        storedToken = new GoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", null);
                    } else {
                        storedToken = new NonGoogleAccountSharedPrefs(context, account).get("last_chime_registration_rtid_token_for_change_listener", null);
                    }
                    if (storedToken == null || !storedToken.equals(entry.getValue())) {
                        if ("com.google".equals(account.type)) {
                            new GoogleAccountSharedPrefs(context, account).set("last_chime_registration_rtid_token_for_change_listener", (String) entry.getValue());
                        } else {
                            new NonGoogleAccountSharedPrefs(context, account).set("last_chime_registration_rtid_token_for_change_listener", (String) entry.getValue());
                        }
                    }
                }
            }
        } else {
            Context context = tokenChangeListeners.context;
            String storedFcmToken = context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getString("last_chime_registration_token_for_change_listener", null);
            if (storedFcmToken == null || !storedFcmToken.equals(tokens.fcm.get())) {
                tokenChangeListeners.onNewToken(tokens);
            }
            // The token is stored whether or not it changed, so the next call compares against
            // this value; apply() commits the write asynchronously.
            context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).edit().putString("last_chime_registration_token_for_change_listener", tokens.fcm.get()).apply();
        }
        return Nothing.NOTHING;
    }
}
