// Stand-in for Guava's listening executor service type.
package concurrent;

import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
}
