// Stands in for the IME action callback of a text field (a Consumer1).
package unnamed;

public interface ImeCallbacks extends Consumer1 {}
