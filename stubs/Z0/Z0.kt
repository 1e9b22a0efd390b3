// Stand-ins for the obfuscated media library's load types that B1.l_2 takes: the load info and the media load data.
package Z0

class t_2

class y_2
