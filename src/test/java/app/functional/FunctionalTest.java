/*
 * Covers the app.functional helpers: an And over predicates, a char matcher, suppliers and
 * optionals, a comma splitter with a limit, CodecTag and SwitchSupplier. The shared calls list
 * records each delegate invocation, so its size shows short-circuiting and memoization.
 * failingOnce and memoizes are reused to put two memoizing supplier kinds through the same
 * failure-then-success sequence.
 */
package app.functional;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.media3.common.util.ParsableByteArray;
import player.LoadControl;
import player.ParseException;

@RunWith(RobolectricTestRunner.class)
public class FunctionalTest {
  final List<Object> calls = new ArrayList<>();

  @Test
  public void andPredicateStopsAtFirstFalse() {
    // List.add returns true, so yes answers true and no answers false, and each call grows calls
    // by one.
    Predicate yes = o -> calls.add(o), no = o -> !calls.add(o);
    assertTrue(new AndPredicate(Arrays.asList(yes, yes)).apply("x"));
    assertEquals(2, calls.size());
    assertFalse(new AndPredicate(Arrays.asList(no, yes)).apply("y"));
    // For "y" only no ran, taking calls from 2 to 3, so the And stops at the first false.
    assertEquals(3, calls.size());
    // An empty predicate list is expected to answer true.
    assertTrue(new AndPredicate(Collections.emptyList()).apply("z"));
  }

  @Test
  public void charPredicate() {
    Predicate comma = new CharMatcher(',');
    assertTrue(comma.apply(','));
    assertFalse(comma.apply('a'));
    // A one-letter String is not a Character, and the matcher is expected to throw
    // ClassCastException rather than answer false.
    assertThrows(ClassCastException.class, () -> comma.apply(","));
  }

  @Test
  public void instanceSupplierAndPresentOptional() {
    assertEquals(new InstanceSupplier("a"), new InstanceSupplier("a"));
    // Equality also covers null instances: two null suppliers are equal, and null differs from
    // "a".
    assertEquals(new InstanceSupplier(null), new InstanceSupplier(null));
    assertNotEquals(new InstanceSupplier("a"), new InstanceSupplier(null));
    Optional present = new PresentOptional("v");
    assertTrue(present.isPresent());
    assertEquals("v", present.get());
    assertEquals(new PresentOptional("v"), present);
  }

  Supplier failingOnce() {
    return () -> {
      calls.add(1);
      // Throws only on the first call, when calls holds one entry; the next call returns "value
      // 2".
      if (calls.size() == 1) throw new IllegalStateException();
      return "value " + calls.size();
    };
  }

  void memoizes(Supplier memo) {
    // The first get fails and nothing is cached; the second runs the delegate again, giving "value
    // 2", and a third get would say "value 3" if the delegate ran again.
    assertThrows(IllegalStateException.class, memo::get);
    assertEquals("value 2", memo.get());
    assertEquals("value 2", memo.get());
    // Once a value is cached, toString names it.
    assertEquals("Suppliers.memoize(<supplier that returned value 2>)", memo.toString());
  }

  @Test
  public void memoizingSuppliersRunTheDelegateOnce() {
    memoizes(new MemoizingSupplier(failingOnce()));
    // calls is cleared so the sentinel's delegate also throws on its first call.
    calls.clear();
    SentinelSupplier sentinel = new SentinelSupplier();
    sentinel.delegate = failingOnce();
    memoizes(sentinel);
  }

  List<Object> split(String text, int limit) {
    List<Object> pieces = new ArrayList<>();
    new SplitIterator(new Splitter(new CharMatcher(',')), new SplitConfig(new Trimmer(), limit), text)
        .forEachRemaining(pieces::add);
    return pieces;
  }

  @Test
  public void splitIterator() {
    // With limit 2 the split stops after one comma, so the last piece keeps the rest, "b,c".
    assertEquals(Arrays.asList("a", "b,c"), split("a,b,c", 2));
    // Leading, doubled and trailing commas yield empty strings: four commas in ",a,,b," give five
    // pieces.
    assertEquals(Arrays.asList("", "a", "", "b", ""), split(",a,,b,", Integer.MAX_VALUE));
    SplitIterator it = new SplitIterator(new Splitter(new CharMatcher(',')), new SplitConfig(new Trimmer(), 5), "a");
    assertEquals("a", it.next());
    assertFalse(it.hasNext());
    // next after the last piece must throw NoSuchElementException rather than return null.
    assertThrows(NoSuchElementException.class, it::next);
  }

  @Test
  public void codecTag() {
    assertEquals("hev1.08.05", CodecTag.fromConfigBox(new ParsableByteArray(new byte[] {9, 9, 0x10, 0x28})).text);
    assertEquals("dvhe.05.37", CodecTag.fromConfigBox(new ParsableByteArray(new byte[] {0, 0, 0x0B, 0x28})).text);
    // fromConfigBox answers null for this input instead of throwing.
    assertNull(CodecTag.fromConfigBox(new ParsableByteArray(new byte[] {0, 0, 0x0C, 0x28})));
    StringBuilder sb = new StringBuilder(">");
    new CodecTag(", ").appendAll(sb, Arrays.asList("a", 2, "c").iterator());
    assertEquals(">a, 2, c", sb.toString());
    // appendAll rejects a null element with NullPointerException.
    assertThrows(NullPointerException.class, () -> new CodecTag("-").appendAll(sb, Arrays.asList("a", null).iterator()));
    // rethrow must throw a ParseException whose message is the tag's text.
    assertEquals("bad box", assertThrows(ParseException.class, () -> new CodecTag("bad box").rethrow()).getMessage());
    assertEquals("t", new CodecTag("t", 1).toString());
    // The second argument picks the toString form: 1 gives the bare text, 6 wraps it in angle
    // brackets, and the one-argument form keeps Object's class-name-and-@ form.
    assertEquals("<t>", new CodecTag("t", 6).toString());
    assertTrue(new CodecTag("t").toString().startsWith("app.functional.CodecTag@"));
  }

  @Test
  public void switchSupplierKinds() throws Exception {
    ExecutorService executor = (ExecutorService) new SwitchSupplier(1).get();
    assertEquals("ran", executor.submit(() -> "ran").get());
    executor.shutdown();
    LoadControl control = (LoadControl) new SwitchSupplier(2).get();
    // Kind 2 yields a LoadControl with maxBufferMs 50000 and rebufferMs 5000.
    assertEquals(50000, control.maxBufferMs);
    assertEquals(5000, control.rebufferMs);
    String id = (String) new SwitchSupplier(3).get();
    // Kind 3 yields a 16-character id of letters, digits, underscore and hyphen, different on each
    // call.
    assertTrue(id, id.matches("[A-Za-z0-9_-]{16}"));
    assertNotEquals(id, new SwitchSupplier(3).get());
    // Kinds 0 and 4 are expected to throw IllegalStateException.
    assertThrows(IllegalStateException.class, () -> new SwitchSupplier(0).get());
    assertThrows(IllegalStateException.class, () -> new SwitchSupplier(4).get());
  }
}
