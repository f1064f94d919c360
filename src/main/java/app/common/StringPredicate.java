/*
 * A single-method test over a string, usable as a lambda target.
 */
package app.common;

public interface StringPredicate {
    boolean test(String s);
}
