/*
 * Tests an object, answering true or false.
 */
package app.functional;

public interface Predicate {
    boolean apply(Object input);
}
