// Stand-in for the obfuscated media library class B3.G_2, a cue output: a keeps each cue in b.
package B3

class G_2 {
    @JvmField
    val b = ArrayList<E1.a_2>()

    fun a(cues: E1.a_2) {
        b.add(cues)
    }
}
