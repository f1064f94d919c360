/*
 * Receives a view's new layout bounds and the corner radius to apply.
 */
package app.view;

public interface RoundCornerDelegate {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
