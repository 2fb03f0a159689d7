/*
 * Holds what a media download needs, built only through Builder, and derives from it the url to
 * fetch and the cache file name. Equality covers all six fields, while the file name depends only
 * on the url and size.
 */
package com.google.android.libraries.notifications.platform.media;

import com.google.android.libraries.social.media.url.FifeUrlUtils;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

/** One media download: its url, the account to authenticate as, the size wanted; the key of its cache file and lock. */
public final class GnpMedia {
  private final String url;
  private final String accountName;
  private final int width;
  private final int height;
  private final boolean shouldAuthenticateFifeUrls;
  private final boolean shouldApplyFifeOptions;

  private GnpMedia(Builder builder) {
    // Only the url is required: build throws NullPointerException when it is unset. The account
    // name may stay null, and sizes and flags default to 0 and false.
    this.url = Objects.requireNonNull(builder.url, "Null url");
    this.accountName = builder.accountName;
    this.width = builder.width;
    this.height = builder.height;
    this.shouldAuthenticateFifeUrls = builder.shouldAuthenticateFifeUrls;
    this.shouldApplyFifeOptions = builder.shouldApplyFifeOptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getAccountName() {
    return accountName;
  }

  public boolean getShouldAuthenticateFifeUrls() {
    return shouldAuthenticateFifeUrls;
  }

  /** The url to fetch: a FIFE image url gets the wanted size as its options when asked to. */
  public String getDownloadUrl() {
    // The size is applied only when asked for, when both sides are positive and when the url is
    // FIFE hosted. Example: width 100 with height 0 keeps the url as given.
    if (shouldApplyFifeOptions && width > 0 && height > 0 && FifeUrlUtils.fifeUrlParser.isFifeHostedUrl(url)) {
      String sized = FifeUrlUtils.fifeUrlParser.modifyFifeDomainAndOptions$ar$edu$ar$ds(url, 0, width, height, -1, -1, 0);
      // When the parser gives no url back, the original is used.
      if (sized != null) {
        return sized;
      }
    }
    return url;
  }

  /** The cache file's name, the same for the same url and size. */
  public String getShortFileName() {
    // A name-based UUID of url@WIDTHxHEIGHT, for example url@100x200. The account name and flags
    // are not part of it, so two accounts fetching the same url and size share a file name.
    return UUID.nameUUIDFromBytes((url + "@" + width + "x" + height).getBytes(StandardCharsets.UTF_8)).toString();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GnpMedia)) {
      return false;
    }
    GnpMedia that = (GnpMedia) o;
    // Every field takes part, so media that differ only in account or flags are separate keys.
    return url.equals(that.url) && Objects.equals(accountName, that.accountName) && width == that.width
        && height == that.height && shouldAuthenticateFifeUrls == that.shouldAuthenticateFifeUrls
        && shouldApplyFifeOptions == that.shouldApplyFifeOptions;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, as map and set keys need.
    return Objects.hash(url, accountName, width, height, shouldAuthenticateFifeUrls, shouldApplyFifeOptions);
  }

  /** Builder of {@link GnpMedia}. */
  public static final class Builder {
    private String url;
    private String accountName;
    private int width;
    private int height;
    private boolean shouldAuthenticateFifeUrls;
    private boolean shouldApplyFifeOptions;

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    public Builder setShouldAuthenticateFifeUrls(boolean shouldAuthenticateFifeUrls) {
      this.shouldAuthenticateFifeUrls = shouldAuthenticateFifeUrls;
      return this;
    }

    public Builder setShouldApplyFifeOptions(boolean shouldApplyFifeOptions) {
      this.shouldApplyFifeOptions = shouldApplyFifeOptions;
      return this;
    }

    public GnpMedia build() {
      return new GnpMedia(this);
    }
  }
}
