// Stand-in for Compose UI's Alignment (a Box's content alignment) as FuelMapTable declares it; BiasAlignment is one.
package unnamed;

public interface BoxAlignment {
}
