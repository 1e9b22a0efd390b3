// Stands in for a library map (given an initial capacity).
package x

class e_2<K, V>(capacity: Int) : HashMap<K, V>(capacity)
