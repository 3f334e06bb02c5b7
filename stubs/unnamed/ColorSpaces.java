// Stand-in for Compose UI's ColorSpaces: the spaces the colour conversions of ComposeScreens and UiHelpers name.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceModel standard = new ColorSpaceModel("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceModel alwaysConvertedSpace = new ColorSpaceModel("Generic L*a*b*", 15);
    public static final ColorSpaceModel api34Space = new ColorSpaceModel("Rec. ITU-R BT.2100 PQ", 17);
    public static final ColorSpaceModel secondApi34Space = new ColorSpaceModel("Rec. ITU-R BT.2100 HLG", 18);
    public static final ColorSpaceModel api36Space = new ColorSpaceModel("Oklab", 19);
    public static final ColorSpaceModel extendedSpace = new ColorSpaceModel("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final ColorSpaceModel secondExtendedSpace = new ColorSpaceModel("scRGB IEC 61966-2-2:2003", 3);
    public static final ColorSpaceModel fallbackSpace = standard;
}
