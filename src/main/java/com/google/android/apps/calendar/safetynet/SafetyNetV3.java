/*
 * Restores one account's events that are marked deleted by issuing a sync-adapter update on the
 * calendar events table, with extra column values supplied by the caller.
 */
package com.google.android.apps.calendar.safetynet;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.os.RemoteException;
import android.provider.CalendarContract;

import com.google.android.apiary.ParseException;
import com.google.android.apps.calendar.config.remote.features.SafetyNetFeature;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.flogger.GoogleLogger;

public final class SafetyNetV3 {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/safetynet/SafetyNetV3");
    public final SafetyNetFeature safetyNetFeature;

    public SafetyNetV3(SafetyNetFeature safetyNetFeature) {
        this.safetyNetFeature = safetyNetFeature;
    }

    public final void discardDeletionsInternal(Account account, ContentProviderClient contentProviderClient, Optional optional) throws RemoteException, ParseException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("deleted", "0");
        // The optional must be present, otherwise the cast fails. Its values are merged after
        // deleted=0, so they can override that value.
        contentValues.putAll((ContentValues) ((Present) optional).reference);
        try {
            // The sync-adapter flag plus the account name and type scope the update to that
            // account. The selection matches only rows whose deleted column is 1.
            contentProviderClient.update(CalendarContract.Events.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", account.name).appendQueryParameter("account_type", account.type).build(), contentValues, "deleted=?", new String[]{"1"});
        } catch (RuntimeException e) {
            // Provider runtime failures surface as ParseException, while RemoteException passes
            // straight through.
            throw new ParseException(e);
        }
    }
}
