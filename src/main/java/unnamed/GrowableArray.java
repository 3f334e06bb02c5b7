/*
 * Stores objects by index in an AtomicReferenceArray that grows when set targets an index past its
 * end. get returns null beyond the end instead of throwing. Growth copies into a new array of
 * max(twice the length, index + 1) and publishes it through the volatile field. For example,
 * length 4 and set(9) give length 10.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableArray(int capacity) {
      this.array = new AtomicReferenceArray<Object>(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void set(int index, Slot item) {
      AtomicReferenceArray<Object> currentArray = this.array;
      int currentSize = currentArray.length();
      if (index < currentSize) {
         currentArray.set(index, item);
      } else {
         int needed = index + 1;
         // With capacity 0, doubling still yields 0, so index + 1 decides the new size.
         int newSize = Math.max(currentSize * 2, needed);
         AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);
         for (int i = 0; i < currentSize; i++) {
            newArray.set(i, currentArray.get(i));
         }
         newArray.set(index, item);
         this.array = newArray;
      }
   }
}
