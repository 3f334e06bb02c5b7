/*
 * Holds eight shape values copied from DefaultShapes at construction and gives them value
 * semantics: equality compares each field with Equality.same, hashing folds the same fields with a
 * multiplier of 31, and toString lists all eight.
 */
package unnamed;

/**
 * Set of shapes, one per size step.
 */
public final class ShapeSet
{
	public final ShapeValue extraSmall;
	public final ShapeValue small;
	public final ShapeValue largeIncreased;
	public final ShapeValue large;
	public final ShapeValue extralargeIncreased;
	public final ShapeValue extraLarge;
	public final ShapeValue extraExtraLarge;
	public final ShapeValue medium;

	/**
	 * Every instance starts from the same DefaultShapes values; there is no way to supply others.
	 */
	public ShapeSet()
	{
		ShapeValue extraSmall = DefaultShapes.extraSmall;
		ShapeValue small = DefaultShapes.small;
		ShapeValue medium = DefaultShapes.medium;
		ShapeValue large = DefaultShapes.large;
		ShapeValue extraLarge = DefaultShapes.extraLarge;
		ShapeValue largeIncreased = DefaultShapes.largeIncreased;
		ShapeValue extralargeIncreased = DefaultShapes.extraLargeIncreased;
		ShapeValue extraExtraLarge = DefaultShapes.extraExtraLarge;
		this.extraSmall = extraSmall;
		this.small = small;
		this.medium = medium;
		this.large = large;
		this.extraLarge = extraLarge;
		this.largeIncreased = largeIncreased;
		this.extralargeIncreased = extralargeIncreased;
		this.extraExtraLarge = extraExtraLarge;
	}

	@Override
	public boolean equals(Object o)
	{
		// Identity returns true at once. Otherwise the other object must be a ShapeSet and all
		// eight fields must pass Equality.same, and the first failure returns false.
		if (this != o) {
			if (!(o instanceof ShapeSet)) {
				return false;
			}
			ShapeSet otherShapes = (ShapeSet) o;
			ShapeValue otherExtraSmall = otherShapes.extraSmall;
			boolean otherExtraSmall1 = Equality.same(this.extraSmall, otherExtraSmall);
			if (otherExtraSmall1 == false
					|| Equality.same(small, otherShapes.small) == false
					|| Equality.same(medium, otherShapes.medium) == false
					|| Equality.same(large, otherShapes.large) == false
					|| Equality.same(extraLarge, otherShapes.extraLarge) == false
					|| Equality.same(largeIncreased, otherShapes.largeIncreased) == false
					|| Equality.same(extralargeIncreased, otherShapes.extralargeIncreased) == false
					|| Equality.same(extraExtraLarge, otherShapes.extraExtraLarge) == false) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds in the order extraSmall, small, medium, large, extraLarge, largeIncreased,
		// extralargeIncreased, extraExtraLarge. With two fields of hash 1 and 2 the pattern gives
		// 1 * 31 + 2 = 33, and larger sums wrap around in int arithmetic.
		int res = extraSmall.hashCode() * 31;
		res = (res + small.hashCode()) * 31;
		res = (res + medium.hashCode()) * 31;
		res = (res + large.hashCode()) * 31;
		res = (res + extraLarge.hashCode()) * 31;
		res = (res + largeIncreased.hashCode()) * 31;
		res = (res + extralargeIncreased.hashCode()) * 31;
		return res + extraExtraLarge.hashCode();
	}

	@Override
	public String toString()
	{
		// Lists largeIncreased before extraLarge, an order that differs from the one used for
		// hashing.
		Object[] parts = new Object[8];
		parts[0] = extraSmall;
		parts[1] = small;
		parts[2] = medium;
		parts[3] = large;
		parts[4] = largeIncreased;
		parts[5] = extraLarge;
		parts[6] = extralargeIncreased;
		parts[7] = extraExtraLarge;
		return "Shapes(extraSmall=" + parts[0] + ", small=" + parts[1] + ", medium=" + parts[2] + ", large=" + parts[3] + ", largeIncreased=" + parts[4] + ", extraLarge=" + parts[5] + ", extralargeIncreased=" + parts[6] + ", extraExtraLarge=" + parts[7] + ")";
	}
}
