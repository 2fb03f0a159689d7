/*
 * Downloads images and other media over HTTP into an on-disk file cache and returns them as cached
 * files, URIs or decoded bitmaps. Every entry point builds a GnpMedia request and then goes
 * through a per-media lock step (saveMediaInternal or saveMediaInternalSuspend). That step reuses
 * the cached file named by the media's short file name when it exists and downloads otherwise.
 * Futures-based and coroutine-based paths run side by side and share the same cache file names,
 * the same lock objects and the same header rules. On construction the cache is also trimmed back
 * to its capacity.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.imageurl.FifeImageUrlUtil
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType.IMAGE_DOWNLOAD_FAILURE
import com.google.android.libraries.notifications.platform.GnpFailureType.IMAGE_LOADING_FAILURE
import com.google.android.libraries.notifications.platform.GnpFailureType.UNSUPPORTED_OPERATION
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.getAuthTokenBlocking
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.social.media.url.FifeUrlUtils
import com.google.common.base.CharMatcher
import com.google.common.base.Strings
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ImmediateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import googledata.experiments.mobile.gnp_android.features.Media
import googledata.experiments.mobile.gnp_android.features.MediaFlags
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Implements GnpMediaManager on top of a FileCache. Blocking work runs on backgroundExecutor for
 * the futures API and on backgroundContext for the suspend API.
 */
class BasicMediaManager(
  private val httpClient: GnpHttpClient,
  private val authUtil: GnpAuthManager,
  private val backgroundExecutor: ListeningExecutorService,
  private val backgroundContext: CoroutineContext,
  val fileCache: FileCache,
  private val fifeImageUrlUtil: FifeImageUrlUtil,
  uiExecutor: UiExecutor,
  mainContext: CoroutineContext,
) : GnpMediaManager {

  /* Class for acquiring in-use locks on media requests. */
  private val mediaLock = MediaLock()
  /** Class for acquiring in-use mutexes on media requests. */
  private val mediaMutexMap = MediaMutexMap()

  /**
   * Startup trim: the sizes of all files found under the cache directory are added up, and files
   * are deleted until the total fits within fileCache.capacity.
   */
  init {
    MoreExecutors.listeningDecorator(
      UiExecutor.HandlerExecutorService(uiExecutor, Handler(Looper.getMainLooper()))
    )
    // Trim the file cache to its capacity on start up.
    if (fileCache.cacheDir.exists()) {
      // Filled by collectCacheFiles, which walks cacheDir and adds the files it finds to this
      // list.
      val tmpCacheFiles = ArrayList<File>()
      fileCache.collectCacheFiles(fileCache.cacheDir, tmpCacheFiles)
      if (!tmpCacheFiles.isEmpty()) {
        // Files written within the last 30 minutes are marked as recent.
        var cacheFileSize = 0L
        val now = System.currentTimeMillis()
        val tmpCacheFileClasses: MutableList<FileCache.CacheFile> = ArrayList()
        for (file in tmpCacheFiles) {
          val cacheFile = FileCache.CacheFile(file)
          // A file counts as recent when it is less than 30 * 60000 = 1,800,000 ms old. For
          // example, a file written 10 minutes ago is recent and one written 45 minutes ago is
          // not.
          cacheFile.recent = now - cacheFile.timestamp < 30 * MS_IN_MINUTE
          cacheFileSize += cacheFile.size
          tmpCacheFileClasses.add(cacheFile)
        }

        // If we are over capacity remove files in sorted order until we are under.
        val capacity = fileCache.capacity
        // Files are deleted in the order given by CacheFile's natural ordering. For example, with
        // a capacity of 100 and files of 40, 50 and 40 (total 130), removing the first 40 leaves
        // 90, and the loop stops at the next check.
        if (cacheFileSize > capacity) {
          Collections.sort(tmpCacheFileClasses)
          for (tmpCacheFile in tmpCacheFileClasses) {
            if (cacheFileSize <= capacity) break
            // The total is reduced only when the delete succeeds. A file that cannot be deleted is
            // skipped, and the loop goes on to the next one.
            if (tmpCacheFile.file.delete()) {
              cacheFileSize -= tmpCacheFile.size
            }
          }
        }
      }
    }
  }

  /**
   * Downloads media or returns the cached file if it is already in the file cache.
   *
   * @param media The media to download.
   */
  private fun saveMedia(media: GnpMedia): ListenableFuture<*> {
    try {
      val cacheFileName: String = media.getShortFileName()
      var file: File? = File(fileCache.getCacheFilePath(cacheFileName))
      // A path that does not exist on disk is treated as a cache miss, which triggers the download
      // below.
      if (file?.exists() != true) {
        file = null
      }
      if (file == null) {
        val downloadUrl = media.getDownloadUrl()
        val requestBuilder = AutoValue_GnpHttpRequest.Builder()
        requestBuilder.`purpose$ar$edu` = 1
        requestBuilder.headers = HashMap()
        requestBuilder.`purpose$ar$edu` = 3
        requestBuilder.setUrl(URL(downloadUrl))
        val accountName: String? = media.getAccountName()
        val shouldAuthenticateFifeUrls: Boolean = media.getShouldAuthenticateFifeUrls()
        if (accountName != null
          && shouldAuthenticateFifeUrls
          && !downloadUrl.isEmpty()
          && FifeUrlUtils.fifeUrlParser.isFifeHostedUrl(downloadUrl)
        ) {
          // Blocks the calling thread until the token result is available. The fetch is done this
          // way so it can run inside this non-suspending method.
          val authTokenResult: GnpResult<String> = runBlocking { authUtil.getAuthTokenBlocking(accountName) }
          if (authTokenResult is Success) {
            requestBuilder.putHeader(
              headerKey("Authorization"),
              "Bearer " + authTokenResult.value,
            )
          } else {
            // A token failure does not stop the download. The request is sent without an
            // Authorization header.
            logger.atWarning().withCause(authTokenResult.exceptionOrNull())
              .log("Error authenticating image request. url: %s", downloadUrl)
          }
        }
        requestBuilder.putHeader(headerKey("Accept-Encoding"), "gzip")
        // The response is handled on backgroundExecutor because writing the cache file is disk
        // I/O.
        val downloadFileFuture =
          FluentFuture.from(httpClient.executeAsync(requestBuilder.build())).transform(
            { input: GnpHttpResponse ->
              val httpError: Throwable? = input.error
              if (httpError != null) {
                logger
                  .atSevere()
                  .withCause(httpError)
                  .log(
                    "Error downloading media from URL [%s] for account [%s]",
                    downloadUrl,
                    accountName,
                  )
                // HTTP errors resolve to null, so callers see a missing file rather than an
                // exception.
                return@transform null
              }
              // SVG responses are never cached, and the future yields null.
              if (isSVG(input)) {
                return@transform null
              }
              fileCache.write(cacheFileName, ByteBuffer.wrap(input.body()))
              val localFile = File(fileCache.getCacheFilePath(cacheFileName))
              // If the file is still missing after the write, the IOException thrown here is
              // turned into a null result by the catching stage below.
              if (localFile.exists()) localFile else null
                ?: throw IOException("Failed to save media to cache.")
            },
            backgroundExecutor,
          ).catching(
            Exception::class.java,
            { e: Exception? ->
              logger
                .atSevere()
                .withCause(e)
                .log(
                  "Error downloading media from URL [%s] for account [%s]",
                  downloadUrl,
                  accountName,
                )
              null
            },
            backgroundExecutor,
          )
        return downloadFileFuture
      } else {
        return ImmediateFuture(file)
      }
    } catch (error: OutOfMemoryError) {
      logger.atSevere().withCause(error).log("Failed to allocate memory for media.")
      // Covers failures raised before any future exists, such as a malformed URL passed to URL().
      // The caller gets an already-completed null future.
      return ImmediateFuture.NULL
    } catch (exception: Exception) {
      logger.atSevere().withCause(exception).log("Failed to parse media URL.")
      return ImmediateFuture.NULL
    }
  }

  /**
   * Guards saveMedia with mediaLock. The lock is held until the returned future completes, not
   * just until this method returns.
   */
  private fun saveMediaInternal(media: GnpMedia): ListenableFuture<*> {
    if (mediaLock.acquire(media)) {
      var future: ListenableFuture<*>? = null
      try {
        future = saveMedia(media)
        return future
      } finally {
        // The future is null only if saveMedia threw. In that case the lock is released right
        // away, so the media is not left locked.
        if (future == null) {
          mediaLock.release(media)
        } else {
          // directExecutor releases the lock on whichever thread completes the future, with no
          // extra hop.
          future.addListener({ mediaLock.release(media) }, MoreExecutors.directExecutor())
        }
      }
    }
    // When another request already holds the lock for the same media, this call gives up at once
    // with a null result instead of waiting.
    logger.atWarning().log("Failed to acquire media lock.")
    return ImmediateFuture.NULL
  }

  // For load the bitmap, we download the media, save it in the cache, then load the bitmap
  override fun downloadBitmap(
    url: String,
    accountName: String?,
    width: Int,
    height: Int,
  ): ListenableFuture<Bitmap?> {
    val media =
      GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(url)
        .setWidth(width)
        .setHeight(height)
        .setShouldAuthenticateFifeUrls(true)
        .setShouldApplyFifeOptions(true)
        .build()
    // The result of saveMediaInternal is ignored. The bitmap is always read back from the cache by
    // file name, so a file that another request already cached can still be loaded.
    return Futures.transform(
      saveMediaInternal(media),
      { _: Any? -> loadBitmapFromFileCache(media) },
      backgroundExecutor,
    )
  }

  override suspend fun downloadBitmapSuspend(
    url: String,
    accountName: String?,
    width: Int,
    height: Int,
  ): Bitmap? {
    return withContext(backgroundContext) {
      val media =
        GnpMedia.builder()
          .setAccountName(accountName)
          .setUrl(url)
          .setWidth(width)
          .setHeight(height)
          .setShouldAuthenticateFifeUrls(true)
          .setShouldApplyFifeOptions(true)
          .build()
      val downloadResult = saveMediaInternalSuspend(media)
      // A failed download is only logged. The code still tries to decode whatever cache file
      // exists under the media's name.
      if (downloadResult is Failure) {
        logger.atWarning().withCause(downloadResult.exception).log("Failed to download media.")
      }
      try {
        val bitmapOptions =
          BitmapFactory.Options().apply {
            // inScaled = false keeps the bitmap at the file's pixel size, with no density scaling.
            // RGB_565 uses 2 bytes per pixel and has no alpha channel.
            inScaled = false
            inPreferredConfig = Bitmap.Config.RGB_565
          }

        val cacheFileName: String = media.getShortFileName()
        val localFile = File(fileCache.getCacheFilePath(cacheFileName))
        val file: File? = if (localFile.exists()) localFile else null
        if (file == null) {
          logger
            .atSevere()
            .log("Error loading media. File not found in cache %s", cacheFileName)
          // Each branch yields a GnpResult. The getOrNull call after withContext turns every
          // failure into a null Bitmap.
          GenericTransientFailure(
            Exception("Error loading media. File not found in cache $cacheFileName"),
            IMAGE_LOADING_FAILURE,
          )
        } else {
          val localBitmap =
            BitmapFactory.decodeFile(fileCache.getCacheFilePath(cacheFileName), bitmapOptions)
          localBitmap?.let { Success(it) }
            ?: run {
              logger.atSevere().log("Error loading media from file: %s", cacheFileName)
              GenericTransientFailure(
                Exception("Error loading media from file: $cacheFileName"),
                IMAGE_LOADING_FAILURE,
              )
            }
        }
      } catch (exception: Exception) {
        GenericTransientFailure(exception, IMAGE_LOADING_FAILURE)
      }
    }.getOrNull()
  }

  /**
   * Requests the original media: both dimensions are -1, and the FIFE authentication and option
   * flags are not set. A null file maps to a null Uri.
   */
  override fun downloadMedia(url: String, accountName: String?): ListenableFuture<Uri?> {
    val media =
      GnpMedia.builder().setAccountName(accountName).setUrl(url).setWidth(-1).setHeight(-1).build()
    return Futures.transform(saveMediaInternal(media), { file: Any? -> (file as File?)?.let(Uri::fromFile) }, backgroundExecutor)
  }

  /**
   * Same as downloadMedia, but returns null for any GnpResult failure instead of a future of null.
   */
  override suspend fun downloadMediaSuspend(url: String, accountName: String?): Uri? {
    return withContext(backgroundContext) {
      val media =
        GnpMedia.builder().setAccountName(accountName).setUrl(url).setWidth(-1).setHeight(-1).build()
      saveMediaInternalSuspend(media)
    }.getOrNull()?.let(Uri::fromFile)
  }

  /** Downloads the image at [url] (sized, on the account's credentials) to a cache file. */
  override suspend fun downloadImage(account: GnpAccount, url: String, width: Int, height: Int): GnpResult<File> =
    withContext(backgroundContext) {
      // The account name is set only for Gaia accounts. Any other representation passes null, and
      // then no Authorization header is added.
      saveMediaInternalSuspend(
        GnpMedia.builder()
          .setAccountName((account.accountRepresentation as? Gaia)?.accountName)
          .setUrl(url)
          .setWidth(width)
          .setHeight(height)
          .setShouldAuthenticateFifeUrls(true)
          .setShouldApplyFifeOptions(true)
          .build()
      )
    }

  /**
   * Decodes the cached file for this media with the same options as downloadBitmapSuspend. It
   * returns null when the file is missing or cannot be decoded, and does no network work.
   */
  fun loadBitmapFromFileCache(media: GnpMedia): Bitmap? {
    val bitmapOptions =
      BitmapFactory.Options().apply {
        inScaled = false
        inPreferredConfig = Bitmap.Config.RGB_565
      }

    val cacheFileName: String = media.getShortFileName()
    val file = File(fileCache.getCacheFilePath(cacheFileName))
    if (!file.exists()) {
      logger.atSevere().log("Error loading media. File not found in cache %s", cacheFileName)
      return null
    }
    val bitmap = BitmapFactory.decodeFile(fileCache.getCacheFilePath(cacheFileName), bitmapOptions)
    if (bitmap == null) {
      logger.atSevere().log("Error loading media from file: %s", cacheFileName)
      return null
    }
    return bitmap
  }

  suspend fun saveMediaInternalSuspend(media: GnpMedia): GnpResult<File> {
    // The MediaFlags setting chooses how requests are serialized. With the mutex, a second request
    // for the same media waits and then usually finds the file already cached. With mediaLock, it
    // fails at once.
    if ((Media.INSTANCE.supplier.get() as MediaFlags).useMutexForMediaLock()) {
      // One Mutex is created per distinct media key on first use and reused for later requests
      // with an equal key.
      val mediaMutex = mediaMutexMap.mutexes.computeIfAbsent(media) { Mutex() }
      // The reentrant form lets a coroutine that already holds this mutex enter it again without
      // deadlocking.
      return with(ReentrantMutex) { mediaMutex.withReentrantLock { saveMediaSuspend(media) } }
    }
    if (!mediaLock.acquire(media)) {
      logger.atWarning().log("Failed to acquire media lock.")
      // Contention is reported as a permanent failure, so callers are not told to retry.
      return GenericPermanentFailure(
        Exception("Failed to acquire media lock"),
        IMAGE_DOWNLOAD_FAILURE,
      )
    }
    // Unlike the futures path, the lock is released as soon as the suspend call returns or throws.
    return try {
      saveMediaSuspend(media)
    } finally {
      mediaLock.release(media)
    }
  }

  /**
   * Returns the cached file if it exists, or downloads it. OutOfMemoryError and ordinary
   * exceptions both become transient IMAGE_DOWNLOAD_FAILURE results.
   */
  suspend fun saveMediaSuspend(media: GnpMedia): GnpResult<File> {
    try {
      val cacheFileName: String = media.getShortFileName()
      var file: File? = File(fileCache.getCacheFilePath(cacheFileName))
      if (file?.exists() != true) {
        file = null
      }
      return if (file == null) {
        saveMediaToFileCacheSuspend(media)
      } else {
        Success(file)
      }
    } catch (error: OutOfMemoryError) {
      logger.atSevere().withCause(error).log("Failed to allocate memory for media.")
      return GenericTransientFailure(error, IMAGE_DOWNLOAD_FAILURE)
    } catch (cancellation: CancellationException) {
      // Rethrown so that coroutine cancellation propagates instead of being reported as a download
      // failure.
      throw cancellation
    } catch (exception: Exception) {
      logger.atSevere().withCause(exception).log("Failed to parse media URL.")
      return GenericTransientFailure(exception, IMAGE_DOWNLOAD_FAILURE)
    }
  }

  /**
   * Sends the HTTP request and writes the body to the cache. HTTP errors are transient, SVG
   * content is permanently unsupported, a missing file after the write is a transient loading
   * failure, and any thrown exception is a permanent download failure.
   */
  suspend fun saveMediaToFileCacheSuspend(media: GnpMedia): GnpResult<File> {
    try {
      val downloadUrl = media.getDownloadUrl()
      val requestBuilder = AutoValue_GnpHttpRequest.Builder()
      requestBuilder.`purpose$ar$edu` = 1
      requestBuilder.headers = HashMap()
      requestBuilder.`purpose$ar$edu` = 3
      requestBuilder.setUrl(URL(downloadUrl))
      val accountName: String? = media.getAccountName()
      val shouldAuthenticateFifeUrls: Boolean = media.getShouldAuthenticateFifeUrls()

      // Add the auth and gzip encoding headers.
      addHeadersSuspend(requestBuilder, accountName, downloadUrl, shouldAuthenticateFifeUrls)

      val httpFuture = httpClient.executeAsync(requestBuilder.build())
      // Suspends until the HTTP future completes, and does not block a thread while it waits.
      val response = httpFuture.await()

      val httpError: Throwable? = response.error
      if (httpError != null) {
        logger
          .atSevere()
          .withCause(httpError)
          .log(
            "Error downloading media from URL [%s] for account [%s]",
            downloadUrl,
            media.getAccountName(),
          )
        // A null error message is replaced with an empty string, so the wrapped Exception always
        // gets a non-null message.
        return GenericTransientFailure(
          Exception(httpError.message ?: ""),
          IMAGE_DOWNLOAD_FAILURE,
        )
      } else if (isSVG(response)) {
        return GenericPermanentFailure(
          Exception("SVG parsing is no longer supported"),
          UNSUPPORTED_OPERATION,
        )
      } else {
        val cacheFileName: String = media.getShortFileName()
        fileCache.write(cacheFileName, ByteBuffer.wrap(response.body()))
        val localFile = File(fileCache.getCacheFilePath(cacheFileName))
        // Checks existence after writing, because a write that leaves no file is reported as
        // IMAGE_LOADING_FAILURE rather than a success.
        val file = if (localFile.exists()) localFile else null
        return file?.let { Success(it) }
          ?: GenericTransientFailure(
            Exception("Failed to save media to cache"),
            IMAGE_LOADING_FAILURE,
          )
      }
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (exception: Exception) {
      logger
        .atSevere()
        .withCause(exception)
        .log(
          "Error downloading media from URL [%s] for account [%s]",
          media.downloadUrl,
          media.accountName,
        )
      // Failures caught here, such as a malformed URL, are treated as permanent because they do
      // not depend on the network.
      return GenericPermanentFailure(exception, IMAGE_DOWNLOAD_FAILURE)
    }
  }

  /**
   * Adds an Authorization bearer header only when an account name is given, authentication is
   * requested and the URL is a non-empty FIFE-hosted URL. Accept-Encoding gzip is added to every
   * request.
   */
  suspend fun addHeadersSuspend(
    requestBuilder: GnpHttpRequest.Builder,
    accountName: String?,
    downloadUrl: String?,
    shouldAuthenticateFifeUrls: Boolean,
  ) {
    // Only set the auth header on fife urls
    if (
      accountName != null &&
        shouldAuthenticateFifeUrls &&
        downloadUrl != null &&
        downloadUrl.length > 0 &&
        FifeUrlUtils.fifeUrlParser.isFifeHostedUrl(downloadUrl)
    ) {
      // Uses the suspend token call with PHOTOS_AUTH_TOKEN_OPTIONS as the token options, where the
      // futures path uses getAuthTokenBlocking.
      val authTokenResult: GnpResult<String> =
        authUtil.getAuthToken(accountName, PHOTOS_AUTH_TOKEN_OPTIONS)
      if (authTokenResult is Success) {
        requestBuilder.putHeader(
          headerKey("Authorization"),
          "Bearer " + authTokenResult.value,
        )
      } else {
        // Logs the error and continues, so the request goes out without credentials.
        logger.atWarning().withCause(authTokenResult.exceptionOrNull())
          .log("Error authenticating image request. url: %s", downloadUrl)
      }
    }
    requestBuilder.putHeader(headerKey("Accept-Encoding"), "gzip")
  }

  companion object {
    @JvmField
    val logger: AndroidFluentLogger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    /**
     * 60 * 1000 = 60,000 milliseconds.
     */
    private const val MS_IN_MINUTE =
      (60 * // for minutes
        1000).toLong()
    private const val PHOTOS_AUTH_TOKEN_OPTIONS: String = "oauth2:https://www.googleapis.com/auth/photos.image.readonly"

    /** Creates a lower-cased header key; only ASCII names are permitted. */
    private fun headerKey(name: String): GnpHttpHeaderKey {
      // Rejects names with any non-ASCII character by throwing IllegalArgumentException.
      if (!CharMatcher.ascii().matchesAllOf(name)) {
        throw IllegalArgumentException(
          Strings.lenientFormat("Only ASCII characters are permitted in header keys: %s", name)
        )
      }
      // Lower-cases with Locale.US, so "Content-Type" and "content-type" give the same key and
      // header lookups match regardless of case.
      return AutoValue_GnpHttpHeaderKey(name.lowercase(Locale.US))
    }

    /**
     * Returns true when any Content-Type value starts with "image/svg", ignoring case. For
     * example, "image/svg+xml" matches and "image/png" does not.
     */
    private fun isSVG(response: GnpHttpResponse): Boolean {
      val contentType: List<String>? =
        (response.headers() as Map<GnpHttpHeaderKey?, List<String>?>).get(
          headerKey("Content-Type")
        )
      // A missing or empty Content-Type header counts as not SVG.
      if (contentType != null && !contentType.isEmpty()) {
        for (headerEntry in contentType) {
          if (headerEntry.lowercase(Locale.US).startsWith("image/svg")) {
            return true
          }
        }
      }
      return false
    }
  }
}
