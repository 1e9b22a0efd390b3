// Stands in for a library value that t7.r_2.h receives.
package L2

class c_2
