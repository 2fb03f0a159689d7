package com.google.android.libraries.storage.file;

import android.net.Uri;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** What an opener needs for one Uri: the Uri, its backend form and the backend. */
public final class OpenContext {
  public final Uri originalUri;
  public final Uri encodedUri;
  public final AndroidFileBackend backend;

  OpenContext(Uri originalUri, Uri encodedUri, AndroidFileBackend backend) {
    this.originalUri = originalUri;
    this.encodedUri = encodedUri;
    this.backend = backend;
  }

  /** The stream chain, outermost first; without transforms it is the backend's stream alone. */
  public List chainTransformsForRead(InputStream in) {
    List chain = new ArrayList();
    chain.add(in);
    return chain;
  }

  public List chainTransformsForWrite(OutputStream out) {
    List chain = new ArrayList();
    chain.add(out);
    return chain;
  }
}
