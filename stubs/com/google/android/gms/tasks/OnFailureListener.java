// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
