// Replacement for Firebase Cloud Messaging's FirebaseMessaging (the maker's library, not served
// here): a plain stand-in for the registration token. A token is made on the first request and kept
// for the process until it is deleted; the next request then makes a new one. Its tasks are already
// complete when they are returned.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current;
        synchronized (this) {
            if (token == null) {
                token = "fcm-" + UUID.randomUUID();
            }
            current = token;
        }
        TaskImpl task = new TaskImpl();
        task.trySetResult(current);
        return task;
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            token = null;
        }
        TaskImpl task = new TaskImpl();
        task.trySetResult(null);
        return task;
    }
}
