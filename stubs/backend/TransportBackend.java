// Stand-in for the upload backend that the upload step sends a destination's events to: it keeps
// what each destination received.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransportBackend {
  public final Map<String, List<Object>> received = new HashMap<>();

  public void send(String destination, List<?> events) {
    received.computeIfAbsent(destination, name -> new ArrayList<>()).addAll(events);
  }
}
