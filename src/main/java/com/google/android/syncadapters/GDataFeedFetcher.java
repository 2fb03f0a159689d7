package com.google.android.syncadapters;

import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.util.Pair;

import com.google.wireless.gdata2.client.AuthenticationException;
import com.google.wireless.gdata2.client.ForbiddenException;
import com.google.wireless.gdata2.client.GDataServiceClient;
import com.google.wireless.gdata2.client.HttpException;
import com.google.wireless.gdata2.client.QueryParams;
import com.google.wireless.gdata2.client.ResourceGoneException;
import com.google.wireless.gdata2.client.ResourceNotModifiedException;
import com.google.wireless.gdata2.data.Entry;
import com.google.wireless.gdata2.data.Feed;
import com.google.wireless.gdata2.parser.GDataParser;
import com.google.wireless.gdata2.parser.ParseException;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/**
 * A runnable that fetches a gdata feed page by page and puts its entries into
 * a queue, followed by an end marker. It supports incremental feed fetching,
 * using the last update time in the feed sync state, and resuming an
 * interrupted download.
 */
public class GDataFeedFetcher implements Runnable {
    private final String mLogTag;
    private final BlockingQueue<Pair<Integer, Entry>> mEntryQueue;
    private final String mFeedUrl;
    private final String mAuthToken;
    protected final GDataServiceClient mClient;
    private final Pair<Integer, Entry> mEntryEndMarker;
    private final Class mEntryClass;

    private int mMaxResults;

    // these are used for getting statistics. They give reliable answers
    // only when run() is finished.
    private volatile Feed mFeed;
    private volatile boolean mConnectionFailed;
    private volatile int mNumUnparsableEntries;
    private volatile boolean mUnparsableFeed;
    private volatile boolean mAuthenticationFailed;
    private volatile boolean mResumptionFailed;
    private volatile Thread mThread;
    private volatile boolean mPartialSyncUnavailable;
    protected final Bundle mFeedSyncState;
    private volatile boolean mForcedClosed;
    private volatile long mRetryAfter;
    private volatile boolean mResourceUnavailable;

    /**
     * Constructs a gdata feed fetcher
     *
     * @param logTag setting the logging tag
     * @param client the gdata client to use
     * @param entryClass the type of entry
     * @param entryQueue the queue to put entries into
     * @param entryEndMarker the value to put into the entryQueue to signal the end of the feed
     * @param url the initial feed URL for the fetcher
     * @param authToken the auth token for the service
     * @param feedSyncState stores all the data related to the sync of the current feed
     * @param maxResults the number of entries requested per page; must be positive
     */
    public GDataFeedFetcher(String logTag, GDataServiceClient client, Class entryClass,
            BlockingQueue<Pair<Integer, Entry>> entryQueue, Pair<Integer, Entry> entryEndMarker,
            String url, String authToken, Bundle feedSyncState, int maxResults) {
        mLogTag = logTag;
        mEntryQueue = entryQueue;
        mFeedUrl = url;
        mAuthToken = authToken;
        mClient = client;
        mEntryEndMarker = entryEndMarker;
        mEntryClass = entryClass;
        mFeed = null;
        mConnectionFailed = false;
        mNumUnparsableEntries = 0;
        mUnparsableFeed = false;
        mAuthenticationFailed = false;
        mResumptionFailed = false;
        mPartialSyncUnavailable = false;
        mFeedSyncState = feedSyncState;
        mForcedClosed = false;
        mRetryAfter = 0;
        mResourceUnavailable = false;

        // A positive value is required because paging ends only when a page holds fewer than
        // mMaxResults entries. With 0, every page would count as full.
        if (maxResults <= 0) {
            throw new IllegalArgumentException("maxResults cannot be zero or negative");
        }
        mMaxResults = maxResults;
    }

    public void run() {
        // The thread is recorded so that close() can interrupt it. It is cleared only on normal
        // completion, and after that close() does nothing.
        mThread = Thread.currentThread();
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            fetchFeed();
            mThread = null;
        } catch (InterruptedException e) {
            // interrupted by close(); the end of the thread is logged below
        } finally {
            // A forced close is always logged. Otherwise the end of the thread is logged only at
            // verbose level.
            if (mForcedClosed || Log.isLoggable(mLogTag, Log.VERBOSE)) {
                Log.v(mLogTag, "GDataFeedFetcher thread ended: mForcedClosed is " + mForcedClosed);
            }
        }
    }

    /**
     * This method interrupts the fetching thread immediately
     */
    public void close() {
        final Thread thread = mThread;
        if (thread != null) {
            // The flag is set before the interrupt so that the fetch loop stops and the end marker
            // is skipped.
            mForcedClosed = true;
            thread.interrupt();
        }
    }

    /**
     * Constructs the query params for the feed. Default implementation includes
     * the updated-min and showdeleted params for incremental syncing, so if you
     * override this then do so accordingly.
     */
    protected QueryParams getQueryParams() {
        return getQueryParams(false);
    }

    protected QueryParams getQueryParams(boolean ignoreIncrementalSync) {
        QueryParams params = mClient.createQueryParams();
        params.setMaxResults(mMaxResults);
        // Ascending lastmodified order is what the index-based paging and the id check on
        // resumption rely on.
        params.setParamValue("orderby", "lastmodified");
        params.setParamValue("sortorder", "ascending");
        // If the key is absent, a full sync is done.
        final boolean doIncrementalSync = mFeedSyncState.getBoolean("do_incremental_sync", false);
        final String feedUpdatedTime = mFeedSyncState.getString("feed_updated_time");
        if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
            Log.v(mLogTag, "feedFetch, incremental " + doIncrementalSync + ", updatedMin "
                    + feedUpdatedTime + ", " + " feed " + mFeedUrl);
        }
        // the incremental params are left out when the caller asks for a full query
        if (doIncrementalSync && !ignoreIncrementalSync) {
            params.setUpdatedMin(feedUpdatedTime);
            // Deleted entries are requested as well, so deletions since feed_updated_time also
            // reach the queue.
            params.setParamValue("requirealldeleted", "true");
            params.setParamValue("showdeleted", "true");
        }
        return params;

    }

    /**
     * Called to initiate a feed pull
     */
    private void fetchFeed() throws InterruptedException {
        QueryParams params = getQueryParams();
        String feedUrlToQuery;
        GDataParser parser = null;
        int startIndex = 1;
        String lastFetchedId = null;

        // if feedSyncState holds a saved position, we were asked to resume the
        // download. we will try to do so with the help of the last ID that was
        // downloaded.
        if (mFeedSyncState.containsKey("lastFetchedIndex")) {
            // The saved index alone triggers resumption. If no id was saved, lastFetchedId is null
            // and the first entry is not checked.
            lastFetchedId = mFeedSyncState.getString("lastFetchedId");
            startIndex = mFeedSyncState.getInt("lastFetchedIndex");

            // NOTE: the startIndex is 1-based; the last downloaded entry is fetched
            // again so that its id can be checked.
            params.setStartIndex(startIndex);
            Log.d(mLogTag, "resuming download from index " + startIndex + ", id "
                    + lastFetchedId);
        }
        // The first entry read on a resumed page is the already-fetched one, so starting one below
        // brings it back to startIndex. Example: resuming at 5 starts the counter at 4, and the
        // repeated entry is enqueued as index 5.
        int totalResultsFetched = startIndex - 1;

        try {
          int additionalFeedCount = 0;
          fetchLoop:
          while (true) {
            int batchFetchCount = 0;
            feedUrlToQuery = params.generateQueryUrl(mFeedUrl);
            if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
              Log.v(mLogTag, "Starting to make a new fetch request for feed url: "
                  + feedUrlToQuery + " with MaxResults: " + mMaxResults);
            }
            // Each page gets its own request and parser. The parser of the previous page is closed
            // before the loop repeats.
            parser = mClient.getParserForFeed(mEntryClass, feedUrlToQuery, mAuthToken, null);
            mFeed = parser.parseFeedEnvelope();
            if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
              Log.v(mLogTag, "Got totalResults = " + mFeed.getTotalResults());
            }

            String previousFetchedId = null;
            while (!mForcedClosed && parser.hasMoreData()) {
              try {
                if (mForcedClosed) {
                  break fetchLoop;
                }
                totalResultsFetched++;
                batchFetchCount++;
                Entry newEntry = parser.readNextEntry(null);
                // Only the first entry of a resumed download or of a follow-up page is checked.
                // lastFetchedId is cleared after a match so that later entries skip the check.
                if (lastFetchedId != null) {
                  if (!lastFetchedId.equals(newEntry.getId())) {
                    // we read an unexpected id, which means that the feed must have changed
                    // since we last fetched it, so we abort this feed's download.
                    Log.d(mLogTag, "Expected the first id to be " + lastFetchedId +
                        " but instead read " + newEntry + 
                        ", abandoning resumption of feed " + feedUrlToQuery);
                    mResumptionFailed = true;
                    break fetchLoop;
                  }
                  if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
                    Log.v(mLogTag, "ExpectedFirstId is correct");
                  }
                  lastFetchedId = null;
                }
                if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
                  Log.v(mLogTag, "enqueing entry " + newEntry.getId());
                }
                // we need the index of the entry in the complete list of returned entries.
                // every further page starts again with the last entry of the previous page,
                // so the number of those repeated entries is subtracted
                int lastFetchedIndex = totalResultsFetched - additionalFeedCount;
                mEntryQueue.put(Pair.create(lastFetchedIndex, newEntry));
                previousFetchedId = newEntry.getId();
              } catch (ParseException pe) {
                // we ignore this entry and keep trying to pull the other
                // entries
                Log.d(mLogTag, "parse error, ignoring entry", pe);
                // The failed entry still counts in totalResultsFetched, so the indices of the
                // following entries keep matching their positions in the feed.
                mNumUnparsableEntries++;
              }
            }
            // batchFetchCount also counts entries that failed to parse, so a page with bad entries
            // still counts as full when the server returned mMaxResults of them.
            if (batchFetchCount >= mMaxResults) {
              // The first entry of the next page must carry this id, otherwise the resumption
              // check below aborts the feed.
              lastFetchedId = previousFetchedId;
              if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
                Log.v(mLogTag, "Updated expectedFirstId to: " + lastFetchedId);
              }
              // the next page starts again at the last entry of this page so its id can be checked
              params.setStartIndex(totalResultsFetched - additionalFeedCount);
              additionalFeedCount++;
              parser.close();
              parser = null;
            } else {
              // the last page was not full, so we have finished pulling all
              // the data for this feed
              break;
            }
          }
        } catch (ParseException e) {
            // there is something wrong with this feed, we will
            // ignore it and process the rest of the feeds
            Log.d(mLogTag, "parse error, ignoring rest of feed", e);
            mUnparsableFeed = true;
        } catch (IOException e) {
            // there is something wrong with this feed, we will
            // ignore it and process the rest of the feeds
            Log.d(mLogTag, "IO error, ignoring rest of feed", e);
            mConnectionFailed = true;
        } catch (HttpException e) {
            // there was an error talking to the server. Some status codes get
            // special handling, any other marks the feed as unparsable.
            Log.d(mLogTag, "Http error, ignoring rest of feed", e);
            // 401 is reported like an authentication failure, 410 like a gone resource, and 503
            // keeps the server's retry-after value. Any other status marks the feed as unparsable.
            switch (e.getStatusCode()) {
                case 401:
                    mAuthenticationFailed = true;
                    break;
                case 410:
                    mPartialSyncUnavailable = true;
                    break;
                case 503:
                    mRetryAfter = e.getRetryAfter();
                    mResourceUnavailable = true;
                    break;
                default:
                    mUnparsableFeed = true;
                    break;
            }

        } catch (AuthenticationException e) {
            // there is something wrong with the authentication, we stop
            // processing this feed and set mAuthenticationFailed
            Log.d(mLogTag, "Authentication error, ignoring rest of feed", e);
            mAuthenticationFailed = true;
        } catch (ResourceNotModifiedException e) {
            // No flag is set, so the caller sees this the same as a normal finish.
            Log.d(mLogTag, "ResourceNotModifiedException, ignoring rest of feed", e);
        } catch (ForbiddenException e) {
            mUnparsableFeed = true;
            Log.d(mLogTag, "ForbiddenException, ignoring rest of feed", e);
        } catch (ResourceGoneException e) {
            // the partial sync did not succeed, so we set mPartialSyncUnavailable
            Log.d(mLogTag, "ResourceGoneException, ignoring rest of feed", e);
            mPartialSyncUnavailable = true;
        } finally {
            if (Log.isLoggable(mLogTag, Log.VERBOSE)) {
                int totalItems = mFeed != null ? mFeed.getItemsPerPage() : 0;
                Log.v(mLogTag, "finished fetching " + totalResultsFetched + " out of " + totalItems
                        + " entries, adding the end marker");
            }
            // After close() no end marker is added, so a consumer that closed the fetcher must not
            // wait for one. In every other case, including every caught error, the marker is
            // added, and put() may block until the queue has room.
            if (!mForcedClosed) {
                mEntryQueue.put(mEntryEndMarker);
            }
            // parser is set to null after each page is closed, so the same parser is not closed
            // twice here.
            if (parser != null) {
                parser.close();
            }
        }
    }

    public boolean isAuthenticationFailed() {
        return mAuthenticationFailed;
    }

    public int getNumUnparsableEntries() {
        return mNumUnparsableEntries;
    }

    public Feed getFeed() {
        return mFeed;
    }

    /**
     * @return Returns whether a partial sync is unavailable for the previous sync state.
     */
    public boolean isPartialSyncUnavailable() {
        return mPartialSyncUnavailable;
    }

    /**
     * @return Returns whether the entire feed could not be parsed. In this case, individual
     *         entries could however have been parsed successfully.
     */
    public boolean isUnparsableFeed() {
        return mUnparsableFeed;
    }

    /** @return Returns whether there was an error when connecting to the server */
    public boolean isConnectionFailed() {
        return mConnectionFailed;
    }

    /** @return Returns whether the resumption of the feed download failed */
    public boolean resumptionFailed() {
        return mResumptionFailed;
    }

    /** @return Returns whether the remote server is unable to service the feed request at the moment */
    public boolean isResourceUnavailable() {
        return mResourceUnavailable;
    }

    /** @return Returns the retry-after value the server sent with a 503 response */
    public long getRetryAfter() {
        return mRetryAfter;
    }
}
