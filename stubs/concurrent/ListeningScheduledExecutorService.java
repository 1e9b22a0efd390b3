// Stand-in for Guava's listening decorator of a scheduled executor: forwards to the executor it wraps.
package concurrent;

import java.util.concurrent.ScheduledExecutorService;

public class ListeningScheduledExecutorService extends ListeningExecutorServiceAdapter {
  public ListeningScheduledExecutorService(ScheduledExecutorService delegate) {
    super(delegate);
  }
}
