/*
 * Single-method function from one object to another, as Transforms.map applies it.
 */
package app.functional;

public interface Mapper {
    Object apply(Object input);
}
