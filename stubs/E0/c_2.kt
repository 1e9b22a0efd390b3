// Stand-in for the obfuscated media library's E0.c_2, a value that B1.l_2 hands to a player listener.
package E0

class c_2
