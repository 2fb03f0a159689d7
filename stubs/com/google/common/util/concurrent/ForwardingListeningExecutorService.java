// Replacement for Guava's ForwardingListeningExecutorService (outside code that cannot be had here):
// forwards every call to delegate(); delegate_2/delegate_3 are the bridge names its subclass declares.
package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards each call to delegate() like Guava's class, but implements the interface directly
 * instead of extending ForwardingExecutorService and ForwardingObject.
 */
public abstract class ForwardingListeningExecutorService implements ListeningExecutorService {
  protected ForwardingListeningExecutorService() {}

  protected abstract ListeningExecutorService delegate();

  protected Object delegate_2() {
    return delegate();
  }

  protected ExecutorService delegate_3() {
    return delegate();
  }

  @Override
  public <T> ListenableFuture<T> submit_2(Callable<T> task) {
    return delegate().submit_2(task);
  }

  @Override
  public ListenableFuture<?> submit_3(Runnable task) {
    return delegate().submit_3(task);
  }

  @Override
  public <T> ListenableFuture<T> submit_4(Runnable task, T result) {
    return delegate().submit_4(task, result);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return submit_2(task);
  }

  @Override
  public Future<?> submit(Runnable task) {
    return submit_3(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return submit_4(task, result);
  }

  @Override
  public void execute(Runnable command) {
    delegate().execute(command);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return delegate().invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate().invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return delegate().invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate().invokeAny(tasks, timeout, unit);
  }

  @Override
  public void shutdown() {
    delegate().shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate().shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate().isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate().isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().awaitTermination(timeout, unit);
  }

  @Override
  public String toString() {
    return delegate().toString();
  }
}
