package com.google.android.libraries.storage.file;

import android.net.Uri;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** File operations on Uris, each sent to the backend of the Uri's scheme. */
public final class SynchronousFileStorage {
  private final Map<String, AndroidFileBackend> backends = new HashMap<>();

  /** Backends by scheme; this program has no transforms or monitors (the other two lists). */
  public SynchronousFileStorage(
      List<AndroidFileBackend> backends, List<Object> transforms, List<Object> monitors) {
    for (AndroidFileBackend backend : backends) {
      this.backends.put(backend.name(), backend);
    }
  }

  public OpenContext getContext(Uri uri) throws IOException {
    AndroidFileBackend backend = backends.get(uri.getScheme());
    if (backend == null) {
      throw new IOException("No backend for the scheme of " + uri);
    }
    return new OpenContext(uri, uri, backend);
  }

  public void rename(Uri from, Uri to) throws IOException {
    OpenContext fromContext = getContext(from);
    if (fromContext.backend != getContext(to).backend) {
      throw new IOException("Cannot rename across backends: " + from + " to " + to);
    }
    fromContext.backend.rename(from, to);
  }
}
