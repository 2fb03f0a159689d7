/*
 * Fetches remote images for notifications and returns them as bitmaps, with a file cache on disk
 * linking the download step to the decode step. downloadBitmap builds a GnpMedia description. If
 * no cached file exists for it, the media is downloaded synchronously on the caller's thread and
 * written to the cache. Decoding of that cached file is then scheduled on the background executor
 * and returned as a future. Each download is wrapped in a MediaLock acquire/release pair. A failed
 * download is logged and leaves no file, so the later decode yields null.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest$Builder;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor$HandlerExecutorService;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.media.AutoValue_GnpMedia;
import com.google.android.libraries.notifications.platform.media.AutoValue_GnpMedia$Builder;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.social.media.url.FifeUrlUtils;
import com.google.common.base.CharMatcher$Ascii;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;
import com.google.common.util.concurrent.AbstractTransformFuture$TransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.MoreExecutors$5;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/** Simple media manager. Saves remote data into local files. */
public final class BasicMediaManager implements GnpMediaManager {
   private static final AndroidFluentLogger logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));
   private final GnpHttpClient httpClient;
   private final GnpAuthManagerFutureAdapterImpl authUtil;
   private final ListeningExecutorService backgroundExecutor;
   /**
    * Shared by the download and decode steps, which both key it by GnpMedia.getShortFileName(), so
    * a file written by one is found by the other.
    */
   private final FileCache fileCache;
   private final FifeImageUrlUtil fifeImageUrlUtil;
   /**
    * Created once per manager, so it only coordinates downloads requested through this instance.
    */
   private final MediaLock mediaLock;

   public BasicMediaManager(
      GnpHttpClient httpClient,
      GnpAuthManagerFutureAdapterImpl authUtil,
      ListeningExecutorService backgroundExecutorService,
      FileCache fileCache,
      FifeImageUrlUtil fifeImageUrlUtil) {
      this.httpClient = httpClient;
      this.authUtil = authUtil;
      this.backgroundExecutor = backgroundExecutorService;
      MoreExecutors.listeningDecorator(
         new UiExecutor$HandlerExecutorService(new Handler(Looper.getMainLooper())));

      this.fileCache = fileCache;
      // The purge runs once here with the current time, so stale entries are trimmed whenever a
      // manager is built, not by the download path.
      fileCache.purgeOldFiles$ar$ds(System.currentTimeMillis());
      mediaLock = new MediaLock();
      this.fifeImageUrlUtil = fifeImageUrlUtil;
   }

   @Override
   public ListenableFuture downloadBitmap$ar$ds(String accountName, String url, int width, int height) {
      AutoValue_GnpMedia$Builder mediaBuilder = new AutoValue_GnpMedia$Builder();
      mediaBuilder.shouldAuthenticateFifeUrls = false;
      mediaBuilder.shouldApplyFifeOptions = false;
      mediaBuilder.accountName = accountName;
      // A null url fails fast before any GnpMedia is built. A null accountName is allowed and only
      // turns off authentication in addHeaders.
      if (url == null) {
         throw new NullPointerException("Null url");
      }
      mediaBuilder.url = url;
      mediaBuilder.width = width;
      mediaBuilder.height = height;
      // Both FIFE flags end up true, replacing the false defaults set above, so every media from
      // this method asks for FIFE options and, on FIFE hosts, authentication.
      mediaBuilder.shouldApplyFifeOptions = true;
      mediaBuilder.shouldAuthenticateFifeUrls = true;
      if (mediaBuilder.url == null || mediaBuilder.width == null || mediaBuilder.height == null
            || mediaBuilder.shouldAuthenticateFifeUrls == null || mediaBuilder.shouldApplyFifeOptions == null) {
         StringBuilder missing = new StringBuilder();
         if (mediaBuilder.url == null) {
            missing.append(" url");
         }
         if (mediaBuilder.width == null) {
            missing.append(" width");
         }
         if (mediaBuilder.height == null) {
            missing.append(" height");
         }
         if (mediaBuilder.shouldAuthenticateFifeUrls == null) {
            missing.append(" shouldAuthenticateFifeUrls");
         }
         if (mediaBuilder.shouldApplyFifeOptions == null) {
            missing.append(" shouldApplyFifeOptions");
         }
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
      // This GnpMedia is the single key passed to locking, downloading and decoding.
      AutoValue_GnpMedia gnpMedia = new AutoValue_GnpMedia(mediaBuilder.url, mediaBuilder.accountName,
         mediaBuilder.width, mediaBuilder.height, mediaBuilder.shouldAuthenticateFifeUrls,
         mediaBuilder.shouldApplyFifeOptions);
      // The download runs only when acquire returns true. Release sits in finally, so the lock is
      // freed even if saveMediaBlocking throws. When acquire returns false, the code goes straight
      // to decoding whatever is already cached.
      if (mediaLock.acquire(gnpMedia)) {
         try {
            saveMediaBlocking(gnpMedia);
         } finally {
            mediaLock.release(gnpMedia);
         }
      }

      // ImmediateFuture.NULL is already complete, so the transform is handed to the background
      // executor at once. The Void input is ignored and the function only reads the cache file.
      ListenableFuture future = ImmediateFuture.NULL;
      Function<Void, Bitmap> loadFunction = (aVoid) -> loadBitmapFromFileCache(gnpMedia);
      Executor executor = backgroundExecutor;
      AbstractTransformFuture$TransformFuture transformFuture =
         new AbstractTransformFuture$TransformFuture(future, loadFunction);
      // Load the bitmap on the background executor, propagating rejections to the returned future.
      future.addListener(transformFuture,
         executor != DirectExecutor.INSTANCE ? new MoreExecutors$5(executor, transformFuture) : executor);
      return transformFuture;
   }

   /**
    * Downloads the media only when its cache file is absent; an existing file is reused as is.
    * Every failure, including OutOfMemoryError, is logged and swallowed, so the caller sees it
    * only as a null bitmap later.
    */
   private void saveMediaBlocking(GnpMedia gnpMedia) {
      String shortFileName = gnpMedia.getShortFileName();
      try {
         File cacheFile = new File(fileCache.getCacheFilePath(shortFileName));
         if (!cacheFile.exists()) {
            String url = gnpMedia.getDownloadUrl(fifeImageUrlUtil);
            logger.atVerbose().log("Downloading media, URL: %s", url);
            AutoValue_GnpHttpRequest$Builder requestBuilder = new AutoValue_GnpHttpRequest$Builder();
            requestBuilder.purpose$ar$edu = 1;
            requestBuilder.headers = new HashMap<>();
            requestBuilder.purpose$ar$edu = 3;
            requestBuilder.url = new URL(url);
            addHeaders(requestBuilder, gnpMedia, url);
            // executeSync blocks this thread, and a failure comes back through getError on the
            // response rather than as an exception.
            GnpHttpResponse response = httpClient.executeSync(requestBuilder.build());
            if (response.getError() != null) {
               Throwable throwable = response.getError();
                logger.atSevere().withCause(throwable).log("Error downloading media from URL [%s] for account [%s]", url, ((AutoValue_GnpMedia)gnpMedia).accountName);
            } else {
                logger.atVerbose().log("Media successfully downloaded from URL: %s", url);
               // SVG bodies are never written, so the following decode finds no file and returns
               // null.
               if (isSvg(response)) {
                  logger.atVerbose().log("SVG parsing is no longer supported.");
               } else {
                  String cacheFileName = gnpMedia.getShortFileName();
                  // The body is stored under the short file name, the same name
                  // loadBitmapFromFileCache looks up.
                  fileCache.write(cacheFileName, ByteBuffer.wrap(((AutoValue_GnpHttpResponse)response).body));
                  logger.atVerbose().log("Media saved into file: %s", cacheFileName);
               }
            }
         }
      } catch (OutOfMemoryError e) {
         logger.atSevere().withCause(e).log("Failed to allocate memory for media.");
      } catch (Exception e) {
          logger.atSevere().withCause(e).log("Error loading media.");
      }
   }

   /**
    * A bearer token is added only when an account is given, the media asks for authentication and
    * the URL is a non-empty FIFE-hosted one. A token failure is logged at verbose level and the
    * request goes on without it. Accept-Encoding gzip is added in every case.
    */
   private void addHeaders(AutoValue_GnpHttpRequest$Builder requestBuilder, GnpMedia gnpMedia, String url) {
      String accountName = ((AutoValue_GnpMedia)gnpMedia).accountName;
      boolean shouldAuthenticateFifeUrls = ((AutoValue_GnpMedia)gnpMedia).shouldAuthenticateFifeUrls;
      if (accountName != null && shouldAuthenticateFifeUrls && !TextUtils.isEmpty(url) &&
            isFifeHostedUrl(url)) {
         try {
            String accessToken = authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/photos.image.readonly").getOrThrow();
            requestBuilder.putHeader$ar$ds(headerKey("Authorization"), "Bearer " + accessToken);
         } catch (Exception e) {
            logger.atVerbose().withCause(e).log("Error authenticating media request.");
         }
      }

      requestBuilder.putHeader$ar$ds(headerKey("Accept-Encoding"), "gzip");
   }

   /** Creates a header key from an ASCII-only name, stored in lower case. */
   private static AutoValue_GnpHttpHeaderKey headerKey(String name) {
      if (!CharMatcher$Ascii.INSTANCE.matchesAllOf(name)) {
         throw new IllegalArgumentException(Strings.lenientFormat("Only ASCII characters are permitted in header keys: %s", name));
      }
      // For example, "Accept-Encoding" yields a key named "accept-encoding". A name with any
      // non-ASCII character throws IllegalArgumentException instead.
      return new AutoValue_GnpHttpHeaderKey(name.toLowerCase(Locale.US));
   }

   /**
    * Returns true if any Content-Type value starts with image/svg, ignoring case. For example,
    * "Image/SVG+xml" lowercases to "image/svg+xml" and matches, while a response with no
    * Content-Type header gives false.
    */
   private boolean isSvg(GnpHttpResponse response) {
       Map headers = ((AutoValue_GnpHttpResponse)response).headers;
       List contentTypeList = (List)headers.get(headerKey("Content-Type"));
      if (contentTypeList != null) {
         Iterator iterator = contentTypeList.iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            if (value.toLowerCase(Locale.US).startsWith("image/svg")) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns null when the cached file is missing or BitmapFactory cannot decode it. The options
    * keep the stored pixel size unscaled and prefer RGB_565, which uses two bytes per pixel and
    * drops alpha.
    */
   public Bitmap loadBitmapFromFileCache(GnpMedia gnpMedia) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inScaled = false;
      options.inPreferredConfig = Bitmap.Config.RGB_565;
      String cacheFileName = gnpMedia.getShortFileName();
      Bitmap bitmap;
      if (new File(fileCache.getCacheFilePath(cacheFileName)).exists()) {
         bitmap = BitmapFactory.decodeFile(fileCache.getCacheFilePath(cacheFileName), options);
         if (bitmap == null) {
             logger.atSevere().log("Error loading media from file: %s", cacheFileName);
            return null;
         } else {
            logger.atVerbose().log("Media Loaded from file: %s", cacheFileName);
            return bitmap;
         }
      } else {
          logger.atSevere().log("Error loading media. File not found in cache %s", cacheFileName);
         return null;
      }
   }

   private boolean isFifeHostedUrl(String url) {
      // The null check guards the parser call; addHeaders also rules out empty strings before
      // calling this.
      return url != null && FifeUrlUtils.sFifeUrlParser.isFifeHostedUrl(url);
   }
}
