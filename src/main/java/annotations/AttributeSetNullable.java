package annotations;

/**
 * Marker annotation; carries no behaviour.
 */
public @interface AttributeSetNullable {
}
