package app.util4;

/**
 * Result of starting a task: true when it started.
 */
public interface ResponseListener {

    void onResponse(boolean success);
}
