// Replacement for androidx.core's ShortcutInfoCompat (outside code that cannot be had here): only the
// members this program calls, written from its callers; it becomes a platform ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Holds the id, label, intent, long-lived flag, person and icon that its Builder sets, and
 * converts them into a platform ShortcutInfo, adding the person and icon only when they are set.
 */
public class ShortcutInfoCompat {
    final Context mContext;
    final String mId;
    CharSequence mLabel;
    Intent mIntent;
    boolean mIsLongLived;
    Person mPerson;
    IconCompat mIcon;

    ShortcutInfoCompat(Context context, String id) {
        mContext = context;
        mId = id;
    }

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder b = new ShortcutInfo.Builder(mContext, mId)
            .setShortLabel(mLabel)
            .setIntent(mIntent)
            .setLongLived(mIsLongLived);
        if (mPerson != null) {
            b.setPerson(mPerson.toAndroidPerson());
        }
        if (mIcon != null) {
            b.setIcon(mIcon.toIcon());
        }
        return b.build();
    }

    public static class Builder {
        private final ShortcutInfoCompat mInfo;

        public Builder(Context context, String id) {
            mInfo = new ShortcutInfoCompat(context, id);
        }

        public Builder setShortLabel(CharSequence label) { mInfo.mLabel = label; return this; }
        public Builder setIntent(Intent intent) { mInfo.mIntent = intent; return this; }
        public Builder setLongLived(boolean longLived) { mInfo.mIsLongLived = longLived; return this; }
        public Builder setPerson(Person person) { mInfo.mPerson = person; return this; }
        public Builder setIcon(IconCompat icon) { mInfo.mIcon = icon; return this; }

        public ShortcutInfoCompat build() {
            if (mInfo.mLabel == null || mInfo.mLabel.length() == 0) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            if (mInfo.mIntent == null) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            return mInfo;
        }
    }
}
