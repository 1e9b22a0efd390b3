// Stand-in for Kotlin's function of no arguments, under the name the providers use.
package functions;

public interface Provider extends Invocable {
}
