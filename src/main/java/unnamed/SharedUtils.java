/*
 * Static helpers that pack and unpack bytes, build fixed-length command arrays, convert raw
 * readings to temperatures, map between indexes and value codes, invert an angle formula by
 * bisection and choose typefaces or fonts. Instances implement several callback interfaces at
 * once. The variant byte set by the constructor picks what createHandler, onProfileResult,
 * onDiagnostic and toString do. buildFontFamily loads fonts from content URIs and leaves system
 * fonts to getSystemFont, which subclasses can override.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class SharedUtils implements ExtrasKey, SharingPolicy, ProfileDiagnostics, ValueConsumer, SlotIdentity, ProbeDriver {
    public static SharedUtils instance;
    /**
     * Fixed for the object's life; it selects the branch taken by each interface method and by
     * toString.
     */
    public final byte variant;

    public SharedUtils() {
        this.variant = (byte) 23;
    }

    /**
     * The token only selects variant 22.
     */
    public SharedUtils(VariantToken token) {
        this.variant = (byte) 22;
    }

    public SharedUtils(byte variant) {
        this.variant = variant;
    }

    public static int combineBytes(byte high, byte low) {
        // Masks both bytes to 0..255 so negative bytes don't sign-extend. High 0x01 with low
        // (byte) 0xFF gives 511; without the mask the result would be -1.
        return ((high & 255) << 8) | (low & 255);
    }

    // Converts a raw thermistor reading to degrees Celsius.
    public static double convertThermistorTemp(byte high, byte low, int mode) {
        double voltage;
        double raw = combineBytes(high, low);
        double seriesResistance;
        // Modes above 4 scale raw by 5/4096 per count and use 4700 ohms as the divider resistance.
        // Modes up to 4 use 5/1024 and 2200 ohms.
        if (mode > 4) {
            voltage = 0.001220703125d * raw;
            seriesResistance = 4700.0d;
        } else {
            voltage = raw * 0.0048828125d;
            seriesResistance = 2200.0d;
        }
        // A voltage-divider step gives the resistance, and the Steinhart-Hart form with the three
        // coefficients gives kelvin, less 273.15. Example: mode 1 and raw 512 give 2.5 V and 2200
        // ohms, about 295.7 K, so about 22.5 degrees Celsius.
        double resistance = (seriesResistance * voltage) / (5.0d - voltage);
        return (1.0d / ((Math.pow(Math.log(resistance), 3.0d) * 1.79E-7d) + ((Math.log(resistance) * 2.69E-4d) + 0.00123d))) - 273.15d;
    }

    /**
     * Mode below 5: index 1..20 gives index*50+1 (3 gives 151), index 21..110 gives
     * (index-20)*100+1001 (21 gives 1101), and any other nonzero index gives 10001.
     */
    public static int mapRangeToCode(int index, int mode) {
        if (mode < 5) {
            if (index != 0) {
                return (1 > index || index >= 21) ? (21 > index || index >= 111) ? 10001 : ((index - 20) * 100) + 1001 : (index * 50) + 1;
            }
        } else if (index != 0) {
            if (index == 1) {
                return 301;
            }
            if (index == 2) {
                return 401;
            }
            if (index == 3) {
                return 501;
            }
            if (index == 4) {
                return 551;
            }
            // Mode 5 and up: indexes 1..4 are fixed, 5..22 step by 25 from 576 (22 gives 1001),
            // 23..112 step by 100 from 1101, and any other index gives 10001.
            return (5 > index || index >= 23) ? (23 > index || index >= 113) ? 10001 : ((index - 23) * 100) + 1101 : ((index - 5) * 25) + 576;
        }
        // Index 0 maps to 1 in both modes.
        return 1;
    }

    /**
     * Returns the largest index whose mapRangeToCode code, in the same mode, is at or below value.
     * Example: mode 1 with value 200 gives 3 (code 151), and 201 gives 4. Above 10000 the result
     * is 110 or 112, the indexes of code 10001.
     */
    public static int mapValueToIndex(int value, int mode) {
        if (mode >= 5) {
            return value <= 300 ? 0 : value <= 400 ? 1 : value <= 500 ? 2 : value <= 550 ? 3 : value <= 575 ? 4 : value <= 600 ? 5 : value <= 625 ? 6 : value <= 650 ? 7 : value <= 675 ? 8 : value <= 700 ? 9 : value <= 725 ? 10 : value <= 750 ? 11 : value <= 775 ? 12 : value <= 800 ? 13 : value <= 825 ? 14 : value <= 850 ? 15 : value <= 875 ? 16 : value <= 900 ? 17 : value <= 925 ? 18 : value <= 950 ? 19 : value <= 975 ? 20 : value <= 1000 ? 21 : value <= 10000 ? ((value - 1) / 100) + 12 : 112;
        }
        if (value <= 950) {
            // Integer division truncates toward zero, so value 0 also lands on index 0.
            return (value - 1) / 50;
        }
        return value <= 10000 ? ((value - 1) / 100) + 10 : 110;
    }

    /**
     * Radius 36.5 against length 153, with 23409 being 153 squared. The result is 0 at 0 degrees,
     * about 40.9 at 90 degrees and 73 at 180 degrees.
     */
    public static double angleToValue(double degrees) {
        double radians = Math.toRadians(degrees);
        return (1.0d - Math.cos(radians)) * 36.5d + 153.0d - Math.sqrt(23409.0d - Math.pow(Math.sin(radians) * 36.5d, 2.0d));
    }

    // Finds the angle for a value by bisection over 0..180 degrees.
    public static double inverseAngleValue(double target) {
        // Relies on angleToValue rising with the angle. Sixty halvings shrink the 180-degree
        // interval far below double precision. A target below 0 or above 73 converges to 0 or 180.
        double lower = 0.0d;
        double upper = 180.0d;
        for (int i = 0; i < 60; i++) {
            double mid = (lower + upper) / 2.0d;
            if (angleToValue(mid) < target) {
                lower = mid;
            } else {
                upper = mid;
            }
        }
        return (lower + upper) / 2.0d;
    }

    public static double roundToDecimals(double value, int decimals) {
        // The factor is 10 to the power decimals; zero or negative decimals leave it at 1.
        double factor = 1.0d;
        for (int i = 0; i < decimals; i++) {
            factor *= 10.0d;
        }
        // Math.rint rounds halves to even: 0.125 with 2 decimals scales to 12.5, rounds to 12 and
        // gives 0.12.
        return Math.rint(value * factor) / factor;
    }

    public static byte[] buildTriple(int first, int second, int third) {
        // Each int keeps only its low 8 bits, and the fourth byte is always 63.
        return new byte[]{(byte) first, (byte) second, (byte) third, 63};
    }

    public static byte[] buildTripleWithDefault(SharedUtils sharedUtils, int first, int second, int mask) {
        // Bit 2 of mask swaps second for 48. The third byte is always 48, and calling getClass on
        // a null sharedUtils throws NullPointerException.
        if ((mask & 2) != 0) {
            second = 48;
        }
        sharedUtils.getClass();
        return buildTriple(first, second, 48);
    }

    public static byte[] buildSevenByteCommand(int address, char access, int value1, int value2, int value3) {
        // Layout: 91, address, 119 for 'w' or 114 for any other access char, three value bytes,
        // then 63. Every int is cut to its low 8 bits, so 300 becomes 44.
        byte[] command = new byte[7];
        command[0] = 91;
        command[1] = (byte) address;
        command[2] = access == 'w' ? (byte) 119 : (byte) 114;
        command[3] = (byte) value1;
        command[4] = (byte) value2;
        command[5] = (byte) value3;
        command[6] = 63;
        return command;
    }

    public static byte[] buildCommandWithDefault(SharedUtils sharedUtils, int address, char access, int value1, int value2, int mask) {
        // Mask bits 2, 4 and 8 default access to 'r' and value1 and value2 to 0. The last value
        // byte is always 0.
        if ((mask & 2) != 0) {
            access = 'r';
        }
        if ((mask & 4) != 0) {
            value1 = 0;
        }
        if ((mask & 8) != 0) {
            value2 = 0;
        }
        sharedUtils.getClass();
        return buildSevenByteCommand(address, access, value1, value2, 0);
    }

    public static int mapModeCode(int version, int raw) {
        // Version above 3 maps raw 255, 1, 2, 3, 4, 5 and 6 to 1, 4, 2, 5, 3, 6 and 7. Older
        // versions map 2, 4 and 8 to 1, 2 and 3. Any other raw value gives 0 in both cases.
        if (version > 3) {
            return raw == 255 ? 1 : raw == 1 ? 4 : raw == 2 ? 2 : raw == 3 ? 5 : raw == 4 ? 3 : raw == 5 ? 6 : raw == 6 ? 7 : 0;
        }
        if (raw == 2) {
            return 1;
        }
        return raw == 4 ? 2 : raw == 8 ? 3 : 0;
    }

    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
        Typeface typeface;
        // Shortcuts return the shared default typefaces only for style 0, no family name (null or
        // empty) and normal or bold weight.
        if (style == 0 && DiagnosticScreensKt.equalsNullSafe(weight, FontWeightSpec.normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && DiagnosticScreensKt.equalsNullSafe(weight, FontWeightSpec.bold) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        if (familyName == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(familyName, 0);
        }
        // Only style 1 is italic. weight is read here, so it must be non-null on this path.
        return Typeface.create(typeface, weight.weight, style == 1);
    }

    public static Font pickBestFont(FontFamily family) {
        // Aims for weight 400, upright. The family must hold at least one font, because getFont(0)
        // is read first. On a tie the earlier font stays.
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = family.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        // Integer division ignores weight gaps under 100, and a slant mismatch adds 2. Example:
        // 700 upright scores 3 and 400 italic scores 2, so the italic font wins.
        return Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100 + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    public static int highByte(int value) {
        // Returns bits 8 to 15: 0x1234 gives 0x12.
        return (value >> 8) & 255;
    }

    private final void noop() {
    }

    private final void noopWithArg(int i, Serializable s) {
    }

    public static float roundFloat(float value, int decimals) {
        // Scales by 10 to the power decimals, passes the product to cw0.x, then divides by the
        // same factor.
        float factor = (float) Math.pow(10.0d, decimals);
        return cw0.x(value * factor) / factor;
    }

    @Override
    public final CombinedFlow createHandler(StateSource frame) {
        byte variant = this.variant;
        // Variant 14, whose toString is SharingStarted.Eagerly, gets an EagerFlow. Every other
        // variant wraps frame in a SafeRunner with marker 2.
        switch (variant) {
            case 14:
                return new EagerFlow();
            default:
                SafeRunner runner = new SafeRunner(frame, (byte) 2);
                return runner;
        }
    }

    @Override
    public final void onProfileResult(int resultCode, Serializable bundle) {
        // Variant 5 stays silent; the others log the name of the result code, and unknown codes
        // log an empty string.
        switch (this.variant) {
            case 5:
                break;
            default:
                String message = switch (resultCode) {
                    case 1 -> "RESULT_INSTALL_SUCCESS";
                    case 2 -> "RESULT_ALREADY_INSTALLED";
                    case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
                    case 4 -> "RESULT_NOT_WRITABLE";
                    case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    case 7 -> "RESULT_IO_EXCEPTION";
                    case 8 -> "RESULT_PARSE_EXCEPTION";
                    case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    default -> "";
                };
                // Codes 6, 7 and 8 log at error level with bundle as the throwable. For those
                // codes bundle must be a Throwable or null, or the cast throws ClassCastException.
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) bundle);
                break;
        }
    }

    @Override
    public final void handleData(Object profileWrapper) {
        // The cast throws ClassCastException for anything that is not a ProfileWrapper.
        ProfileWrapper wrapper = (ProfileWrapper) profileWrapper;
    }

    @Override
    public final void onDiagnostic() {
        // Variant 5 stays silent; the others log a fixed debug line.
        switch (this.variant) {
            case 5:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    public final FontFamily buildFontFamily(FontEntry[] entries, ContentResolver contentResolver) {
        // The first font that loads seeds the builder and later ones are added to it. An entry
        // that fails to load is skipped, so the family can hold fewer fonts than entries.
        FontFamily.Builder builder = null;
        for (FontEntry entry : entries) {
            Font font = null;
            if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
                // getSystemFont throws here unless a subclass overrides it. Only IOException is
                // caught below, so a systemfont entry ends the whole call.
                font = getSystemFont(entry);
            } else {
                try {
                    String variationSettings = entry.variationSettings;
                    // Opens the URI read-only and may return null, in which case this entry yields
                    // no font.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(entry.uri, "r", null);
                    if (descriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(entry.weight);
                            boolean italic = false;
                            if (entry.italic) {
                                italic = true;
                            }
                            // Slant 1 marks italic and 0 upright; the ttc index picks a face
                            // inside a collection file.
                            Font.Builder configured = fontBuilder.setSlant(italic ? 1 : 0).setTtcIndex(entry.ttcIndex);
                            // Empty or null variation settings are not applied.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                configured.setFontVariationSettings(variationSettings);
                            }
                            font = configured.build();
                        } catch (Throwable th) {
                            try {
                                descriptor.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        // The descriptor is closed once the font is built.
                        descriptor.close();
                    } else if (descriptor != null) {
                        descriptor.close();
                    }
                } catch (IOException e) {
                    // A failed open or read only logs a warning and skips this entry.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font == null) {
                continue;
            } else if (builder == null) {
                builder = new FontFamily.Builder(font);
            } else {
                builder.addFont(font);
            }
        }
        if (builder == null) {
            // Returns null when no entry produced a font.
            return null;
        }
        return builder.build();
    }

    public Font getSystemFont(FontEntry entry) {
        // Always throws in this class; override it to support systemfont entries.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public final String toString() {
        // Variants 11, 12, 13, 25 and 26 describe a key by its hex identity hash and the simple
        // name of its value type. Variants 14, 15 and 17 return fixed names, and any other variant
        // uses Object.toString.
        switch (this.variant) {
            case 11: {
                int hashCode = hashCode();
                ActionRunner.checkRadix(16);
                // Integer.toString keeps the sign: hash 255 gives ff, and hash -1 gives -1.
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtil.concat("CreationExtras.Key@", hex, "<", TypeRegistry.lookup(SavedStateOwner.class).getSimpleName(), ">");
            }
            case 12: {
                int hashCode = hashCode();
                ActionRunner.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtil.concat("CreationExtras.Key@", hex, "<", TypeRegistry.lookup(ModelStoreOwner.class).getSimpleName(), ">");
            }
            case 13: {
                int hashCode = hashCode();
                ActionRunner.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtil.concat("CreationExtras.Key@", hex, "<", TypeRegistry.lookup(Bundle.class).getSimpleName(), ">");
            }
            case 14:
                return "SharingStarted.Eagerly";
            case 15:
                return "SharingStarted.Lazily";
            case 17:
                return "ReusedSlotId";
            case 25: {
                int hashCode = hashCode();
                ActionRunner.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtil.concat("CreationExtras.Key@", hex, "<", TypeRegistry.lookup(Application.class).getSimpleName(), ">");
            }
            case 26: {
                int hashCode = hashCode();
                ActionRunner.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtil.concat("CreationExtras.Key@", hex, "<", TypeRegistry.lookup(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
