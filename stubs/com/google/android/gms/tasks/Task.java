// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener onSuccessListener);

    public abstract void addOnFailureListener$ar$ds(Executor executor, OnFailureListener onFailureListener);

    public abstract void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TResult getResult();

    public abstract TResult getResult(Class cls);

    public abstract boolean isSuccessful();
}
