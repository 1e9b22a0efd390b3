// Stands in for the coroutines library's semaphore file class, which owns createSegment.
package A7

class l_2
