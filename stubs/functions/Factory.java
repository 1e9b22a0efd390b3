// Stand-in for Kotlin's function of no arguments, under the name the factories use.
package functions;

public interface Factory extends Invocable {
}
