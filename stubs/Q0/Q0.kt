// Stand-ins for the obfuscated media library's Q0 types that B1.l_2 uses: a provider of factories for a media item, and a factory.
package Q0

interface r_2 {
    fun t(it: C0.N_2): q_2
}

interface q_2

class h_2 : q_2
