// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
// Thrown when a task that has already completed is completed again.
package com.google.android.gms.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }

    public static IllegalStateException of(Task task) {
        TaskImpl taskImpl = (TaskImpl) task;
        synchronized (taskImpl.lock) {
            if (!taskImpl.complete) {
                return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            String outcome = taskImpl.canceled ? "cancellation"
                    : taskImpl.exception != null ? "failure" : "result " + taskImpl.result;
            return new DuplicateTaskCompletionException("Complete with: " + outcome, taskImpl.exception);
        }
    }
}
