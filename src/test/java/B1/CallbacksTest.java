/*
 * Robolectric tests that build l_2 from different wrapped objects and integer tags and check which
 * method of the wrapped object each call reaches, and with what.
 */
package B1;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
  @Test
  public void codecTakesFormatOfItsMimeType() {
    C0.v_2 f = new C0.v_2("video/avc", "video/hevc");
    l_2 l = new l_2(f, 0);
    assertEquals(1, l.a(new U0.m_2("video/avc", f)));
    assertEquals(1, l.a(new U0.m_2("video/hevc", f)));
    // Expected 0 here because this U0.m_2 is built without the format, and below because
    // audio/mp4a is not one of f's MIME types.
    assertEquals(0, l.a(new U0.m_2("video/avc")));
    assertEquals(0, l.a(new U0.m_2("audio/mp4a", f)));
  }

  @Test
  public void cuesBeforeStartAreKeptNotDelivered() {
    E1.h_2 out = new E1.h_2(100);
    l_2 l = new l_2(out, 1);
    l.accept(new E1.a_2("a", 50, "b"));
    l.accept(new E1.a_2("c", 150, "d"));
    // The test name calls 100 the start: both cues are kept in out.c, while out.b should hold only
    // the cue at 150, whose texts are c and d.
    assertEquals(2, out.c.size());
    assertEquals(Arrays.asList(out.c.get(1)), out.b);
    assertEquals(Arrays.asList("c", "d"), out.b.get(0).a);
  }

  @Test
  public void invokeHandsEachEventToItsListener() {
    List<Object> got = new ArrayList<>();
    class Listener implements C0.c0_2, M0.b_2 {
      public void s(C0.f_2 v) { got.add(v); }
      public void z(C0.t0_2 v) { got.add(v); }
      public void D(E0.c_2 v) { got.add(v); }
      public void x(Object v) { got.add(v); }
      public void B(C0.T_2 v) { got.add(v); }
      public void e(C0.X_2 v) { got.add(v); }
      public void g(L0.h_2 v) { got.add(v); }
      public void b(Z0.y_2 v) { got.add(v); }
    }
    Object m = new Object();
    Object[] events = {new C0.f_2(), new C0.t0_2(), new E0.c_2(), new L0.F_2(new L0.G_2(m)),
        new C0.T_2(), new C0.X_2(), new L0.h_2(), new Z0.y_2()};
    int[] tags = {5, 6, 7, 8, 9, 11, 12, 14};
    // Events and tags are paired by position, and one Listener records whatever reaches any of its
    // methods, so the final list checks order and routing together.
    for (int i = 0; i < tags.length; i++) new l_2(null, events[i], tags[i]).invoke(new Listener());
    // For tag 8 the listener is expected to receive the inner object m rather than the L0.F_2
    // wrapping it, so the expected list swaps m in.
    events[3] = m;
    assertEquals(Arrays.asList(events), got);
  }

  @Test
  public void createGivesTheWrappedListener() {
    EventListener e = new EventListener() {};
    // newCall only builds a Call and nothing is executed; create must hand back the very listener
    // it wraps, hence assertSame.
    assertSame(e, new l_2(e, 0).create(new OkHttpClient().newCall(
        new Request.Builder().url("http://localhost/").build())));
  }

  @Test
  public void onSuccessRoutesByTag() {
    List<Object> got = new ArrayList<>();
    // Three lambdas cast to different callback types with tags 25, 26 and 3; the list must show
    // each result reaching only its own callback, once, in order.
    new l_2((V.f_2) r -> got.add("f" + r), 25).onSuccess(1);
    new l_2((V.h_2) r -> got.add("h" + r), 26).onSuccess(2);
    new l_2((V.k) r -> got.add("k" + r), 3).onSuccess(3);
    assertEquals(Arrays.asList("f1", "h2", "k3"), got);
  }

  @Test
  public void sessionCallbackRunsOnPlayerAndSendsResult() {
    List<Object> got = new ArrayList<>();
    Q1.o0_2 player = new Q1.o0_2();
    Q1.q_2 controller = new Q1.q_2();
    l_2 l = new l_2(new l_2((F0.e_2) got::add, 0), 0);
    // The inner l_2 wraps a callback that records its argument; the outer call must return
    // F3.v_2.b, pass the player to that callback and leave code 0 in entry 7 of controller.a.
    assertSame(F3.v_2.b, l.c(new Q1.A_2(player), controller, 7));
    assertEquals(Arrays.asList(player), got);
    assertEquals(0, controller.a.get(7).a);
  }

  @Test
  public void commitContentPassesItOnAndSaysIfTaken() {
    A3.n_2 content = new A3.n_2(new O.h_2(new InputContentInfo(Uri.parse("content://p/1"),
        new ClipDescription("img", new String[] {"image/png"}), Uri.parse("https://e.org/1"))));
    o.u_2 view = new o.u_2("image/*");
    assertTrue(new l_2(view, 0).d(content, 1, null));
    M.f_2 c = view.b.get(0);
    assertEquals(Uri.parse("content://p/1"), c.a.getItemAt(0).getUri());
    assertEquals(2, c.b);
    assertEquals(Uri.parse("https://e.org/1"), c.c);
    // The recorded entry should carry the content URI, 2 in b, the second URI and an extras bundle
    // holding the input content info under the androidx key.
    assertNotNull(c.d.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    assertFalse(new l_2(new o.u_2("text/plain"), 0).d(content, 0, null));
  }
}
