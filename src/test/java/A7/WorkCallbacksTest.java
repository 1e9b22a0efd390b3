/*
 * Each helper call builds a c_2 from a kind number and two arguments and invokes it on the shared
 * db field. spec seeds entries with kind 10 and adds tags with kind 12. tagged reads kind 8 back
 * as one string. Two further tests cover removing a posted Handler task and building an m_2 after
 * another.
 */
package A7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import H2.M_2;

import P2.q_2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WorkCallbacksTest {
  final k2.a_2 db = new k2.a_2();
  final P2.x_2 specs = new P2.x_2();

  /**
   * Every call goes to the same db, so entries written by earlier calls in a test are visible to
   * later ones.
   */
  Object run(int a, Object b, Object c) {
    return new c_2(a, b, c).invoke(db);
  }

  void spec(String id, String... tags) {
    run(10, specs, new P2.r_2(id, M_2.ENQUEUED, new H2.j_2(Map.of())));
    for (String tag : tags) {
      run(12, new P2.z_2(), new P2.y_2(tag, id));
    }
  }

  @SuppressWarnings("unchecked")
  String tagged(String tag) {
    // Each q_2 becomes its a, b, c.a, p and q joined by spaces, with entries separated by "; ", so
    // one string comparison checks both order and content.
    return ((List<q_2>) run(8, tag, specs)).stream()
        .map(q -> q.a + " " + q.b + " " + q.c.a + " " + q.p + " " + q.q).collect(Collectors.joining("; "));
  }

  @Test
  public void readsTaggedSpecsWithTheirTagsAndProgress() {
    spec("a", "t", "u");
    spec("b", "t");
    spec("c", "v");
    run(7, new P2.o_2(), new P2.n_2("a", new H2.j_2(Map.of("p", 50))));
    // Only a and b carry tag t, so c, tagged v, must not appear; only a shows the progress value
    // added by kind 7.
    assertEquals("a ENQUEUED {} [t, u] [j_2(a={p=50})]; b ENQUEUED {} [t] []", tagged("t"));
  }

  @Test
  public void updatesStateAndOutput() {
    spec("a", "t");
    assertEquals(1, run(9, M_2.RUNNING, "a"));
    // Kind 9 is expected to return 1 for the existing id a and 0 for the unknown id x.
    assertEquals(0, run(9, M_2.FAILED, "x"));
    run(11, new H2.j_2(Map.of("k", "v")), "a");
    assertEquals("a RUNNING {k=v} [t] []", tagged("t"));
  }

  @Test
  public void removesPostedCallbackBeforeItRuns() {
    Handler handler = new Handler(Looper.getMainLooper());
    F3.t_2 task = new F3.t_2();
    handler.post(task);
    run(14, new s7.c_2(handler), task);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // idle runs everything queued on the main looper, so task.a still being 0 shows the posted
    // task never ran after the kind-14 call.
    assertEquals(0, task.a);
  }

  @Test
  public void createsSegmentAfterPrevious() {
    m_2 prev = new m_2(2, null, 0);
    m_2 next = (m_2) h_2.a.invoke(3L, prev);
    assertEquals(3, next.a);
    assertSame(prev, next.b);
  }
}
