/*
 * Exposes INDEX as zero; reading it first forces FifeUrlUtils to create the shared parser.
 */
package com.google.android.libraries.social.media.url;

public final class FifeUrlUtils$DomainOverride {
    public static final int INDEX;

    static {
        FifeUrlUtils$FifeUrlParser fifeUrlParser = FifeUrlUtils.fifeUrlParser;
        INDEX = 0;
    }
}
