// Stands in for a library task posted on a handler: it counts its runs in a.
package F3

class t_2 : Runnable {
    @JvmField
    var a = 0

    override fun run() {
        a++
    }
}
