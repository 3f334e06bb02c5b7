// Stand-in for Compose UI's LayoutDirection under the name two files use.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
