package unnamed;

// The position of a table's selected cell; the tables compare it with each cell's (row, column).
public final class CellKey {
    public final int row;
    public final int column;

    public CellKey(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CellKey && ((CellKey) other).row == row && ((CellKey) other).column == column;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }

    @Override
    public String toString() {
        return "CellKey(row=" + row + ", column=" + column + ")";
    }
}
