/*
 * Task that calls BackupManager.dataChanged() for the given context, so Android schedules a backup
 * of the app's data; it returns null because only that side effect matters.
 */
package com.google.android.calendar.sharedprefs;

import android.app.backup.BackupManager;
import android.content.Context;

import java.util.concurrent.Callable;

public final class BackupDataChangedCallable implements Callable {
    public final Context context;

    public BackupDataChangedCallable(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object call() {
        new BackupManager(this.context).dataChanged();
        return null;
    }
}
