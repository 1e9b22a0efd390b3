// Stand-in for the obfuscated library class F3.v_2; b is the value that B1.l_2 returns from a session callback.
package F3

class v_2 {
    companion object {
        @JvmField
        val b = v_2()
    }
}
