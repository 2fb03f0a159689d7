/*
 * Turns a throwable's printed stack trace into a string, cut to a length limit read from a
 * feature-flag supplier.
 */
package com.google.android.libraries.consentverifier.logging;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeaturesFlags;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LoggerUtil {
  /**
   * Prints the whole trace into memory before trimming; a null throwable throws
   * NullPointerException at the print call.
   */
  public static String stackTraceAsString(Throwable throwable) {
    StringWriter sw = new StringWriter();
    throwable.printStackTrace(new PrintWriter(sw));
    String stackTraceAsString = sw.toString();
    CollectionBasisVerifierRedactedFeatures.INSTANCE.supplier.get();
    long maxStackTraceSize =
        ((CollectionBasisVerifierFeaturesFlags) CollectionBasisVerifierFeatures.INSTANCE.supplier.get())
            .maxStackTraceSize();
    // A negative or oversized limit keeps the whole trace.
    int endingCharacter =
        (int) ((maxStackTraceSize < stackTraceAsString.length() && maxStackTraceSize >= 0)
            ? maxStackTraceSize : stackTraceAsString.length());
    // With a 500-character trace and a limit of 200, characters 0 to 199 remain; the int cast
    // cannot overflow because a limit is only chosen when it is below the length.
    stackTraceAsString =
        stackTraceAsString.substring(0, endingCharacter);

    return stackTraceAsString;
  }
}
