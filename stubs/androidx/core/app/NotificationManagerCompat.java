// Replacement for androidx.core's NotificationManagerCompat (outside code that cannot be had here):
// only the members this program calls, written from its callers; it posts and cancels through the
// platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager mManager;

    public NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(String tag, int id, Notification notification) {
        mManager.notify(tag, id, notification);
    }

    /** notify(tag, 0, notification): the form with the id argument dropped, as the callers have it. */
    public void notify$ar$ds$5beae406_0(String tag, Notification notification) {
        notify(tag, 0, notification);
    }

    public void cancel(String tag, int id) {
        mManager.cancel(tag, id);
    }

    public boolean areNotificationsEnabled() {
        return mManager.areNotificationsEnabled();
    }
}
