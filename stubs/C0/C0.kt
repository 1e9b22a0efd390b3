// Stand-ins for the obfuscated media library's common types that B1.l_2 uses: a format, the player listener and the values its events carry.
package C0

/** A format: m its mime type, n its alternate mime type. */
class v_2(@JvmField val m: String?, @JvmField val n: String?)

interface c0_2 {
    fun s(value: f_2) {}

    fun z(value: t0_2) {}

    fun D(value: E0.c_2) {}

    fun x(value: Any?) {}

    fun B(value: T_2) {}
}

class f_2

class t0_2

class T_2

class N_2

class X_2

class Y_2

class a0_2
