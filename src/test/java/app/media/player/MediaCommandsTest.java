/*
 * Robolectric tests for session commands run against a PlayerImpl engine. A SessionHost wraps the
 * engine in a PlayerSink and owns the controller whose registry grants commands. A SessionRequest
 * from one controller package collects a result for each sequence number. Each test connects the
 * request with a set of allowed commands, runs task or command objects, and then inspects the
 * engine's items, index, position and play state or the result codes.
 */
package app.media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.collect.Lists;
import app.functional.Holder;
import app.media.common.Commands;
import app.media.compat.ClientKey;
import app.media.common.MediaEntry;
import app.media.engine.PlayerImpl;
import app.media.session.SessionRegistry;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaCommandsTest {
  final PlayerImpl engine = new PlayerImpl();
  final SessionHost host = new SessionHost(new PlayerSink(engine), new Object());
  final SessionRegistry registry = host.controller.registry;
  final SessionRequest request = new SessionRequest("tv.remote");
  final PlaybackListener like = new PlaybackListener("like");
  final MediaEntry a = new MediaEntry("a"), b = new MediaEntry("b"), c = new MediaEntry("c");

  int code(int sequence) {
    // Reads the result code the request received for a given sequence number.
    return ((SessionResult) request.results.get(sequence)).code;
  }

  @Test
  public void permittedCommandsReachThePlayer() {
    // Commands 1, 3, 12 and 17 are allowed, and like is the only PlaybackListener.
    registry.connect(request, new Commands(1, 3, 12, 17), Set.of(like));
    engine.prepare();
    new SessionTask(host, request, 6).run(); // play
    new SessionTask(host, request, 2).run(); // seek forward
    assertTrue(engine.playing);
    // A seek forward from a freshly prepared start leaves the position at 15000.
    assertEquals(15000, engine.position);
    new SessionTask(host, request, 5).run(); // pause
    assertFalse(engine.playing);
    new SessionTask(host, request, 4).run(); // stop
    assertFalse(engine.prepared);
    // a session command runs and its result reaches the controller
    SessionOperation set = new RetryingCommand(new ArgumentCommand(0, a), 1);
    new PrepareTask(host.controller, request, like, 8, 0, set, host).run();
    // Expected code 0 for sequence 8, with a as the only item in the engine.
    assertEquals(0, code(8));
    assertEquals(List.of(a), engine.items);
    // a pending resume is kept for the system controller, cleared for others
    host.resumePending = true;
    new SessionTask(host, new SessionRequest("com.android.systemui"), 0).run();
    // Kind 0 from the com.android.systemui request leaves resumePending set; from the ordinary
    // request it clears the flag and starts playback.
    assertTrue(host.resumePending);
    new SessionTask(host, request, 0).run();
    assertFalse(host.resumePending);
    assertTrue(engine.playing);
  }

  @Test
  public void deniedCommandsSendMinus4AndRunNothing() {
    registry.connect(request, new Commands(17), Set.of());
    new SessionTask(host, request, 6).run();
    // A denied play answers -4 under Integer.MIN_VALUE, not under a real sequence number.
    assertEquals(-4, code(Integer.MIN_VALUE));
    SessionOperation play = MediaController.toOperation(new CommandDispatcher(0));
    new PrepareTask(host.controller, request, like, 5, 0, play, host).run();
    assertEquals(-4, code(5));
    new PrepareTask(host.controller, request, null, 6, 1, play, host).run();
    assertEquals(-4, code(6));
    SessionRequest gone = new SessionRequest("gone");
    new PrepareTask(host.controller, gone, null, 7, 1, play, host).run();
    // A request that was never connected gets no result at all, not even -4.
    assertTrue(gone.results.isEmpty());
    assertFalse(engine.playing);
  }

  @Test
  public void itemCommandsEditThePlayerList() {
    registry.connect(request, new Commands(17), Set.of());
    MediaController owner = host.controller;
    PlayerSink sink = host.player;
    // Starts the list as a b c; the inline comments below give the list after each step.
    new CommandFactory(0, Lists.wrap(List.of(a, b, c))).invoke(host, request, 0);
    new IndexedCommand(owner, 1, 1).executeWithItems(sink, request, List.of(c)); // a c b c
    new IndexedCommand(owner, 0, 2).executeWithItems(sink, request, List.of(b)); // b c b c
    new IndexedCommand(owner, 1, 2).executeWithItems(sink, request, List.of(a, a)); // b a a b c
    new RangeCommand(owner, 2, 4).execute(sink, request); // b a c
    new IndexedCommand(owner, 0, 1).execute(sink, request); // a c
    new CommandDispatcher(9).executeWithItems(sink, request, List.of(b)); // a c b
    // Turns a c b into a b c b, which matches inserting b at position 1, and sets request.state.
    new DeferredTask(new Holder(new SessionState(host)), 1, List.of(b), request).run();
    assertEquals(List.of(a, b, c, b), engine.items);
    assertNotNull(request.state);
    // without the timeline command, indices count from the current item
    registry.connect(request, new Commands(), Set.of());
    engine.seekToItem(1);
    // From current item 1, an offset of 2 lands on index 3.
    new IndexedCommand(owner, 2, 0).execute(sink, request);
    assertEquals(3, engine.index);
  }

  @Test
  public void seekCommandKeepsOrResetsThePosition() {
    // Starts at item 1, b, with position 500.
    engine.setItems(List.of(a, b), 1, 500);
    new SeekCommand(Lists.wrap(List.of(c, a)), false, 1).invoke(host, request, 0);
    assertEquals(List.of(c, a), engine.items);
    assertEquals(1, engine.index);
    // With false the index stays 1 and position 500 is kept, although the list has changed.
    assertEquals(500, engine.position);
    new SeekCommand(b, true, 0).invoke(host, request, 0);
    assertEquals(List.of(b), engine.items);
    assertEquals(0, engine.index);
    // With true the list becomes just b, and index and position both reset to 0.
    assertEquals(0, engine.position);
  }

  @Test
  public void sessionKeysOfEqualClientsMatch() {
    SessionKey key = new SessionKey(new ClientKey("com.example.remote", 1000));
    SessionKey same = new SessionKey(new ClientKey("com.example.remote", 1000));
    assertEquals(key, same);
    // Same package string and number give equal keys and hash codes; changing either one breaks
    // equality.
    assertEquals(key.hashCode(), same.hashCode());
    assertNotEquals(key, new SessionKey(new ClientKey("com.example.remote", 1001)));
    assertNotEquals(key, new SessionKey(new ClientKey("com.example.other", 1000)));
  }
}
