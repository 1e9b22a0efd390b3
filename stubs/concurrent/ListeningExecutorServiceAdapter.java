// Stand-in for Guava's listening decorator: forwards to the executor it wraps.
package concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Here submit comes from AbstractExecutorService and gives a plain Future, while Guava's decorator
 * gives a ListenableFuture.
 */
public class ListeningExecutorServiceAdapter extends AbstractExecutorService implements ListeningExecutorService {
  public final ExecutorService delegate;

  public ListeningExecutorServiceAdapter(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override public void execute(Runnable command) { delegate.execute(command); }
  @Override public void shutdown() { delegate.shutdown(); }
  @Override public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
  @Override public boolean isShutdown() { return delegate.isShutdown(); }
  @Override public boolean isTerminated() { return delegate.isTerminated(); }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
