// Stand-in for Compose foundation's fillMaxWidth() element under the name ListItemContent uses.
package unnamed;

public interface FillEnvironment {
    FillModifier INSTANCE = SizeModifiers.FILL_WIDTH;
}
