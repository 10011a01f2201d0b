// Compose AnimationVector2D.
package unnamed;

class Vec2 {
    public float v1;
    public float v2;

    Vec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
