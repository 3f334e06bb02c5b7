// Stand-in for Compose UI's colour-to-vector conversion into a colour space (colours are kept as they are).
package unnamed;

public final class ColorConversionLambda implements UnaryFunction {
    public final ColorSpaceModel colorSpace;
    public final byte variant;

    public ColorConversionLambda(ColorSpaceModel colorSpace, byte variant) {
        this.colorSpace = colorSpace;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
