// Stand-in for the playback engine's buffer allocator.
package buffers;

public class Allocator {
}
