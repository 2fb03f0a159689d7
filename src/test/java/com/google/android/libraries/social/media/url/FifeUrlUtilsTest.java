/*
 * Checks two things in FifeUrlUtils.fifeUrlParser. Image-host URLs that have a path are
 * recognised, while other hosts and a bare host are not, even when a long URL is checked right
 * after a matching one. An escaped trailing equals sign also gets width and height options added.
 */
package com.google.android.libraries.social.media.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The media manager resizes only images served from the image-serving hosts. */
public class FifeUrlUtilsTest {
  @Test
  public void servingHostsAreRecognisedAndOtherHostsAreNot() {
    assertTrue(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://lh3.googleusercontent.com/a/photo=s96"));
    assertTrue(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://lh3.ggpht.com/abc"));
    assertFalse(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://example.com/a/photo=s96"));
    // A serving host with no path is not treated as a serving URL.
    assertFalse(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://lh3.googleusercontent.com"));
  }

  @Test
  public void aLongUrlAfterAServingUrlIsNotAServingUrl() {
    assertTrue(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://lh3.googleusercontent.com/a/photo=s96"));
    // This check comes right after a match, so that earlier result must not carry over to a
    // 2000-character URL on another host.
    assertFalse(FifeUrlUtils.fifeUrlParser.isFifeHostedUrl("https://example.com/" + "a".repeat(2000)));
  }

  @Test
  public void anEscapedEqualSignAtTheEndGetsTheSizeOptions() {
    // Width 100 and height 80 become "w100-h80", and the trailing "%3D" is handled as "=" before
    // the options are appended.
    assertEquals("https://lh3.googleusercontent.com/a/photo=w100-h80",
        FifeUrlUtils.fifeUrlParser.modifyFifeDomainAndOptions$ar$edu$ar$ds(
            "https://lh3.googleusercontent.com/a/photo%3D", 0, 100, 80, -1, -1, 0));
  }
}
