// Stand-ins for the obfuscated media library's analytics types that B1.l_2 uses: the event time and the analytics listener.
package M0

class a_2

interface b_2 {
    fun e(value: C0.X_2) {}

    fun g(value: L0.h_2) {}

    fun b(value: Z0.y_2) {}
}
