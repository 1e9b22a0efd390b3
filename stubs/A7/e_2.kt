// Stands in for a library object whose x the callbacks call: it counts the calls in a.
package A7

class e_2 {
    @JvmField
    var a = 0

    fun x(value: Any?) {
        a++
    }
}
