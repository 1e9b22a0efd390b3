// Stand-in for the obfuscated library class T1.U_2, the second value of one B1.l_2 constructor.
package T1

class U_2
