// Stand-in for the obfuscated library class B1.v_2, the type that B1.l_2's apply casts its value to.
package B1

class v_2
