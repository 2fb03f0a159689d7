// Replacement for androidx.core's ShortcutManagerCompat (outside code that cannot be had here): only
// the member this program calls, written from its callers; it goes to the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;

public class ShortcutManagerCompat {
    private ShortcutManagerCompat() {}

    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        manager.pushDynamicShortcut(shortcut.toShortcutInfo());
        return true;
    }
}
