// Stand-in for Kotlin's function of no arguments.
package functions;

public interface Invocable {
  Object invoke();
}
