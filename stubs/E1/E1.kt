// Stand-ins for the obfuscated media library's cue types that B1.l_2 uses: cues, timed cues and their output.
package E1

/** Cues a and c with their time b. */
class a_2(@JvmField val a: Any?, @JvmField val b: Long, @JvmField val c: Any?)

/** Cues a at time b. */
class g_2(@JvmField val b: Long, @JvmField val a: List<Any?>)

/** Keeps every cue in c; a delivers one into b. j is the start time. */
class h_2(@JvmField var j: Long) {
    @JvmField
    val c = ArrayList<g_2>()

    @JvmField
    val b = ArrayList<g_2>()

    fun a(cues: g_2) {
        b.add(cues)
    }
}
