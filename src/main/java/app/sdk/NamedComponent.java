package app.sdk;

/**
 * Shared metadata contract for named components.
 */
public interface NamedComponent {
    String getName();

    String getVersion();
}
