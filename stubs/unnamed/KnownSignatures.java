// Stands in for Play services' table of Google's release and debug certificates. The stand-in
// knows none, so no package counts as Google-signed.
package unnamed;

import java.util.Collections;

public final class KnownSignatures {
    public static final PackageSignatures production = new PackageSignatures(Collections.emptyList());
    public static final PackageSignatures debug = new PackageSignatures(Collections.emptyList());
    public static final KnownSignature[] all = {new KnownSignature(new byte[0])};
}
