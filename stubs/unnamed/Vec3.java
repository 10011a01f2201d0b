// Compose AnimationVector3D.
package unnamed;

class Vec3 {
    public float v1;
    public float v2;
    public float v3;

    Vec3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
