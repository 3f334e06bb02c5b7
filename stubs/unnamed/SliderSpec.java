// Stands in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold) as
// IgnitionComposables.createFloatSpring builds it.
package unnamed;

public final class SliderSpec {
    public Object value;
    public final Object converter, threshold;

    public SliderSpec(Object initialValue, Object converter, Object threshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }
}
