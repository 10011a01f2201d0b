// Compose LayoutWeightElement.
package unnamed;

class WeightModifier extends Modifier {
    public float weight;
    public boolean fill;

    WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
