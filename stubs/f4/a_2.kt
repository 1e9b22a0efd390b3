// Stands in for Room's database helpers: o gives the rows changed by the connection's last write.
package f4

object a_2 {
    fun o(connection: k2.a_2): Int = connection.U("SELECT changes()").use { it.Q(); it.getLong(0).toInt() }
}
