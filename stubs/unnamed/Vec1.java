// Compose AnimationVector1D.
package unnamed;

class Vec1 {
    public float v1;

    Vec1(float v1) {
        this.v1 = v1;
    }
}
