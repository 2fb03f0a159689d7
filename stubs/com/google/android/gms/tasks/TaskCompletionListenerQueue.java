// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
// Holds a task's listeners; each flush hands every queued listener the task once, in the order
// they were added.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public final class TaskCompletionListenerQueue {
    private final ArrayDeque<TaskCompletionListener> queue = new ArrayDeque<>();

    public final void add(TaskCompletionListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public final void flush(Task task) {
        while (true) {
            TaskCompletionListener listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
