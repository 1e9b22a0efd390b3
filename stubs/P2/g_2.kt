// Stand-in for the obfuscated list helper P2.g_2: J gives an unmodifiable list of its two elements.
package P2

import java.util.Collections

object g_2 {
    @JvmStatic
    fun J(a: Any?, b: Any?): List<Any?> = Collections.unmodifiableList(listOf(a, b))
}
