/*
 * Finds where a FIFE-hosted URL keeps its image options and rewrites the URL with new size, crop
 * and flag options, carrying some of the old ones over. parse copies the URL into src, gets the
 * domain and path start from the matcher, splits the path into segments and records where the
 * options go. Every public method calls parse and then reads these instance fields while holding
 * the object's lock, because each parse overwrites them. Two layouts are handled: legacy URLs,
 * whose options form a path segment of their own, and URLs whose options follow an '=' in the last
 * segment.
 */
package com.google.android.libraries.social.media.url;

import com.google.photos.serving.AndroidSocialMediaServingUrlMatcher$Parser;

public final class FifeUrlUtils$FifeUrlParser {
    private static final char[] LIGHTHOUSE_DOMAIN_PREFIX;
    private static final char[] SEGMENT_IMAGE = "image".toCharArray();
    private static final char[] ESCAPED_EQUAL_SIGN_UPPER_CASE;
    private static final char[] ESCAPED_EQUAL_SIGN_LOWE_CASE;
    /**
     * An old option is copied only if it equals one of these names exactly, so "Ut" and "U" are
     * separate entries and "Ux" matches neither.
     */
    private static final char[][] SIGNED_OPTIONS;
    private int domainOffset;
    private boolean isLegacyUrl;
    private boolean isFifeDomain;
    private boolean isLighthouseDomain;
    private int optionsSegmentLength;
    private int optionsSegmentOffset;
    private int optionsSeparatorOffset;
    private int pathOffset;
    private int segmentCount;
    /**
     * There is room for eight segments; parse marks the URL invalid rather than record a ninth.
     */
    private int[] segmentLengths = new int[8];
    private int[] segmentOffsets = new int[8];
    private int srcLength;
    private int srcPtr;
    private boolean isValid = true;
    /**
     * Fixed buffer for the URL's characters; parse rejects URLs of 2000 or more characters so that
     * getChars always fits.
     */
    private char[] src = new char[2000];

    static {
        "ap".toCharArray();
        "sp".toCharArray();
        LIGHTHOUSE_DOMAIN_PREFIX = "lh".toCharArray();
        ESCAPED_EQUAL_SIGN_UPPER_CASE = "%3D".toCharArray();
        ESCAPED_EQUAL_SIGN_LOWE_CASE = "%3d".toCharArray();
        SIGNED_OPTIONS = new char[][]{{'O'}, {'J'}, {'U', 't'}, {'U'}, {'I'}};
    }

    /**
     * Returns the first offset where charArray occurs, or -1; a match must end at or before
     * limit.
     */
    private final int findString(int offset, int limit, char[] charArray) {
        int length = charArray.length;

        outer:
        for (int i = offset; i + length <= limit; i++) {
            for (int j = 0; j < length; j++) {
                if (src[i + j] != charArray[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The check is bounded by srcLength, not by a segment, so callers check the segment length
     * first when the match must stay inside one segment.
     */
    private final boolean matchAt(int offset, char[] charArray) {
        int length = charArray.length;
        if (offset + length > srcLength) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (src[offset + i] != charArray[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Leaves isFifeDomain, isValid, isLegacyUrl and the option offsets for the caller to read; on
     * early exits the offset fields are not updated.
     */
    private final void parse(String url) {
        srcLength = url.length();
        if (srcLength >= 2000) {
            isFifeDomain = false;
            isValid = false;
            return;
        }

        url.getChars(0, srcLength, src, 0);
        srcPtr = 0;
        isLighthouseDomain = false;
        isLegacyUrl = false;

        // The matcher's parse must run before its isLighthouseDomain, domainOffset and pathOffset
        // fields are read below.
        isFifeDomain = AndroidSocialMediaServingUrlMatcher$Parser.parse(url);
        if (!isFifeDomain) {
            isValid = false;
            return;
        }

        isLighthouseDomain = AndroidSocialMediaServingUrlMatcher$Parser.isLighthouseDomain;
        domainOffset = AndroidSocialMediaServingUrlMatcher$Parser.domainOffset;
        srcPtr = AndroidSocialMediaServingUrlMatcher$Parser.pathOffset;
        pathOffset = srcPtr;
        segmentCount = 0;

        final char SLASH = '/';
        final char QUERY = '?';
        final char HASH = '#';

        // Split the path into at most 8 segments, stopping at the query or fragment.
        int segmentStart = pathOffset;
        // i also takes the value srcLength, so the end of the URL closes the last segment the way
        // a '/' does. A slash right after another slash only moves segmentStart, so "a//b" gives
        // two segments, while a trailing slash, or an empty path, records one empty segment of
        // length 0.
        int i = pathOffset;
        while (true) {
            if (i != srcLength && src[i] != SLASH) {
                // A query or fragment closes the current segment and ends the scan, so nothing
                // after '?' or '#' is ever treated as a segment.
                if (src[i] == QUERY || src[i] == HASH) {
                    if (segmentCount >= 8) {
                        isValid = false;
                        return;
                    }
                    segmentOffsets[segmentCount] = segmentStart;
                    segmentLengths[segmentCount] = i - segmentStart;
                    segmentCount += 1;
                    break;
                }
            } else if (i == segmentStart && i != srcLength) {
                segmentStart = i + 1;
            } else if (segmentCount >= 8) {
                isValid = false;
                return;
            } else {
                segmentOffsets[segmentCount] = segmentStart;
                segmentLengths[segmentCount] = i - segmentStart;
                segmentCount += 1;
                segmentStart = i + 1;
            }

            if (i == srcLength) {
                break;
            }
            i++;
        }

        // A leading "image" segment adds one to every legacy segment count checked below.
        boolean isImage = segmentCount > 1 &&
                segmentLengths[0] == SEGMENT_IMAGE.length &&
                matchAt(segmentOffsets[0], SEGMENT_IMAGE);

        // Legacy URL without options: five segments, or six after "image". The options slot has
        // length 0 at the start of the last segment, so new options are inserted before the file
        // name.
        if (!isImage && segmentCount == 5) {
            optionsSegmentOffset = segmentOffsets[4];
            optionsSegmentLength = 0;
            isLegacyUrl = true;
            isValid = true;
            return;
        }

        if (isImage && segmentCount == 6) {
            optionsSegmentOffset = segmentOffsets[5];
            optionsSegmentLength = 0;
            isLegacyUrl = true;
            isValid = true;
            return;
        }

        // Legacy URL with options: the fifth segment (the sixth after "image") holds them, and the
        // file name follows.
        if (!isImage && segmentCount == 6) {
            optionsSegmentOffset = segmentOffsets[4];
            optionsSegmentLength = segmentLengths[4];
            isLegacyUrl = true;
            isValid = true;
            return;
        }

        if (isImage && segmentCount == 7) {
            optionsSegmentOffset = segmentOffsets[5];
            optionsSegmentLength = segmentLengths[5];
            isLegacyUrl = true;
            isValid = true;
            return;
        }

        isValid = segmentCount > 0;
        if (!isValid) return;

        boolean afterImage = segmentLengths[0] == SEGMENT_IMAGE.length &&
                matchAt(segmentOffsets[0], SEGMENT_IMAGE);
        // In the other layout the options sit at the end of the last segment: the only segment
        // when it is not "image", the second of two, or the third of three that start with
        // "image".
        boolean firstBeyondImage = (segmentCount == 1 && !afterImage);

        int optionStart = -1;
        int optionLen = -1;
        if (firstBeyondImage) {
            optionStart = segmentOffsets[0];
            optionLen = segmentLengths[0];
        } else if (segmentCount == 2) {
            optionStart = segmentOffsets[1];
            optionLen = segmentLengths[1];
        } else if (segmentCount == 3 && afterImage) {
            optionStart = segmentOffsets[2];
            optionLen = segmentLengths[2];
        }

        if (optionStart == -1) {
            isValid = false;
            return;
        }

        // A literal '=' is searched for first, then "%3D" and "%3d"; the options start one or
        // three characters past the separator.
        optionsSeparatorOffset = -1;
        for (int j = optionStart; j < optionStart + optionLen; j++) {
            if (src[j] == '=') {
                optionsSeparatorOffset = j;
                break;
            }
        }

        if (optionsSeparatorOffset != -1) {
            optionsSegmentOffset = optionsSeparatorOffset + 1;
        } else {
            optionsSeparatorOffset = findString(optionStart, optionStart + optionLen, ESCAPED_EQUAL_SIGN_UPPER_CASE);
            if (optionsSeparatorOffset == -1) {
                optionsSeparatorOffset = findString(optionStart, optionStart + optionLen, ESCAPED_EQUAL_SIGN_LOWE_CASE);
            }
            if (optionsSeparatorOffset != -1) {
                optionsSegmentOffset = optionsSeparatorOffset + 3;
            }
        }

        if (optionsSeparatorOffset != -1) {
            // For example, a segment "abc%3Dw100" at offset 10 with length 10 has its separator at
            // 13, so the options start at 16 and their length is 10 - (16 - 10) = 4.
            optionsSegmentLength = optionLen - (optionsSegmentOffset - optionStart);
        } else {
            // With no separator, the new options are appended at the end of the segment, and the
            // rebuild writes the '='.
            optionsSeparatorOffset = optionStart + optionLen;
            optionsSegmentOffset = optionsSeparatorOffset;
            optionsSegmentLength = 0;
        }

        isLegacyUrl = false;
        isValid = true;
    }

    /**
     * Returns only the domain check, so a matching host with an odd path still gives true, and a
     * URL of 2000 or more characters gives false.
     */
    public final synchronized boolean isFifeHostedUrl(String url) {
        parse(url);
        return isFifeDomain;
    }

    /**
     * Returns null when parse marks the URL invalid. The result is the URL up to its options, then
     * the new options, then the kept old options, then everything after the old options.
     */
    public final String modifyFifeDomainAndOptions$ar$edu$ar$ds(
            String url, int flags, int width, int height, int verMajor, int verMinor, int flip) {
        synchronized (this) {
            parse(url);
            if (!isValid) return null;

            StringBuilder sb = new StringBuilder(srcLength + 50);
            if (isLegacyUrl) {
                sb.append(src, 0, optionsSegmentOffset);
            } else {
                // Any old '=' or "%3D" separator is dropped here and a literal '=' is always
                // written.
                sb.append(src, 0, optionsSeparatorOffset).append('=');
            }

            // Marks where the options begin, so that trimming the final dash never touches the
            // copied prefix.
            int baseLength = sb.length();

            // For example, width 100, height 50 and flags 0x01 produce "w100-h50-c-"; zero width
            // and zero height produce "s0-". Only verMinor is written, but both versions must be
            // set, and -1 means unset.
            if (width == 0 && height == 0) sb.append('s').append(0).append('-');
            if (width != 0) sb.append('w').append(width).append('-');
            if (height != 0) sb.append('h').append(height).append('-');
            if ((flags & 0x20) != 0) sb.append("rw-");
            if ((flags & 0x01) != 0) sb.append("c-");
            if ((flags & 0x02) != 0) sb.append("d-");
            if ((flags & 0x10) != 0) sb.append("k-");
            if ((flags & 0x04) != 0) sb.append("no-");
            if ((flags & 0x40) != 0) sb.append("nu-");
            if ((flags & 0x08) != 0) sb.append("p-");
            if (verMajor != -1 && verMinor != -1) sb.append('v').append(verMinor).append('-');

            int optionsLimit = optionsSegmentOffset + optionsSegmentLength;

            // Keep the signed options present in the original URL.
            for (int i = optionsSegmentOffset; i < optionsLimit; i++) {
                // Each name is compared from the start of the current option, and it matches only
                // if the option ends, at a '-' or at the end of the segment, right where the name
                // ends.
                for (int j = 0; j < 5; j++) {
                    char[] knownOption = SIGNED_OPTIONS[j];
                    int index = i;
                    int subIndex = 0;
                    boolean matched = true;
                    while (subIndex < knownOption.length && index < optionsLimit) {
                        if (knownOption[subIndex++] != src[index++]) {
                            matched = false;
                            break;
                        }
                    }

                    boolean isExact = matched && subIndex == knownOption.length;
                    if (isExact && (index == optionsLimit || src[index] == '-')) {
                        sb.append(knownOption).append('-');
                        break;
                    }
                }

                while (i < optionsLimit && src[i] != '-') i++;
            }

            // Keep the options starting with 'f'.
            for (int i = optionsSegmentOffset; i < optionsSegmentOffset + optionsSegmentLength; i++) {
                // The first character of each option decides the case, and the whole option,
                // including its 'f', is copied, so "fv" becomes "fv-".
                char current = src[i];
                for (; i < optionsSegmentOffset + optionsSegmentLength; i++) {
                    char next = src[i];
                    if (next == '-') break;
                    if (current == 'f') sb.append(next);
                }
                if (current == 'f') sb.append('-');
            }

            // Keep the options starting with "iv".
            for (int i = optionsSegmentOffset; i < optionsSegmentOffset + optionsSegmentLength; i++) {
                // Options beginning with "iv" are copied whole, in the order they appear, after
                // the 'f' options.
                boolean isIV = (src[i] == 'i' && i + 1 < optionsSegmentOffset + optionsSegmentLength
                        && src[i + 1] == 'v');
                for (; i < optionsSegmentOffset + optionsSegmentLength; i++) {
                    char next = src[i];
                    if (next == '-') break;
                    if (isIV) sb.append(next);
                }
                if (isIV) sb.append('-');
            }

            // Removes the dash left after the last appended option.
            if (sb.length() > baseLength) {
                sb.setLength(sb.length() - 1);
            }

            // A legacy URL without options now has an options segment of its own, so a '/' must
            // separate it from the file name that follows.
            if (isLegacyUrl && optionsSegmentLength == 0) {
                sb.append('/');
            }

            // Copies whatever follows the old options unchanged, including any query or fragment.
            sb.append(src, optionsSegmentOffset + optionsSegmentLength,
                    srcLength - (optionsSegmentOffset + optionsSegmentLength));

            return sb.toString();
        }
    }
}
