package app.corner2;

/**
 * A view whose corners can be rounded, with one radius or one per corner.
 */
public interface CornerRadiusView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
