/*
 * Stores one protobuf message in a file that several processes may share. Reads run on the I/O
 * executor without a lock. Updates run one at a time through writeSerializer: each takes a lock
 * file for the URI, reads, transforms, and writes back only a changed value through a temporary
 * file and a rename. When a read fails with an IOException other than storage-unavailable and an
 * IOExceptionHandler is configured, the handler runs while the lock is held, and the read is then
 * retried. fileFuture must be complete before read or update runs, and getInitializer gives
 * callers a future to wait on for that.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.behaviors.SyncingBehavior;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadFileOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.common.FileDiagnostics;
import com.google.android.libraries.storage.protostore.serializers.AutoValue_ProtoSerializer;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.apps.tiktok.tracing.MissingRootTrace;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.ThreadState;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncCallable$1;
import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncFunction$1;
import com.google.apps.tiktok.tracing.TracingRestricted;
import com.google.common.base.Functions$ConstantFunction;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.AbstractFuture$DelegatingToFuture;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AbstractTransformFuture$TransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.CombinedFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.Futures$NonCancellationPropagatingFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ImmediateFuture$ImmediateFailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.protobuf.MessageLite;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Proto data store backed by a file. Updates are serialized within the process and hold a file
 * lock, so simultaneous updates from the same process or from another process are blocked.
 */
public final class MultiProcProtoDataStore implements XDataStoreVariant {
  private final String tracingName;
  /**
   * Resolves to the file's URI. Every read and write path requires it to be done already and
   * throws IllegalStateException otherwise.
   */
  public final ListenableFuture<Uri> fileFuture;
  private final Serializer serializer;
  public final Executor ioExecutor;
  private final SynchronousFileStorage storage;
  private final Optional<IOExceptionHandler> optionalIOExceptionHandler;
  /**
   * Runs updates and read-failure recovery one after another in submission order. Each task starts
   * only after the previous task's returned future completes, so they never overlap within this
   * process; the lock file covers other processes.
   */
  public final ExecutionSequencer writeSerializer = new ExecutionSequencer();
  /**
   * Passed to handlers so they can replace the file's data; see replaceData.
   */
  public final IOExceptionHandlerApi handlerApi =
      new MultiProcProtoDataStore$MultiProcIOExceptionHandlerApi(this);
  private final LibraryTracing libraryTracing;

  public MultiProcProtoDataStore(
      String tracingName,
      ListenableFuture<Uri> fileFuture,
      Serializer serializer,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      Optional<IOExceptionHandler> optionalIOExceptionHandler,
      LibraryTracing libraryTracing) {
    this.tracingName = tracingName;
    this.fileFuture = fileFuture;
    this.serializer = serializer;
    this.ioExecutor = ioExecutor;
    this.storage = storage;
    this.optionalIOExceptionHandler = optionalIOExceptionHandler;
    this.libraryTracing = libraryTracing;
  }

  @Override
  public final AsyncCallable<Void> getInitializer() {
    // Completes when fileFuture does and maps the URI through the constant function, so callers do
    // not get the Uri. A failure of fileFuture is passed on.
    return () -> {
      DirectExecutor executor = DirectExecutor.INSTANCE;
      AbstractTransformFuture$TransformFuture transformFuture =
          new AbstractTransformFuture$TransformFuture(fileFuture, new Functions$ConstantFunction());
      fileFuture.addListener(transformFuture, executor);
      // Cancelling the returned future must not cancel the underlying one.
      Object value = transformFuture.value;
      // A transform that is already done cannot be affected by cancel, so it is returned directly.
      // Otherwise it is wrapped, so a caller's cancel does not reach transformFuture.
      if (value != null & !(value instanceof AbstractFuture$DelegatingToFuture)) {
        return transformFuture;
      }
      Futures$NonCancellationPropagatingFuture nonCancelling =
          new Futures$NonCancellationPropagatingFuture(transformFuture);
      transformFuture.addListener(nonCancelling, executor);
      return nonCancelling;
    };
  }

  @Override
  public final String getTracingName() {
    return tracingName;
  }

  /** Reads the file again while holding the write lock and calls handler if it still fails. */
  final ListenableFuture<?> acquireWriteLockAndInvokeHandlerIfCantRead(IOExceptionHandler handler)
      throws IOException, ExecutionException {
    // read reaches this only after it has already awaited fileFuture, so on that path this check
    // passes.
    if (!fileFuture.isDone()) {
      throw new IllegalStateException(
          Strings.lenientFormat("Future was expected to be done: %s", fileFuture));
    }
    Uri uri = Uninterruptibles.getUninterruptibly(fileFuture);
    // Takes the lock file for the URI. handle owns the lock until it is handed to the returned
    // future below.
    ReleasableResource handle =
        new ReleasableResource(LockFileOpener.open$ar$ds(storage.getContext(uri)));
    CombinedFuture combined;
    try {
      // Try reading again now that the write lock is held.
      ListenableFuture<?> output;
      try {
        // The file may have been repaired since the unlocked read failed. If it now reads, the
        // handler is skipped and the output is the null future.
        readDataSync(uri);
        output = ImmediateFuture.NULL;
      } catch (IOException t) {
        // Unavailable storage is not a data problem, so the handler is not asked to fix it and the
        // failure is returned as is.
        if (t instanceof FileStorageUnavailableException
            || t.getCause() instanceof FileStorageUnavailableException) {
          output = new ImmediateFuture$ImmediateFailedFuture(t);
        } else {
          // The handler runs with the lock held, so a replaceData write it makes cannot interleave
          // with another lock holder's write.
          output = handler.handleReadException(t, handlerApi);
        }
      }
      ListenableFuture<?> finalOutput = output;
      // The returned future takes over the lock and closes it once output completes.
      Closeable lock = handle.resource;
      // Clearing handle.resource hands ownership of the lock to closeLock. The close after the try
      // block then finds null and does nothing.
      handle.resource = null;
      // A one-element array, null-checked as an ImmutableList copy would be, so futureList holds
      // exactly finalOutput.
      Object[] futures = new ListenableFuture[] {finalOutput}.clone();
      for (int i = 0; i < futures.length; i++) {
        if (futures[i] == null) {
          throw new NullPointerException("at index " + i);
        }
      }
      ImmutableList futureList =
          futures.length == 0
              ? RegularImmutableList.EMPTY
              : new RegularImmutableList(futures, futures.length);
      // allMustSucceed is false, so closeLock runs once finalOutput completes, whether it
      // succeeded or failed, and the lock is released in both cases.
      Futures$FutureCombiner combiner = new Futures$FutureCombiner(false, futureList);
      Callable<Object> closeLock =
          () -> {
            lock.close();
            if (!finalOutput.isDone()) {
              throw new IllegalStateException(
                  Strings.lenientFormat("Future was expected to be done: %s", finalOutput));
            }
            // If finalOutput failed, this rethrows its error, so the combined future fails with it
            // after the lock has been closed.
            return Uninterruptibles.getUninterruptibly(finalOutput);
          };
      combined =
          new CombinedFuture(
              combiner.futures, combiner.allMustSucceed, DirectExecutor.INSTANCE, closeLock);
    } catch (Throwable t) {
      // A throw before ownership moved leaves the lock in handle. It is closed here, and any close
      // failure is attached as suppressed, so the original error is the one thrown.
      try {
        Closeable remaining = handle.resource;
        if (remaining != null) {
          remaining.close();
        }
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Closeable remaining = handle.resource;
    if (remaining != null) {
      remaining.close();
    }
    return combined;
  }

  /** Reads a proto from the file provided. Returns defaultInstance if the file doesn't exist. */
  @Override
  public final ListenableFuture<?> read$ar$ds() {
    // Runs on ioExecutor and reads without the lock. On a failure the handler should see, it
    // queues acquireWriteLockAndInvokeHandlerIfCantRead on writeSerializer, so the lock-holding
    // recovery runs in order with updates.
    AsyncCallable readCallable =
        () -> {
          if (!fileFuture.isDone()) {
            throw new IllegalStateException(
                Strings.lenientFormat("Future was expected to be done: %s", fileFuture));
          }
          Uri uri = Uninterruptibles.getUninterruptibly(fileFuture);
          return readOrTryHandlingIOException(
              uri,
              (t, handler) -> {
                // The first exception t is not passed on. The read is repeated under the lock, and
                // the handler gets that later exception if the read still fails.
                AsyncCallable acquireCallable =
                    () -> acquireWriteLockAndInvokeHandlerIfCantRead(handler);
                ThreadState handlerState = FrameworkTracer.CURRENT_LEGACY.get();
                Trace handlerTrace = handlerState.trace;
                Trace propagatedHandlerTrace =
                    handlerTrace == null ? MissingRootTrace.create(handlerState) : handlerTrace;
                return writeSerializer.submitAsync(
                    new TracePropagation$propagateAsyncCallable$1(
                        propagatedHandlerTrace, acquireCallable),
                    ioExecutor);
              });
        };
    ThreadState state = FrameworkTracer.CURRENT_LEGACY.get();
    Trace trace = state.trace;
    Trace propagatedTrace = trace == null ? MissingRootTrace.create(state) : trace;
    TrustedListenableFutureTask task =
        new TrustedListenableFutureTask(
            new TracePropagation$propagateAsyncCallable$1(propagatedTrace, readCallable));
    // The read always starts on ioExecutor, and the caller only ever gets a future.
    ioExecutor.execute(task);
    // Cancelling the returned future must not cancel the task.
    Object value = task.value;
    // Same cancellation guard as in getInitializer, here protecting the running task.
    if (value != null & !(value instanceof AbstractFuture$DelegatingToFuture)) {
      return task;
    }
    Futures$NonCancellationPropagatingFuture nonCancelling =
        new Futures$NonCancellationPropagatingFuture(task);
    task.addListener(nonCancelling, DirectExecutor.INSTANCE);
    return nonCancelling;
  }

  /**
   * Parses the file with the parser of the serializer's default message and its extension
   * registry. A missing file yields defaultValue. A file that exists but fails to open or parse
   * throws an IOException carrying file diagnostics.
   */
  public final MessageLite readDataSync(Uri uri) throws IOException {
    try {
      // The span is named after the store; for example, tracingName "settings" gives "Read
      // settings". It closes when the block exits.
      try (SpanEndSignal ignored =
          libraryTracing.beginSpan$ar$edu(
              /* spanName= */ "Read " + tracingName,
              TracingRestricted.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS$ar$edu)) {
        OpenContext context = storage.getContext(uri);
        try (InputStream in =
            (InputStream)
                context.chainTransformsForRead(context.backend.openForRead(context.encodedUri))
                    .get(0)) {
          return (MessageLite)
              ((AutoValue_ProtoSerializer) serializer)
                  .defaultValue
                  .getParserForType()
                  .parseFrom(in, ((AutoValue_ProtoSerializer) serializer).extensionRegistryLite);
        }
      } catch (FileNotFoundException expected) {
        OpenContext context = storage.getContext(uri);
        // A FileNotFoundException while the file exists means it appeared or became readable
        // between the open and this check, so the read is tried once more. A second failure
        // reaches the outer catch.
        if (context.backend.exists(context.encodedUri)) {
          OpenContext retryContext = storage.getContext(uri);
          try (InputStream in =
              (InputStream)
                  retryContext
                      .chainTransformsForRead(
                          retryContext.backend.openForRead(retryContext.encodedUri))
                      .get(0)) {
            return (MessageLite)
                ((AutoValue_ProtoSerializer) serializer)
                    .defaultValue
                    .getParserForType()
                    .parseFrom(in, ((AutoValue_ProtoSerializer) serializer).extensionRegistryLite);
          }
        }
        // No file at all is not an error; the store reads as the message's default instance.
        return ((AutoValue_ProtoSerializer) serializer).defaultValue;
      }
    } catch (IOException ioe) {
      // Every IOException gets file diagnostics attached, including parse errors and a failed
      // retry. If the file for diagnostics cannot be opened, the original is wrapped in a plain
      // IOException instead.
      File file;
      try {
        ReadFileOpener opener = new ReadFileOpener();
        opener.shortCircuit = true;
        file = opener.open(storage.getContext(uri));
      } catch (IOException diagnosticsFailure) {
        throw new IOException(ioe);
      }
      throw FileDiagnostics.attachFileStacktrace(file, ioe, tracingName);
    }
  }

  /**
   * Reads uri using the read function, calling the optional io exception handler if one is set and
   * there was an exception on the initial read.
   */
  public final ListenableFuture<?> readOrTryHandlingIOException(
      Uri uri, MultiProcProtoDataStore$WithHandler withHandler) {
    // withHandler decides how the handler runs. read serializes it under the lock; update calls it
    // directly because it already holds the lock.
    try {
      MessageLite readObject = readDataSync(uri);
      // A null parse result maps to the shared null future rather than an ImmediateFuture wrapping
      // null.
      return readObject == null ? ImmediateFuture.NULL : new ImmediateFuture(readObject);
    } catch (IOException e) {
      if (optionalIOExceptionHandler.isPresent()) {
        // Unavailable storage fails at once, and the handler is not consulted.
        if (e instanceof FileStorageUnavailableException
            || e.getCause() instanceof FileStorageUnavailableException) {
          return new ImmediateFuture$ImmediateFailedFuture(e);
        }
        ListenableFuture<?> handlerFuture =
            withHandler.handleException(e, optionalIOExceptionHandler.get());
        // After the handler's future succeeds, the file is read once more on ioExecutor, and that
        // second read's result or error is final, with no further handler call. If the handler's
        // future fails, readFuture fails with its error.
        AsyncFunction asyncFunction =
            unused -> {
              MessageLite readObject2 = readDataSync(uri);
              return readObject2 == null ? ImmediateFuture.NULL : new ImmediateFuture(readObject2);
            };
        ThreadState state = FrameworkTracer.CURRENT_LEGACY.get();
        Trace trace = state.trace;
        Trace propagatedTrace = trace == null ? MissingRootTrace.create(state) : trace;
        AbstractTransformFuture$AsyncTransformFuture readFuture =
            new AbstractTransformFuture$AsyncTransformFuture(
                handlerFuture,
                new TracePropagation$propagateAsyncFunction$1(propagatedTrace, asyncFunction));
        handlerFuture.addListener(
            readFuture,
            ioExecutor != DirectExecutor.INSTANCE
                ? command ->
                    MoreExecutors._lambda$rejectionPropagatingExecutor$0(
                        ioExecutor, readFuture, command)
                : ioExecutor);
        return readFuture;
      }
      // With no handler configured, the original exception is the result.
      return new ImmediateFuture$ImmediateFailedFuture(e);
    }
  }

  /**
   * Reads uri, applies transform and writes the result to uri if it changed, while holding the
   * file lock.
   */
  @Override
  public final ListenableFuture<?> update$ar$ds$bf118803_0(
      AsyncFunction transform, Executor transformExecutor) {
    // Runs as a writeSerializer task on ioExecutor, so at most one update in this process holds
    // the lock at a time.
    AsyncCallable updateCallable =
        () -> {
          if (!fileFuture.isDone()) {
            throw new IllegalStateException(
                Strings.lenientFormat("Future was expected to be done: %s", fileFuture));
          }
          Uri currentFileLocation = Uninterruptibles.getUninterruptibly(fileFuture);
          // The lock is taken before the read, so the read, transform and write happen as one step
          // with respect to other processes that use the lock.
          ReleasableResource handle =
              new ReleasableResource(
                  LockFileOpener.open$ar$ds(storage.getContext(currentFileLocation)));
          CombinedFuture combined;
          try {
            ListenableFuture<?> readFuture =
                readOrTryHandlingIOException(
                    currentFileLocation,
                    (e, handler) -> {
                      return handler.handleReadException(e, handlerApi);
                    });
            // The caller's transform runs on transformExecutor; a rejection there fails
            // transformedFuture instead of hanging it.
            AbstractTransformFuture$AsyncTransformFuture transformedFuture =
                new AbstractTransformFuture$AsyncTransformFuture(readFuture, transform);
            readFuture.addListener(
                transformedFuture,
                transformExecutor != DirectExecutor.INSTANCE
                    ? command ->
                        MoreExecutors._lambda$rejectionPropagatingExecutor$0(
                            transformExecutor, transformedFuture, command)
                    : transformExecutor);
            // Only write when the transformed value differs from the one read.
            AsyncFunction writeIfChanged =
                unused -> {
                  if (!readFuture.isDone()) {
                    throw new IllegalStateException(
                        Strings.lenientFormat("Future was expected to be done: %s", readFuture));
                  }
                  MessageLite original =
                      (MessageLite) Uninterruptibles.getUninterruptibly(readFuture);
                  Object transformedValue = transformedFuture.value;
                  // writeIfChanged is transformedFuture's listener, so the future must be done by
                  // now. This check reads its internal state rather than calling isDone.
                  if (!(transformedValue != null
                      & !(transformedValue instanceof AbstractFuture$DelegatingToFuture))) {
                    throw new IllegalStateException(
                        Strings.lenientFormat(
                            "Future was expected to be done: %s", transformedFuture));
                  }
                  // Compares with message equals. For example, a transform that returns a message
                  // equal to the one read gets transformedFuture back unchanged, and the file is
                  // not written.
                  if (original.equals(Uninterruptibles.getUninterruptibly(transformedFuture))) {
                    return transformedFuture;
                  }
                  AsyncFunction writeFunction =
                      input -> {
                        MessageLite result = (MessageLite) input;
                        if (!fileFuture.isDone()) {
                          throw new IllegalStateException(
                              Strings.lenientFormat(
                                  "Future was expected to be done: %s", fileFuture));
                        }
                        // The transformed message replaces the file through writeDataSync's
                        // temporary file and rename.
                        writeDataSync(Uninterruptibles.getUninterruptibly(fileFuture), result);
                        return result == null
                            ? ImmediateFuture.NULL
                            : new ImmediateFuture(result);
                      };
                  ThreadState replaceState = FrameworkTracer.CURRENT_LEGACY.get();
                  Trace replaceTrace = replaceState.trace;
                  Trace propagatedReplaceTrace =
                      replaceTrace == null ? MissingRootTrace.create(replaceState) : replaceTrace;
                  AbstractTransformFuture$AsyncTransformFuture replaceFuture =
                      new AbstractTransformFuture$AsyncTransformFuture(
                          transformedFuture,
                          new TracePropagation$propagateAsyncFunction$1(
                              propagatedReplaceTrace, writeFunction));
                  transformedFuture.addListener(
                      replaceFuture,
                      ioExecutor != DirectExecutor.INSTANCE
                          ? command ->
                              MoreExecutors._lambda$rejectionPropagatingExecutor$0(
                                  ioExecutor, replaceFuture, command)
                          : ioExecutor);
                  return replaceFuture;
                };
            ThreadState compareState = FrameworkTracer.CURRENT_LEGACY.get();
            Trace compareTrace = compareState.trace;
            Trace propagatedCompareTrace =
                compareTrace == null ? MissingRootTrace.create(compareState) : compareTrace;
            AbstractTransformFuture$AsyncTransformFuture writeFuture =
                new AbstractTransformFuture$AsyncTransformFuture(
                    transformedFuture,
                    new TracePropagation$propagateAsyncFunction$1(
                        propagatedCompareTrace, writeIfChanged));
            // writeIfChanged only compares and chains, so it runs directly on the completing
            // thread; the write itself is moved onto ioExecutor.
            transformedFuture.addListener(writeFuture, DirectExecutor.INSTANCE);

            // The returned future takes over the lock and closes it once writeFuture completes.
            Closeable lock = handle.resource;
            // As in acquireWriteLockAndInvokeHandlerIfCantRead, the lock moves to closeLock, and
            // the close after the try becomes a no-op.
            handle.resource = null;
            Object[] futures = new ListenableFuture[] {writeFuture}.clone();
            for (int i = 0; i < futures.length; i++) {
              if (futures[i] == null) {
                throw new NullPointerException("at index " + i);
              }
            }
            ImmutableList futureList =
                futures.length == 0
                    ? RegularImmutableList.EMPTY
                    : new RegularImmutableList(futures, futures.length);
            Futures$FutureCombiner combiner = new Futures$FutureCombiner(false, futureList);
            // closeLock runs once writeFuture completes, whether it succeeded or failed. It
            // releases the lock, then returns the written or unchanged message, or rethrows the
            // failure.
            Callable<Object> closeLock =
                () -> {
                  lock.close();
                  if (!writeFuture.isDone()) {
                    throw new IllegalStateException(
                        Strings.lenientFormat("Future was expected to be done: %s", writeFuture));
                  }
                  return Uninterruptibles.getUninterruptibly(writeFuture);
                };
            combined =
                new CombinedFuture(
                    combiner.futures, combiner.allMustSucceed, DirectExecutor.INSTANCE, closeLock);
          } catch (Throwable t) {
            // A throw before the handoff closes the still-owned lock here and keeps the original
            // error, with any close failure attached as suppressed.
            try {
              Closeable remaining = handle.resource;
              if (remaining != null) {
                remaining.close();
              }
            } catch (Throwable suppressed) {
              t.addSuppressed(suppressed);
            }
            throw t;
          }
          Closeable remaining = handle.resource;
          if (remaining != null) {
            remaining.close();
          }
          return combined;
        };
    ThreadState state = FrameworkTracer.CURRENT_LEGACY.get();
    Trace trace = state.trace;
    Trace propagatedTrace = trace == null ? MissingRootTrace.create(state) : trace;
    // The caller's trace is captured here, so the whole update runs under it inside
    // writeSerializer.
    return writeSerializer.submitAsync(
        new TracePropagation$propagateAsyncCallable$1(propagatedTrace, updateCallable), ioExecutor);
  }

  /** Writes value to a temporary file next to uri and then renames it over uri. */
  public final void writeDataSync(Uri uri, MessageLite value) throws IOException {
    // For example, a uri with path /data/store.pb is written to /data/store.pb.tmp first, so the
    // target is replaced only by the rename after the whole message is written.
    Uri tempUri = uri.buildUpon().path(uri.getPath() + ".tmp").build();

    try {
      try (SpanEndSignal ignored =
          libraryTracing.beginSpan$ar$edu(
              /* spanName= */ "Write " + tracingName,
              TracingRestricted.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS$ar$edu)) {
        SyncingBehavior syncingBehavior = new SyncingBehavior();
        try {
          WriteStreamOpener opener = new WriteStreamOpener();
          // The syncing behavior is attached to the opener. Calling sync() after writeTo asks
          // storage to sync the written bytes before the stream closes and the rename happens.
          opener.behaviors$ar$class_merging = new SyncingBehavior[] {syncingBehavior};
          try (OutputStream out = opener.open(storage.getContext(tempUri))) {
            value.writeTo(out);
            syncingBehavior.sync();
          }
        } catch (IOException ioe) {
          File file;
          try {
            ReadFileOpener opener = new ReadFileOpener();
            opener.shortCircuit = true;
            // Diagnostics are gathered for the target uri, not for tempUri.
            file = opener.open(storage.getContext(uri));
          } catch (IOException diagnosticsFailure) {
            throw new IOException(ioe);
          }
          throw FileDiagnostics.attachFileStacktrace(file, ioe, tracingName);
        }
      }

      // Rename the temp file to be our original name.
      storage.rename(tempUri, uri);
    } catch (IOException ioe) {
      // An IOException from writing or renaming removes any leftover temp file. A delete failure
      // is suppressed onto the original, which is then rethrown.
      OpenContext context = storage.getContext(tempUri);
      if (context.backend.exists(context.encodedUri)) {
        try {
          OpenContext deleteContext = storage.getContext(tempUri);
          deleteContext.backend.deleteFile(deleteContext.encodedUri);
        } catch (IOException deleteFailure) {
          ioe.addSuppressed(deleteFailure);
        }
      }
      throw ioe;
    }
  }
}
