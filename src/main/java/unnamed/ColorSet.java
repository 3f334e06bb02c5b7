package unnamed;

/**
 * Immutable value holding six packed long colors, with equality and hashing defined over all six.
 * Two sets are equal when every matching pair of fields passes PackedLongs.equal, and hashCode
 * folds the fields in order from colorA to colorF.
 */
public final class ColorSet {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;

    public ColorSet(long a, long b, long c, long d, long e, long f) {
        this.colorA = a;
        this.colorB = b;
        this.colorC = c;
        this.colorD = d;
        this.colorE = e;
        this.colorF = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ColorSet)) {
                return false;
            }
            int marker = ColorConstants.marker;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!PackedLongs.equal(this.colorA, ((ColorSet) obj).colorA) || !PackedLongs.equal(this.colorB, ((ColorSet) obj).colorB) || !PackedLongs.equal(this.colorC, ((ColorSet) obj).colorC) || !PackedLongs.equal(this.colorD, ((ColorSet) obj).colorD) || !PackedLongs.equal(this.colorE, ((ColorSet) obj).colorE) || !PackedLongs.equal(this.colorF, ((ColorSet) obj).colorF)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.marker;
        // colorA's hash is multiplied by 31, each following field is mixed into the running value
        // through HashUtil.mixLong with factor 31, and colorF's plain hash is added last.
        return Long.hashCode(this.colorF) + HashUtil.mixLong(this.colorE, HashUtil.mixLong(this.colorD, HashUtil.mixLong(this.colorC, HashUtil.mixLong(this.colorB, Long.hashCode(this.colorA) * 31, 31), 31), 31), 31);
    }
}
