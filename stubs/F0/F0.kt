// Stand-ins for the obfuscated library's function interfaces that B1.l_2 implements: a consumer and a function.
package F0

interface e_2 {
    fun accept(o1: Any?)
}

interface k {
    fun apply(o1: Any?): Any?
}
