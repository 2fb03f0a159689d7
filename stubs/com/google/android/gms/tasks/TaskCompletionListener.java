// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
// A listener held in a task's queue until the task completes.
package com.google.android.gms.tasks;

interface TaskCompletionListener {
    void onComplete(Task task);
}
