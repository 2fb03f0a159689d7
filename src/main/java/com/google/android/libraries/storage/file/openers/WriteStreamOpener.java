/*
 * Opens the backend's output stream for the encoded Uri and wraps it in the write transforms. It
 * lets each syncing behavior note the chain, then returns the outermost stream.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.behaviors.SyncingBehavior;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Opens a Uri for writing through the context's write transforms. */
public final class WriteStreamOpener {
  public SyncingBehavior[] behaviors$ar$class_merging;

  public OutputStream open(OpenContext context) throws IOException {
    List chain = context.chainTransformsForWrite(context.backend.openForWrite(context.encodedUri));
    if (behaviors$ar$class_merging != null) {
      for (SyncingBehavior behavior : behaviors$ar$class_merging) {
        behavior.forOutputChain(chain);
      }
    }
    // Index 0 is the outermost stream, so writes pass through every transform before reaching the
    // file.
    return (OutputStream) chain.get(0);
  }
}
