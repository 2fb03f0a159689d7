/*
 * Supplies a shared hyphen-joining Joiner and a per-instance parsed-options builder.
 */
package com.google.photos.base;

import com.google.common.base.Joiner;

public class ImageUrlOptionsStringBuilder {
    public static final Joiner OPTION_JOINER = new Joiner("-");
    public final ParsedImageUrlOptions$Builder options = new ParsedImageUrlOptions$Builder();
}
