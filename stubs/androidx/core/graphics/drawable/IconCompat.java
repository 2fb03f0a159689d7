// Replacement for androidx.core's IconCompat (outside code that cannot be had here): only the members
// this program calls, written from its callers; a bitmap icon that becomes a platform Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final Bitmap mBitmap;

    private IconCompat(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        return new IconCompat(bitmap);
    }

    public Icon toIcon() {
        return Icon.createWithBitmap(mBitmap);
    }
}
