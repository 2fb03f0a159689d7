/*
 * Defers an lstat of one captured path behind Callable, so the caller chooses when it runs.
 */
package com.google.android.libraries.security.content;

import android.system.ErrnoException;
import android.system.Os;

import java.util.concurrent.Callable;

public final /* synthetic */ class StructStatHelper$$ExternalSyntheticLambda0 implements Callable {
    public final /* synthetic */ String f$0;

    public /* synthetic */ StructStatHelper$$ExternalSyntheticLambda0(String path) {
        this.f$0 = path;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ErrnoException {
        // lstat reports on a final symbolic link itself rather than its target; failures propagate
        // as ErrnoException.
        return Os.lstat(this.f$0);
    }
}
