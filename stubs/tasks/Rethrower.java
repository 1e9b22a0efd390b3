// Stand-in for the library interface of a stored failure that is thrown again on request.
package tasks;

public interface Rethrower {
  Object rethrow();
}
