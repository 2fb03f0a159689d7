package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import java.io.File;
import java.io.IOException;

/** Gives the local File of a Uri (with {@link #shortCircuit}, without reading through it). */
public final class ReadFileOpener {
  public boolean shortCircuit;

  public File open(OpenContext context) throws IOException {
    return context.backend.toFile(context.encodedUri);
  }
}
