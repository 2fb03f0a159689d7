/*
 * Defers an fstat of one captured, already open file descriptor behind Callable, returning its
 * StructStat when call runs.
 */
package com.google.android.libraries.security.content;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.util.concurrent.Callable;

public final /* synthetic */ class StructStatHelper$$ExternalSyntheticLambda1 implements Callable {
    public final /* synthetic */ FileDescriptor f$0;

    public /* synthetic */ StructStatHelper$$ExternalSyntheticLambda1(FileDescriptor fileDescriptor) {
        this.f$0 = fileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ErrnoException {
        FileDescriptor fileDescriptor = this.f$0;
        // Stats the file the descriptor already refers to, not a path looked up now, so it must
        // still be open here; errors propagate as ErrnoException.
        return Os.fstat(fileDescriptor);
    }
}
