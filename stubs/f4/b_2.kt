// Stands in for Room's entity insert adapter: c binds one entity to the adapter's INSERT and runs it.
package f4

class b_2<T>(private val a: String, private val b: (k2.c_2, T) -> Unit) {
    fun c(connection: k2.a_2, entity: T) {
        connection.U(a).use {
            b(it, entity)
            it.Q()
        }
    }
}
