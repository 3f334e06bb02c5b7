// Stand-in for Compose UI's FontFamily under the name ComposeLambda uses (a FontFamilySpec).
package unnamed;

public interface FontFamilyRef extends FontFamilySpec {
}
