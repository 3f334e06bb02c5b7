package unnamed;

/**
 * State of the fault memory screen kept by FaultReader. copy takes a value per field; a set bit in mask keeps the
 * current value (bit 0 colour, 2 buttonsEnabled, 3 readRequested, 4 eraseRequested, 5 content).
 */
public final class FaultState {
    public final long backgroundColor;
    public final boolean buttonsEnabled;   // a read finished; the buttons may start the next one
    public final boolean readRequested;    // "Fehlerspeicher lesen" was pressed (startLink)
    public final boolean eraseRequested;   // "Fehlerspeicher löschen" was pressed (stopLink)
    public final String content;

    public FaultState() {
        this(0L, true, false, false, "");
    }

    public FaultState(long backgroundColor, boolean buttonsEnabled, boolean readRequested, boolean eraseRequested,
                      String content) {
        this.backgroundColor = backgroundColor;
        this.buttonsEnabled = buttonsEnabled;
        this.readRequested = readRequested;
        this.eraseRequested = eraseRequested;
        this.content = content;
    }

    public static FaultState copy(FaultState s, long backgroundColor, boolean buttonsEnabled, boolean readRequested,
                                  boolean eraseRequested, String content, int mask) {
        return new FaultState((mask & 1) != 0 ? s.backgroundColor : backgroundColor,
                (mask & 4) != 0 ? s.buttonsEnabled : buttonsEnabled, (mask & 8) != 0 ? s.readRequested : readRequested,
                (mask & 16) != 0 ? s.eraseRequested : eraseRequested, (mask & 32) != 0 ? s.content : content);
    }
}
