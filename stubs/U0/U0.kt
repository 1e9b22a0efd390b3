// Stand-ins for the obfuscated media codec types that B1.l_2 uses: the codec score function, a codec and the format's alternate mime type.
package U0

interface z_2 {
    fun a(o1: Any?): Int
}

/** A codec of mime type b that takes the formats in a (the stand-in does not use the flag). */
class m_2(@JvmField val b: String, vararg formats: C0.v_2) {
    @JvmField
    val a = formats.toList()

    fun c(format: C0.v_2, flag: Boolean) = format in a
}

object A_2 {
    @JvmStatic
    fun b(format: C0.v_2): String? = format.n
}
