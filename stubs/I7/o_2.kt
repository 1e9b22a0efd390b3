// Stand-in for the obfuscated library class I7.o_2, the target of one B1.l_2 constructor.
package I7

class o_2
