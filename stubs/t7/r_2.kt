// Stands in for a library object whose h the callbacks call: it keeps the value given (a).
package t7

class r_2 {
    @JvmField
    var a: L2.c_2? = null

    fun h(value: L2.c_2) {
        a = value
    }
}
