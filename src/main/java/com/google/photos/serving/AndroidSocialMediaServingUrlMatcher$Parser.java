/*
 * Decides whether a URL string names an address on one of a fixed set of hosts, and records where
 * its host and path begin. parse resets shared static state, copies the input into a char array
 * and walks it left to right with one cursor: first a scheme prefix, then host tokens tried in a
 * nested, fixed order, then a check on what follows the host. Each successful token match moves
 * the cursor and pathOffset forward, while a failed match leaves both untouched, so the next
 * alternative starts at the same index. Some hosts need only a '/' after them; others require the
 * first path segment, after an optional "/u/<digit>/" user prefix, to be one of a few listed keys.
 * The public fields describe only the latest call, because each call overwrites them.
 */
package com.google.photos.serving;

import static com.google.photos.serving.AndroidSocialMediaServingUrlMatcher.*;

/**
 * All parsing state lives in static fields shared by every caller, and the methods talk to each
 * other through those fields rather than through arguments. parse assigns url and resets the
 * cursor, and the private helpers read url and move urlCursor and pathOffset. The helpers are
 * reached only from parse, after url has been assigned. The host and scheme token constants come
 * from the static import of the enclosing matcher type.
 */
public final class AndroidSocialMediaServingUrlMatcher$Parser {
    // Web serving domain information
    public static boolean isLighthouseDomain;
    /**
     * Set to true only in branches that also set isLighthouseDomain, so within one call it is
     * never true while isLighthouseDomain is false. Every branch that sets it ends on a token
     * whose name contains GOOGLE_DOTCOM, though not every such branch sets it.
     */
    private static boolean isGoogleDotComUrl;
    /**
     * Set only under the TOKEN_LH3_DASH, TOKEN_LH4_DASH, TOKEN_LH5_DASH and TOKEN_LH6_DASH
     * first-level tokens, and always together with isLighthouseDomain. Like the other flags, it is
     * written before the path check, so it can be true even when parse returns false.
     */
    private static boolean isDomainPostFixed;
    /**
     * Index of the first host char, equal to the length of whichever scheme prefix matched. It
     * stays 0 when no scheme prefix matches. Together with pathOffset it bounds the host as the
     * range from domainOffset up to, but not including, pathOffset.
     */
    public static int domainOffset;
    /**
     * Index just past the most recently matched token. After a successful parse it points at the
     * '/' that opens the path. findKeyPrefixStart and matchKeyPrefix never move it, so for
     * key-prefix hosts it still marks the end of the host rather than the end of the key.
     */
    public static int pathOffset;
    /**
     * Index of the next unread char in url. It only moves forward: by a token's length on each
     * successful matchNextAndAdvance, and past the slash plus any user prefix when parse assigns
     * the result of findKeyPrefixStart.
     */
    private static int urlCursor;
    /**
     * Char copy of the string passed to the latest parse call, replaced on every call so the
     * helpers always index the current input.
     */
    private static char[] url;

    /**
     * Checks for an optional user prefix pattern before a key prefix.
     * It matches following format and returns the next boundary index instead the prefix index.
     * prefix = "mini", url1 = /mini/path, url2 = /u/2/mini/path
     *
     * @param start: Start index to check.
     * @return If start element is user prefix, then next boundary index,
     *     otherwise, return start + 1.
     */
    private static int findKeyPrefixStart(int start) {
        // Precondition: url[start] is a '/', which parse checks with notReadyForPath before
        // calling this.
        int length = url.length;
        int next = start + 1;
        int offset = 0;

        // The bound start + 5 < length keeps every index read here, up to start + 4, inside the
        // array, and it also requires at least one char after the user prefix. Trace with
        // "/u/2/mini/path" and start 0: next is 1, url[1] is 'u', url[2] is '/', url[3] is '2' and
        // url[4] is '/'. offset becomes 4 and the method returns 5, the index of 'm'.
        if (start + 5 < length && url[next] == 'u' && url[next + 1] == '/') {
            // Only a single digit is accepted, so "/u/12/mini" is not skipped. url[next + 3] is
            // '2', not '/', so offset stays 0 and the result points at 'u', which none of the
            // listed keys matches.
            if (url[next + 2] >= '0' && url[next + 2] <= '9' && url[next + 3] == '/') {
                offset = 4;
            }
        }

        // Without a user prefix the result is simply the index after the slash, so the key
        // comparison begins at the segment's first char.
        return next + offset;
    }

    /**
     * Matches key prefix between current offset and next boundary.
     *
     * @param start: Start offset to check.
     * @param prefix: Expected prefix.
     * @return returns true if keyPrefix is matched, false otherwise.
     */
    private static boolean matchKeyPrefix(int start, char[] prefix) {
        // Walks the whole prefix from start, comparing case-sensitively. Any mismatch, or running
        // off the end of url, rejects at once.
        for (int i = 0; i < prefix.length; i++) {
            // End boundary, out of url range
            if ((start + i) >= url.length) return false;

            if (url[start + i] != prefix[i]) return false;
        }

        // Reassigns only the local copy, leaving urlCursor and pathOffset where the host match and
        // findKeyPrefixStart put them. Because the check after it needs the end of url or a '/',
        // the whole segment must equal the key: "aida" accepts "/aida/x" and "/aida" but rejects
        // "/aidax/".
        start = start + prefix.length;

        // Next boundary is end of URL, or next char is /
        return start == url.length || url[start] == '/';
    }

    /**
     * Matches container against the URL elements beginning at start. On a match, the cursor and
     * the path offset are advanced by the container's length.
     *
     * @param start: Start index to check.
     * @param container: Holding the chars that need to be matched.
     * @return Return true if a non-empty match has been found and false otherwise (the cursor is
     *     not advanced).
     */
    private static boolean matchNextAndAdvance(int start, char[] container) {
        // inc counts matched chars. Any mismatch returns early, so inc equals container.length
        // whenever the loop runs to completion.
        int inc = 0;
        int offset = start;

        // Rejects a token that would run past the end before any char is read, so the loop below
        // never indexes outside url. A URL shorter than the token fails here without advancing.
        if (offset + container.length > url.length) return false;

        for (int i = 0; i < container.length; i++) {
            // offset is a separate copy of start, so scanning ahead does not move urlCursor until
            // the whole token has matched.
            if (url[offset++] == container[i]) {
                inc++;
            } else {
                // Returning on the first differing char keeps each match all-or-nothing. urlCursor
                // and pathOffset stay unchanged, so the caller's next alternative is tried from
                // the same index.
                return false;
            }
        }

        // When control gets here inc already equals container.length, so this test rejects only a
        // zero-length container. An empty token therefore never counts as a match and never moves
        // the cursor.
        if (inc == 0) return false;

        // Adds to urlCursor itself rather than computing start + inc. Every caller passes
        // urlCursor as start, so both give the same index.
        urlCursor += inc; // Advance internal ptr of matching
        // Keeping pathOffset in step with the cursor after every token means it marks the end of
        // the host once the last host token is consumed.
        pathOffset = urlCursor;
        return true;
    }

    /**
     * True when the cursor is at the end of url or on any char other than '/'. parse calls it
     * before findKeyPrefixStart so that method always starts on a slash and its fixed offsets line
     * up with a "/u/<digit>/" prefix.
     */
    private static boolean notReadyForPath() {
        return urlCursor == url.length || url[urlCursor] != '/';
    }

    /**
     * Returns true when a scheme prefix and a whole known host match and a '/' follows, or, for
     * key-prefix hosts, when the first path segment after an optional "/u/<digit>/" equals an
     * allowed key; otherwise it returns false. After a false result the fields may hold partial
     * progress. A null argument throws NullPointerException from originalUrl.length().
     */
    public static boolean parse(String originalUrl) {
        // Init domain related informations.
        isLighthouseDomain = false;
        // The branches below only ever set flags to true, so they must all be cleared first or a
        // value from an earlier call would carry over into this one.
        isGoogleDotComUrl = false;
        isDomainPostFixed = false;

        // Offsets are cleared for the same reason; on a scheme failure they are returned as 0.
        domainOffset = 0;
        pathOffset = 0;
        // The scheme match reads from urlCursor, so it must start at index 0.
        urlCursor = 0;

        // A char array lets the helpers index directly. An empty string gives a zero-length array,
        // every non-empty token then fails the length check, and parse returns false at the scheme
        // step.
        url = new char[originalUrl.length()];
        originalUrl.getChars(0, originalUrl.length(), url, 0);

        // Process schema prefix
        if (!(matchNextAndAdvance(urlCursor, HTTP_SCHEME_URL_PREFIX)
                || matchNextAndAdvance(urlCursor, HTTPS_SCHEME_URL_PREFIX)
                || matchNextAndAdvance(urlCursor, EMPTY_SCHEME_URL_PREFIX))) {
            // The three scheme prefixes are tried in order with short-circuit ||, each from index
            // 0, since a failed attempt moves nothing. With no match the host is never examined
            // and both offsets stay 0.
            return false;
        }

        // The cursor now sits just after the scheme, so this records where the host begins.
        domainOffset = urlCursor;

        // These four checks are separate if statements rather than part of the else-if chain. A
        // failed match moves nothing, so falling through to the next check, and then to the chain,
        // still starts at the first host char.
        if (matchNextAndAdvance(urlCursor, TOKEN_1_DOTBP_DOTBLOGSPOT_DOTCOM)) {
            return pathIsNext();
        }
        if (matchNextAndAdvance(urlCursor, TOKEN_2_DOTBP_DOTBLOGSPOT_DOTCOM)) {
            return pathIsNext();
        }
        if (matchNextAndAdvance(urlCursor, TOKEN_3_DOTBP_DOTBLOGSPOT_DOTCOM)) {
            return pathIsNext();
        }
        if (matchNextAndAdvance(urlCursor, TOKEN_4_DOTBP_DOTBLOGSPOT_DOTCOM)) {
            return pathIsNext();
        }
        // From here on the first-level tokens form one else-if chain with no backtracking. Once a
        // first-level token matches, the cursor stays past it and the rest of the chain is
        // skipped; if no second-level token fits, control reaches the final return false. A
        // first-level token whose text is a prefix of a later one's would hide the later host, so
        // placement in this chain matters when tokens are added.
        if (matchNextAndAdvance(urlCursor, TOKEN_AP1_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                // The flag is set before the path check, so a matched host followed by something
                // other than '/' still leaves isLighthouseDomain true while parse returns false.
                isLighthouseDomain = true;
                return pathIsNext();
            }
            if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_AP2_DOT)) {
            // Same two second-level tokens and same flag as the TOKEN_AP1_DOT branch above; only
            // the first-level token differs.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
            if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_APPCOMPANION_DASH)) {
            // These hosts skip pathIsNext and instead require a key as the first path segment.
            // Trace for the path "/u/3/aida/x": notReadyForPath sees '/', findKeyPrefixStart moves
            // the cursor past "/u/3/", and matchKeyPrefix finds "aida" followed by '/', so parse
            // returns true.
            if (matchNextAndAdvance(urlCursor, TOKEN_AUTOPUSH_DOTCORP_DOTGOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                // Must run before findKeyPrefixStart, which assumes the cursor is on a slash. A
                // host with nothing after it, or followed by any other char such as ':', fails
                // here.
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                // matchKeyPrefix moves neither urlCursor nor pathOffset, so after this call
                // pathOffset still marks the end of the host.
                return matchKeyPrefix(urlCursor, "aida".toCharArray());
            } else if (matchNextAndAdvance(urlCursor, TOKEN_STAGING_DOTCORP_DOTGOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                return matchKeyPrefix(urlCursor, "aida".toCharArray());
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_APPCOMPANION_DOTCORP_DOTGOOGLE_DOTCOM)) {
            // A single token covers this whole host, unlike the two-step TOKEN_APPCOMPANION_DASH
            // branch above, but the flags and the "aida" key rule are the same.
            isLighthouseDomain = true;
            isGoogleDotComUrl = true;
            if (notReadyForPath()) return false;
            urlCursor = findKeyPrefixStart(urlCursor);
            return matchKeyPrefix(urlCursor, "aida".toCharArray());
        } else if (matchNextAndAdvance(urlCursor, TOKEN_BP0_DOTBLOGGER_DOTCOM)) {
            // This host and the rest of the TOKEN_BP group set no flags, so a true result from
            // them leaves all three flags false.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_BP1_DOTBLOGGER_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_BP2_DOTBLOGGER_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_BP3_DOTBLOGGER_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_BP4_DOTBLOGGER_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(
                urlCursor, TOKEN_CANARY_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            // The sandbox hosts in this run are single tokens needing only a '/' after them, and
            // they set no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(
                urlCursor, TOKEN_CANARY_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CCP_DASHLH_DOTGOOGLEUSERCONTENT_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CI3_DOT)) {
            // Each CI shard needs a second token, TOKEN_GGPHT_DOTCOM or
            // TOKEN_GOOGLEUSERCONTENT_DOTCOM, and sets no flags. If neither follows, the cursor is
            // already past the shard token and parse ends at the final return false.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CI4_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CI5_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CI6_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CONTRIBUTION_DASH)) {
            // This branch goes up to three tokens deep: TOKEN_CONTRIBUTION_DASH, then an autopush,
            // image-dev or fife-style token, and under image-dev a cookie token. A miss at any
            // level ends in the final return false, because the cursor has already moved past the
            // earlier tokens.
            if (matchNextAndAdvance(
                    urlCursor, TOKEN_AUTOPUSH_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_IMAGE_DASHDEV_DASH)) {
                // The cookie tokens are tried only after TOKEN_IMAGE_DASHDEV_DASH matched, so the
                // cursor here is past both earlier tokens.
                if (matchNextAndAdvance(urlCursor, TOKEN_COOKIE_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(
                        urlCursor, TOKEN_EU_DASHCOOKIE_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(
                        urlCursor, TOKEN_US_DASHCOOKIE_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_QW_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                // The qw and rt fife tokens, like the autopush and staging ones, need only a '/'
                // after the host and set no flags.
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_RT_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_STAGING_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CONTRIBUTION_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
            // One combined token for the whole host, checked only when TOKEN_CONTRIBUTION_DASH did
            // not match first.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CP3_DOT)) {
            // The CP shards follow the same two-step rule as the CI shards, with no flags set.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CP4_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CP5_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_CP6_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV2_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV2_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV3_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV3_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DOCS_DASH)) {
            // For these hosts the first path segment must equal one of twelve keys. Each
            // matchKeyPrefix call starts from the same urlCursor and none moves it, so the ||
            // chain stops at the first key that fits. Since a key must be followed by '/' or the
            // end, a match means the segment equals that key exactly, so at most one key can
            // match.
            if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DOTCORP_DOTGOOGLE_DOTCOM)) {
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                // Trace for the path "/docs-images-qw/abc": the first key fails at index 12, 'r'
                // against 'q'; the second matches and is followed by '/', so parse returns true.
                return matchKeyPrefix(urlCursor, "docs-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "docs-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-qw".toCharArray());
            } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DOTCORP_DOTGOOGLE_DOTCOM)) {
                // Same twelve keys as the TOKEN_DEV_DOTCORP_DOTGOOGLE_DOTCOM host above; the two
                // branches differ only in the second-level token.
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                return matchKeyPrefix(urlCursor, "docs-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "docs-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-qw".toCharArray());
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DOCS_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                // Same key list again, reached after TOKEN_DOCS_DOT and TOKEN_GOOGLE_DOTCOM.
                return matchKeyPrefix(urlCursor, "docs-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "docs-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images-qw".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-rt".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images-qw".toCharArray());
            } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                // This sandbox host accepts six keys with no -rt or -qw suffix. Since
                // matchKeyPrefix needs '/' or the end right after the key, "/docs-images-rt/x" is
                // rejected here: "docs-images" matches, but the next char is '-'.
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                return matchKeyPrefix(urlCursor, "docs-images".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "sheets-images".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "slides-images".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drawings-images".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "forms-images".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "videos-images".toCharArray());
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DP3_DOTGOOGLEUSERCONTENT_DOTCN)) {
            // The TOKEN_DP group is four single-token hosts that need only a '/' after them and
            // set no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DP4_DOTGOOGLEUSERCONTENT_DOTCN)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DP5_DOTGOOGLEUSERCONTENT_DOTCN)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DP6_DOTGOOGLEUSERCONTENT_DOTCN)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DRIVE_DASH)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_IMAGE_DASHDEV_DASHCOOKIE_DOTCORP_DOTGOOGLE_DOTCOM)) {
                // Under TOKEN_DRIVE_DASH only this host takes a plain '/' path. The qa host below
                // requires one of two keys instead.
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DOTCORP_DOTGOOGLE_DOTCOM)) {
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                // Both keys begin with "drive-", and their seventh chars, 'v' and 'u', decide
                // which one can match. The boundary check rejects longer segments such as
                // "drive-viewerx".
                return matchKeyPrefix(urlCursor, "drive-viewer".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drive-usercontent".toCharArray());
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_DRIVE_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_FIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                // Under TOKEN_DRIVE_DOT the fife host needs only a '/', while the
                // TOKEN_GOOGLE_DOTCOM host below uses the same two-key rule as the qa host above.
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                if (notReadyForPath()) return false;
                urlCursor = findKeyPrefixStart(urlCursor);
                return matchKeyPrefix(urlCursor, "drive-viewer".toCharArray()) ||
                        matchKeyPrefix(urlCursor, "drive-usercontent".toCharArray());
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GM1_DOTGGPHT_DOTCOM)) {
            // The TOKEN_GM group is four single-token hosts with no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GM2_DOTGGPHT_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GM3_DOTGGPHT_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GM4_DOTGGPHT_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GP3_DOT)) {
            // The GP shards use the same two-step rule as the CI and CP shards and set no flags.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GP4_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GP5_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GP6_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_GZ0_DOTGOOGLEUSERCONTENT_DOTCOM)) {
            // A single-token host with no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_IMAGE_DASH)) {
            // After TOKEN_IMAGE_DASH, either TOKEN_DEV_DASH or TOKEN_QA_DASH must follow, then one
            // of two sandbox tokens. No flags are set on any of these paths.
            if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DASH)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_LIGHTHOUSE_DASHAUTH_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_LIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DASH)) {
                // Same two final tokens as the TOKEN_DEV_DASH path above, reached through
                // TOKEN_QA_DASH.
                if (matchNextAndAdvance(urlCursor, TOKEN_LIGHTHOUSE_DASHAUTH_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_LIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                }
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LABS_DOTGOOGLE)) {
            // This host uses the key rule with a single key, "asb". Both "/asb/x" and "/u/0/asb/x"
            // pass, the second because findKeyPrefixStart skips the one-digit user prefix before
            // the key is compared.
            if (notReadyForPath()) return false;
            urlCursor = findKeyPrefixStart(urlCursor);
            return matchKeyPrefix(urlCursor, "asb".toCharArray());
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH3_DASH)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_DA_DOT)) {
                // Every TOKEN_LH3_DASH shard is a two-step match: the shard token, then
                // TOKEN_GOOGLEUSERCONTENT_DOTCOM or TOKEN_SANDBOX_DOTGOOGLE_DOTCOM. Both set
                // isLighthouseDomain and isDomainPostFixed; only the sandbox alternative also sets
                // isGoogleDotComUrl.
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DB_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DC_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DD_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DE_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DF_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DG_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DY_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DZ_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_SANDBOX_DOTGOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_TESTONLY_DASHROLLOUT_DOT)) {
                // In the two testonly sub-branches the TOKEN_GOOGLE_DOTCOM alternative sets all
                // three flags, while TOKEN_GOOGLEUSERCONTENT_DOTCOM leaves isGoogleDotComUrl
                // false.
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TESTONLY_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    isLighthouseDomain = true;
                    isDomainPostFixed = true;
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TT_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                // Unlike the shards above, TT is matched as one combined token, and it does not
                // set isGoogleDotComUrl.
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH3_DOT)) {
            // None of the TOKEN_LH3_DOT alternatives sets isDomainPostFixed, which separates these
            // hosts from the TOKEN_LH3_DASH ones. All five set isLighthouseDomain, and only
            // TOKEN_GOOGLE_DOTCOM adds isGoogleDotComUrl.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEADSSERVING_DOTCN)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_XN_DASH_DASH9KR7L_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH4_DASH)) {
            // TOKEN_LH4_DASH uses one combined token per shard, not the shard-then-domain steps of
            // TOKEN_LH3_DASH. Every alternative sets isDomainPostFixed.
            if (matchNextAndAdvance(urlCursor, TOKEN_DA_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DB_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DC_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DD_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DE_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DF_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DG_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DZ_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_TESTONLY_DASHROLLOUT_DOTGOOGLE_DOTCOM)) {
                // The only alternative under TOKEN_LH4_DASH that also sets isGoogleDotComUrl.
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TESTONLY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TT_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH4_DOT)) {
            // Three second-level tokens, with the same flag pattern as the matching TOKEN_LH3_DOT
            // alternatives.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH5_DASH)) {
            // Same combined shard tokens and flags as TOKEN_LH4_DASH, but without the
            // testonly-rollout alternative, so no TOKEN_LH5_DASH host sets isGoogleDotComUrl.
            if (matchNextAndAdvance(urlCursor, TOKEN_DA_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DB_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DC_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DD_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DE_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DF_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DG_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DZ_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TESTONLY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TT_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH5_DOT)) {
            // Same three second-level tokens and flags as the TOKEN_LH4_DOT branch.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH6_DASH)) {
            // Same alternatives and flags as the TOKEN_LH5_DASH branch.
            if (matchNextAndAdvance(urlCursor, TOKEN_DA_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DB_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DC_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DD_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DE_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DF_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DG_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_DZ_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TESTONLY_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_TT_DOTGOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                isDomainPostFixed = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH6_DOT)) {
            // Same alternatives and flags as the TOKEN_LH4_DOT and TOKEN_LH5_DOT branches.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                isLighthouseDomain = true;
                isGoogleDotComUrl = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_LH7_DASH)) {
            // Four regional tokens, each followed by TOKEN_GOOGLE_DOTCOM or
            // TOKEN_GOOGLEUSERCONTENT_DOTCOM. Unlike the other numbered LH branches, none of these
            // sets any flag.
            if (matchNextAndAdvance(urlCursor, TOKEN_EU_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_QW_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_RT_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    return pathIsNext();
                }
            } else if (matchNextAndAdvance(urlCursor, TOKEN_US_DOT)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLE_DOTCOM)) {
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                    return pathIsNext();
                }
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_PHOTOS_DASH)) {
            // The nine fife shard hosts under TOKEN_PHOTOS_DASH need only a '/' and set no flags;
            // the TOKEN_IMAGE_DASH subtree further down is the part that sets flags.
            if (matchNextAndAdvance(urlCursor, TOKEN_DA_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DB_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DC_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DD_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DE_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DF_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DG_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DY_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(
                    urlCursor, TOKEN_DZ_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_IMAGE_DASH)) {
                if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DASH)) {
                    // Each corp host reached through TOKEN_IMAGE_DASH and then TOKEN_DEV_DASH sets
                    // both isLighthouseDomain and isGoogleDotComUrl.
                    if (matchNextAndAdvance(urlCursor, TOKEN_AUTH_DOTCORP_DOTGOOGLE_DOTCOM)) {
                        isLighthouseDomain = true;
                        isGoogleDotComUrl = true;
                        return pathIsNext();
                    } else if (matchNextAndAdvance(urlCursor, TOKEN_COOKIE_DOTCORP_DOTGOOGLE_DOTCOM)) {
                        isLighthouseDomain = true;
                        isGoogleDotComUrl = true;
                        return pathIsNext();
                    } else if (matchNextAndAdvance(urlCursor, TOKEN_DL_DASH)) {
                        // TOKEN_DL_DASH adds one more level: auth, eu or us corp tokens, each with
                        // the same two flags.
                        if (matchNextAndAdvance(urlCursor, TOKEN_AUTH_DOTCORP_DOTGOOGLE_DOTCOM)) {
                            isLighthouseDomain = true;
                            isGoogleDotComUrl = true;
                            return pathIsNext();
                        } else if (matchNextAndAdvance(urlCursor, TOKEN_EU_DOTCORP_DOTGOOGLE_DOTCOM)) {
                            isLighthouseDomain = true;
                            isGoogleDotComUrl = true;
                            return pathIsNext();
                        } else if (matchNextAndAdvance(urlCursor, TOKEN_US_DOTCORP_DOTGOOGLE_DOTCOM)) {
                            isLighthouseDomain = true;
                            isGoogleDotComUrl = true;
                            return pathIsNext();
                        }
                    }
                } else if (matchNextAndAdvance(urlCursor, TOKEN_DEV_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    // The dotted dev corp host sets the same two flags as the dashed dev hosts
                    // above.
                    isLighthouseDomain = true;
                    isGoogleDotComUrl = true;
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DASHAUTH_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    // The two qa corp hosts here set no flags, unlike the dev corp hosts in the
                    // same subtree.
                    return pathIsNext();
                } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DOTCORP_DOTGOOGLE_DOTCOM)) {
                    return pathIsNext();
                }
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_PHOTOS_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
            // A single-token fife host checked only after TOKEN_PHOTOS_DASH failed, with no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_PLAY_DASHLH_DOTGOOGLEUSERCONTENT_DOTCOM)) {
            // A single-token host with no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DASH)) {
            // Five sandbox tokens under TOKEN_QA_DASH, all needing only a '/' and setting no
            // flags.
            if (matchNextAndAdvance(urlCursor, TOKEN_BLUE_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_BLUE_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_LIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_RED_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_RED_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            // The remaining qa sandbox hosts are single tokens in dotted and dashed forms, with no
            // flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA2_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA2_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA3_DASHLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_QA3_DOTLIGHTHOUSE_DOTSANDBOX_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_SP1_DOT)) {
            // TOKEN_SP1_DOT and TOKEN_SP3_DOT each take one of two second-level tokens and set
            // only isLighthouseDomain.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_SP3_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_STITCH_DOTWITHGOOGLE_DOTCOM)) {
            // Uses the same "aida" key rule as the appcompanion hosts, but sets no flags.
            if (notReadyForPath()) return false;
            urlCursor = findKeyPrefixStart(urlCursor);
            return matchKeyPrefix(urlCursor, "aida".toCharArray());
        } else if (matchNextAndAdvance(urlCursor, TOKEN_TESTONLY_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
            // The testonly and work fife hosts are single tokens with no flags.
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_WORK_DOTFIFE_DOTUSERCONTENT_DOTGOOGLE_DOTCOM)) {
            return pathIsNext();
        } else if (matchNextAndAdvance(urlCursor, TOKEN_YT3_DOT)) {
            // TOKEN_YT3_DOT and TOKEN_YT4_DOT each take one of two second-level tokens and set
            // only isLighthouseDomain.
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        } else if (matchNextAndAdvance(urlCursor, TOKEN_YT4_DOT)) {
            if (matchNextAndAdvance(urlCursor, TOKEN_GGPHT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            } else if (matchNextAndAdvance(urlCursor, TOKEN_GOOGLEUSERCONTENT_DOTCOM)) {
                isLighthouseDomain = true;
                return pathIsNext();
            }
        }
        // Reached when no first-level token matched, or when one matched but no deeper token did.
        // In the second case urlCursor and pathOffset are left at the end of the partial match.
        return false;
    }

    /**
     * Only a '/' immediately after the host counts, so a bare host such as one ending the string,
     * a port, a '?' or '#', or a longer host name all return false.
     */
    private static boolean pathIsNext() {
        return urlCursor != url.length && url[urlCursor] == '/';
    }
}
