/*
 * Set stored in two parallel arrays: elements holds the members and hashes holds each member's
 * hash code, or 0 for null, at the same index. count says how many leading slots are in use. add,
 * remove and contains find an entry through ContainerHelpers.indexOf, and add and removeAt shift
 * both arrays together and grow or shrink them. addAll, removeAll and retainAll loop over these
 * single-entry operations. Several mutators save count before reallocating and throw
 * ConcurrentModificationException if it changed in between.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, IndexedCollection, Snapshotable {

	/**
	 * Number of used slots; the arrays may be longer than this.
	 */
	public int count;
	/**
	 * hashes[i] always belongs to elements[i]; hashCode sums this array directly.
	 */
	public int[] hashes;
	public Object[] elements;

	/**
	 * Starts on the shared empty arrays, so the first add allocates 4 slots.
	 */
	public ArraySet(final int initialCapacity) {
		hashes = EmptyArrays.EmptyIntArray;
		elements = EmptyArrays.EmptyObjectArray;
	}

	/**
	 * A duplicate, including a second null, returns false and leaves the set unchanged.
	 */
	@Override public boolean add(final Object entry) {
		final int currentsize = count;
		final int index;
		final int hash;
		if(entry == null) {
			index = ContainerHelpers.indexOf(this, null, 0);
			hash = 0;
		} else {
			hash = entry.hashCode();
			index = ContainerHelpers.indexOf(this, entry, hash);
		}
		if(index >= 0) { return false; }

		// A negative indexOf result is the complement of the insertion slot, so ~index turns -3
		// into slot 2.
		final int insertIndex = ~index;
		final int[] oldHashes = this.hashes;
		if(currentsize >= oldHashes.length) {
			// Growth steps from a full array: 0 or fewer than 4 entries give 4 slots, 4 to 7 give
			// 8, and 8 or more grow by half, so 8 becomes 12 and 12 becomes 18.
			final int size = (
					currentsize >= 8
					? currentsize + (currentsize >> 1)
					: currentsize >= 4 ? 8 : 4
				);
			Object[] oldElements = this.elements;
			this.hashes = new int[size];
			this.elements = new Object[size];
			// count is saved before reallocating; a different value now means another caller
			// changed the set.
			if(currentsize != count) {
				throw new ConcurrentModificationException();
			}
			if(this.hashes.length != 0) {
				ArrayHelpers.copyIntsDefault(oldHashes, this.hashes, 0, oldHashes.length, 6);
				ArrayHelpers.copyObjectsDefault(oldElements, this.elements, 0, oldElements.length, 6);
			}
		}

		// This runs after any regrowth, so the shift always has room for one more slot.
		if(insertIndex < currentsize) {
			// shift the tail one slot to the right
			ArrayHelpers.copyInts(hashes, hashes, insertIndex + 1, insertIndex, currentsize);
			ArrayHelpers.copyObjects(elements, elements, insertIndex + 1, insertIndex, currentsize);
		}

		// The slot is written and count raised only if count is still unchanged, keeping both
		// arrays in step.
		if(currentsize == count && insertIndex < hashes.length) {
			hashes[insertIndex] = hash;
			elements[insertIndex] = entry;
			count = currentsize + 1;
			return true;
		}
		throw new ConcurrentModificationException();
	}
	/**
	 * Presizes to the current count plus the incoming size, so the add loop does not reallocate
	 * for each entry. Duplicates simply leave spare capacity. Returns true if at least one entry
	 * was new.
	 */
	@Override public boolean addAll(final Collection elements) {
		final int currentsize = count + elements.size();
		final int prevSize = count;
		final int[] oldHashes = this.hashes;
		boolean added = false;
		if(oldHashes.length < currentsize) {
			Object[] oldelements = this.elements;
			this.hashes = new int[currentsize];
			this.elements = new Object[currentsize];
			if(prevSize > 0) {
				ArrayHelpers.copyIntsDefault(oldHashes, this.hashes, 0, prevSize, 6);
				ArrayHelpers.copyObjectsDefault(oldelements, this.elements, 0, count, 6);
			}
		}
		if(count != prevSize) {
			throw new ConcurrentModificationException();
		}

		for(final Object entry : elements) {
			added |= add(entry);
		}
		return added;
	}

	/**
	 * Removes the element at a slot below count and returns it, shifting later entries left in
	 * both arrays.
	 */
	public Object removeAt(final int index) {
		final int prevSize = count;
		final Object[] oldelements = this.elements;
		final Object removedElement = oldelements[index];
		// Removing the only element goes through clear, which drops back to the shared empty
		// arrays.
		if(prevSize <= 1) {
			// special case to simplify checks
			clear();
			return removedElement;
		}

		final int newSize = prevSize - 1;
		final int[] oldHashes = this.hashes;
		final int currentsize = oldHashes.length;
		int size = 8;
		// Shrinks only when the capacity exceeds 8 and fewer than a third is used. Capacity 36
		// with 11 entries gives 11 + 5 = 16 slots; capacity 18 with 5 entries gives 8.
		if(currentsize > 8 && prevSize < currentsize/3) {
			// shrink the storage
			if(prevSize > 8) {
				size = prevSize + (prevSize >> 1);
			}
			this.hashes = new int[size];
			this.elements = new Object[size];
			if(index > 0) {
				ArrayHelpers.copyIntsDefault(oldHashes, this.hashes, 0, index, 6);
				ArrayHelpers.copyObjectsDefault(oldelements, this.elements, 0, index, 6);
			}
			if(index < newSize) {
				ArrayHelpers.copyInts(oldHashes, this.hashes, index, index + 1, prevSize);
				ArrayHelpers.copyObjects(oldelements, this.elements, index, index + 1, prevSize);
			}
		} else {
			// No reallocation here, so the tail is shifted in place.
			if(index < newSize) {
				ArrayHelpers.copyInts(oldHashes, oldHashes, index, index + 1, prevSize);
				ArrayHelpers.copyObjects(this.elements, this.elements, index, index + 1, prevSize);
			}
			// Clears the freed last slot so the array no longer references the removed object.
			this.elements[newSize] = null;
		}
		if(prevSize != count) {
			throw new ConcurrentModificationException();
		}
		count = newSize;
		return removedElement;
	}

	@Override public boolean remove(final Object entry) {
		final int index;
		if(entry == null) {
			index = ContainerHelpers.indexOf(this, null, 0);
		} else {
			index = ContainerHelpers.indexOf(this, entry, entry.hashCode());
		}
		if(index < 0) { return false; }
		removeAt(index);
		return true;
	}
	@Override public boolean removeAll(final Collection elements) {
		boolean removed = false;
		for(final Object el : elements) {
			removed |= remove(el);
		}
		return removed;
	}
	@Override public boolean retainAll(final Collection elements) {
		boolean removed = false;
		// Walks from the end so the left shift done by removeAt never skips an entry not yet
		// checked.
		for(int i = count-1; -1 < i; -- i) {
			if(!IterableHelpers.contains((Iterable) elements, this.elements[i])) {
				removeAt(i);
				removed = true;
			}
		}
		return removed;
	}
	@Override public void clear() {
		int currentsize = count;
		if(currentsize != 0) {
			hashes = EmptyArrays.EmptyIntArray;
			elements = EmptyArrays.EmptyObjectArray;
			currentsize = 0;
			count = 0;
		}
		if(currentsize != 0) {
			throw new ConcurrentModificationException();
		}
	}
	
	/**
	 * null is searched with hash 0, the same hash add stores for it.
	 */
	@Override public boolean contains(final Object entry) {
		return (entry == null
				? ContainerHelpers.indexOf(this, null, 0)
				: ContainerHelpers.indexOf(this, entry, entry.hashCode())) >= 0;
	}
	@Override public boolean containsAll(final Collection elements) {
		for(final Object el : elements) {
			if(!contains(el)) { return false; }
		}
		return true;
	}
	
	public Object[] toArray() { return ArrayHelpers.copyOfRange(elements, 0, count); }
	/**
	 * A too-small array is replaced by a new one of the same component type; a larger one gets
	 * null just after the last element.
	 */
	public Object[] toArray(final Object[] array) {
		final Object[] realArray;
		final int currentsize = count;
		if(array.length < currentsize) {
			realArray = (Object[]) Array.newInstance(array.getClass().getComponentType(), currentsize);
		} else {
			realArray = array;
			if(array.length > currentsize) {
				realArray[currentsize] = null;
			}
		}
		ArrayHelpers.copyObjects(elements, realArray, 0, 0, count);
		return realArray;
	}
	
	public int     size()     { return count; }
	public boolean isEmpty()  { return count <= 0; }
	public Iterator iterator() { return new ArrayIterator(this); }
	/**
	 * Sum of member hash codes with null counted as 0, matching the Set hash rule so equal sets
	 * from other classes hash the same.
	 */
	@Override public int hashCode() {
		final int[] currentHashes = hashes;
		int hash = 0;
		for(int i = 0, currentsize = count; i < currentsize; ++ i) {
			hash += currentHashes[i];
		}
		return hash;
	}
	/**
	 * Equal to any Set of the same size that contains every member here.
	 */
	@Override public boolean equals(final Object other) {
		if(this == other) { return true; }
		if(!(other instanceof Set)) { return false; }
		if(count != ((Set)other).size()) { return false; }
		// If the other set rejects an element by throwing NullPointerException or
		// ClassCastException, the result is false rather than an exception.
		try {
			for(int i = 0, currentsize = count; i < currentsize; ++ i) {
				final Object el = elements[i];
				if(!((Set)other).contains(el)) { return false; }
			}
		} catch(NullPointerException|ClassCastException e) {
			return false;
		}
		return true;
	}
	@Override public String toString() {
		if(isEmpty()) { return "{}"; }
		final StringBuilder builder = new StringBuilder(count * 14);
		builder.append('{');
		for(int i = 0, currentsize = count; i < currentsize; ++ i) {
			if(i > 0) {
				builder.append(", ");
			}
			final Object el = elements[i];
			// A set containing itself is printed as "(this Set)" instead of recursing without end.
			if(el != this) {
				builder.append(el);
			} else {
				builder.append("(this Set)");
			}
		}
		return builder.append('}').toString();
	}
}
