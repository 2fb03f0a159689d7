/*
 * Pairs a new, incomplete TaskImpl with the code that completes it.
 */
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();
}
