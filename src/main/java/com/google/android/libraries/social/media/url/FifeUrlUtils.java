/*
 * Creates, when this class loads, the one parser that all callers share through fifeUrlParser.
 */
package com.google.android.libraries.social.media.url;

import android.net.Uri;

public final class FifeUrlUtils {
    public static final FifeUrlUtils$FifeUrlParser fifeUrlParser;

    static {
        Uri.parse("https://lh3.googleusercontent.com");
        fifeUrlParser = new FifeUrlUtils$FifeUrlParser();
    }
}
