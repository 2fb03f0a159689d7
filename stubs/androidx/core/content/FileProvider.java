// Replacement for androidx.core's FileProvider (outside code that cannot be had here): only the
// member this program calls, written from its callers. A file under the app's files or cache
// directory becomes content://<authority>/<root name>/<path below that root>.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    private FileProvider() {}

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"files", "cache"};
        File[] roots = {context.getFilesDir(), context.getCacheDir()};
        for (int i = 0; i < roots.length; i++) {
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.startsWith(root + File.separator)) {
                return new Uri.Builder()
                    .scheme("content")
                    .authority(authority)
                    .encodedPath(Uri.encode(names[i]) + '/' + Uri.encode(path.substring(root.length() + 1), "/"))
                    .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
