// Stand-ins for the obfuscated library's V callbacks that take a task's result.
package V

fun interface f_2 {
    fun invoke(result: Any?)
}

fun interface h_2 {
    fun invoke(result: Any?)
}

fun interface k {
    fun invoke(result: Any?)
}
