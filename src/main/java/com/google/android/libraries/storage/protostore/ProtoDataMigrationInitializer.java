/*
 * Runs a list of ProtoDataMigration steps inside one data update. apply starts every migration's
 * shouldMigrate check first, then asks the InitializerApi to update the data. Inside the update, a
 * CombinedFuture waits for all the checks on the given executor, then chains the migrations whose
 * check returned true, in list order, each one receiving the previous result. The final data
 * future is passed to ExternalSyntheticLambda3 together with this initializer, the migration count
 * and the check futures. Every async step is wrapped for trace propagation.
 */
package com.google.android.libraries.storage.protostore;

import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncCallable$1;
import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncFunction$1;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.CombinedFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A composable initializer that runs the migrations inside a given update transaction.
 *
 * <p>Each migration is checked first and then run if it applies.
 */
public final class ProtoDataMigrationInitializer implements AsyncFunction {

  /**
   * The list order is the order in which applicable migrations are applied, and it matches the
   * indices in the check list.
   */
  public final List migrations;
  /**
   * Runs the callable that chains the migrations once every check has finished.
   */
  public final Executor executor;

  public ProtoDataMigrationInitializer(List migrations, Executor executor) {
    this.migrations = migrations;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    InitializerApi api = (InitializerApi) o;
    final int size = migrations.size();
    final List migrationsChecks = new ArrayList<>(size);
    // The checks start before the update begins, and each is stored at the same index as its
    // migration.
    for (Object migration : migrations) {
      migrationsChecks.add(((ProtoDataMigration) migration).shouldMigrate());
    }
    ListenableFuture updated = api.updateDataAsync(
        new TracePropagation$propagateAsyncFunction$1(
            Tracer.getOrCreateDebug(),
            new AsyncFunction() {
              @Override
              public final ListenableFuture apply(Object obj) {
                final MessageLite data = (MessageLite) obj;
                // The CombinedFuture callable runs only after every check future completes, which
                // is why the isDone check below is expected to pass.
                ImmutableList futures = ImmutableList.copyOf((Iterable) migrationsChecks);
                return new CombinedFuture(
                    futures,
                    false,
                    executor,
                    new TracePropagation$propagateAsyncCallable$1(
                        Tracer.getOrCreateDebug(),
                        new AsyncCallable() {
                          @Override
                          public final ListenableFuture call() throws Exception {
                            ListenableFuture future;
                            // A null current value becomes ImmediateFuture.NULL, which seeds the
                            // chain.
                            if (data == null) {
                              future = ImmediateFuture.NULL;
                            } else {
                              future = new ImmediateFuture(data);
                            }
                            // For example, with migrations A, B and C whose checks return true,
                            // false and true, the data passes through A and then C, and B is
                            // skipped.
                            for (int i = 0; i < size; i++) {
                              Future shouldMigrate = (Future) migrationsChecks.get(i);
                              if (!shouldMigrate.isDone()) {
                                throw new IllegalStateException(
                                    Strings.lenientFormat(
                                        "Future was expected to be done: %s", shouldMigrate));
                              }
                              // A check that failed throws its exception here, wrapped in
                              // ExecutionException, and that fails the whole update.
                              if ((Boolean) Uninterruptibles.getUninterruptibly(shouldMigrate)) {
                                ProtoDataMigration this_migration =
                                    (ProtoDataMigration) migrations.get(i);
                                AbstractTransformFuture$AsyncTransformFuture migrated =
                                    new AbstractTransformFuture$AsyncTransformFuture(
                                        future,
                                        new TracePropagation$propagateAsyncFunction$1(
                                            Tracer.getOrCreateDebug(),
                                            new ProtoDataMigrationInitializer$$ExternalSyntheticLambda0(
                                                this_migration)));
                                // Registering the transform as a listener on the previous future
                                // is what starts it. DirectExecutor runs it on the thread that
                                // completes the previous step.
                                future.addListener(migrated, DirectExecutor.INSTANCE);
                                future = migrated;
                              }
                            }
                            return future;
                          }
                        }));
              }
            }),
        DirectExecutor.INSTANCE);
    // The update's result is passed, together with this initializer, size and migrationsChecks, to
    // ExternalSyntheticLambda3, and its future is what the caller receives.
    AbstractTransformFuture$AsyncTransformFuture result =
        new AbstractTransformFuture$AsyncTransformFuture(
            updated,
            new TracePropagation$propagateAsyncFunction$1(
                Tracer.getOrCreateDebug(),
                new ProtoDataMigrationInitializer$$ExternalSyntheticLambda3(
                    this, size, migrationsChecks)));
    // The transform runs only once it is registered as a listener of the update future.
    updated.addListener(result, DirectExecutor.INSTANCE);
    return result;
  }
}
