/*
 * Reads a whole proto from the context's encoded Uri. The backend opens the raw stream, the
 * context wraps it in its read transforms, and the first element of the resulting chain is parsed
 * with the supplied Parser and an empty extension registry. The stream is always closed, whether
 * parsing succeeds or throws.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * An opener that reads a proto from the specified Uri.
 */
public final class ReadProtoOpener {

  private final Parser parser;
  /**
   * With the empty registry, extension fields are not recognized as extensions while parsing.
   */
  private final ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;

  public ReadProtoOpener(Parser parser) {
    this.parser = parser;
  }

  /**
   * Reads a proto from the specified {@code Uri} using the context's backend.
   *
   * <p>This implementation reads the data from the specified {@code Uri} into a proto, applying the
   * context's read transforms.
   *
   * <p><em>This implementation enforces no limits on the maximum size of the data it reads which
   * could result in out of memory errors in some cases.</em>
   *
   * @param context An OpenContext with all the necessary information to open the file.
   * @return The parsed proto.
   * @throws IOException for all normal IO problems.
   */
  public final MessageLite open(OpenContext context) throws IOException {
    // The first element of the transform chain is used as the stream to read, so any decoding the
    // transforms apply happens before parsing.
    InputStream stream =
        (InputStream)
            context
                .chainTransformsForRead(context.backend.openForRead(context.encodedUri))
                .get(0);
    // Try-with-resources closes the stream even when parseFrom throws, and the parse exception is
    // what reaches the caller.
    try (InputStream in = stream) {
      return (MessageLite) parser.parseFrom(in, registry);
    }
  }
}
