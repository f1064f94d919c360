package annotation;

/**
 * Marker annotation; carries no behaviour.
 */
public @interface ContextNonNull {
}
