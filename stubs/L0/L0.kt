// Stand-ins for the obfuscated media library's L0 values that B1.l_2 hands to listeners: F_2 holds in a a state whose value is M.
package L0

class F_2(@JvmField val a: G_2)

class G_2(@JvmField val M: Any?)

class h_2
