// Stands in for Material 3's baseline light color tokens (Compose colors: ARGB in the high 32 bits), in ColorScheme's parameter order.
package unnamed;

public final class ColorTokens {
    private static long c(long argb) {
        return argb << 32;
    }

    public static final long token1 = c(0xFF6750A4L), token2 = c(0xFFFFFFFFL), token3 = c(0xFFEADDFFL), token4 = c(0xFF21005DL);
    public static final long token5 = c(0xFFD0BCFFL), token6 = c(0xFF625B71L), token7 = c(0xFFFFFFFFL), token8 = c(0xFFE8DEF8L);
    public static final long token9 = c(0xFF1D192BL), token10 = c(0xFF7D5260L), token11 = c(0xFFFFFFFFL), token12 = c(0xFFFFD8E4L);
    public static final long token13 = c(0xFF31111DL), token14 = c(0xFFFEF7FFL), token15 = c(0xFF1D1B20L), token16 = c(0xFFFEF7FFL);
    public static final long token17 = c(0xFF1D1B20L), token18 = c(0xFFE7E0ECL), token19 = c(0xFF49454FL), token20 = c(0xFF322F35L);
    public static final long token21 = c(0xFFF5EFF7L), token22 = c(0xFFB3261EL), token23 = c(0xFFFFFFFFL), token24 = c(0xFFF9DEDCL);
    public static final long token25 = c(0xFF410E0BL), token26 = c(0xFF79747EL), token27 = c(0xFFCAC4D0L), token28 = c(0xFF000000L);
    public static final long token29 = c(0xFFFEF7FFL), token30 = c(0xFFF3EDF7L), token31 = c(0xFFECE6F0L), token32 = c(0xFFE6E0E9L);
    public static final long token33 = c(0xFFF7F2FAL), token34 = c(0xFFFFFFFFL), token35 = c(0xFFDED8E1L), token36 = c(0xFFEADDFFL);
    public static final long token37 = c(0xFFD0BCFFL), token38 = c(0xFF21005DL), token39 = c(0xFF4F378BL), token40 = c(0xFFE8DEF8L);
    public static final long token41 = c(0xFFCCC2DCL), token42 = c(0xFF1D192BL), token43 = c(0xFF4A4458L), token44 = c(0xFFFFD8E4L);
    public static final long token45 = c(0xFFEFB8C8L), token46 = c(0xFF31111DL), token47 = c(0xFF633B48L);
}
