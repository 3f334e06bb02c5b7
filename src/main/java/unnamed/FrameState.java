package unnamed;

/**
 * State of FrameController's coil and pump settings session (screen: "Zündspulen / Kraftstoffpumpe"). copy takes
 * a value per passed field; a set bit in mask keeps the current value instead. Bits without a parameter (4, 6, 8,
 * 12, 13, 15) are flags that copy switches on when their bit is clear.
 */
public final class FrameState {
    public final boolean done;               // bit 0: the last read or write finished
    public final boolean writing;            // bit 1
    public final boolean reading;            // bit 2
    public final boolean connected;          // bit 3: the unit offers these settings (variant '2')
    public final boolean initialized;        // bit 4: the first read has run
    public final float knockFrequency;       // bit 5: advance angle in degrees
    public final boolean advanceEditable;    // bit 6
    public final int rpm;                    // bit 7: dwell control rpm
    public final boolean dwellEditable;      // bit 8
    public final int coilTypeIndex;          // bit 9: 1-based, the list size for "Andere"
    public final int componentId;            // bit 10: shutoff delay
    public final boolean lastCoilType;       // bit 11: "Andere" is chosen
    public final boolean coilTypeEditable;   // bit 12
    public final boolean pumpEditable;       // bit 13
    public final int ratio;                  // bit 14: pump pre-pressure steps
    public final float ratioScale;           // bit 15: seconds per pump step (0.5 before firmware 4, else 0.1)

    public FrameState() {
        this(false, false, false, false, false, 0.0f, false, 0, false, 0, 0, false, false, false, 0, 0.1f);
    }

    public FrameState(boolean done, boolean writing, boolean reading, boolean connected, boolean initialized,
                      float knockFrequency, boolean advanceEditable, int rpm, boolean dwellEditable, int coilTypeIndex,
                      int componentId, boolean lastCoilType, boolean coilTypeEditable, boolean pumpEditable, int ratio,
                      float ratioScale) {
        this.done = done;
        this.writing = writing;
        this.reading = reading;
        this.connected = connected;
        this.initialized = initialized;
        this.knockFrequency = knockFrequency;
        this.advanceEditable = advanceEditable;
        this.rpm = rpm;
        this.dwellEditable = dwellEditable;
        this.coilTypeIndex = coilTypeIndex;
        this.componentId = componentId;
        this.lastCoilType = lastCoilType;
        this.coilTypeEditable = coilTypeEditable;
        this.pumpEditable = pumpEditable;
        this.ratio = ratio;
        this.ratioScale = ratioScale;
    }

    public static FrameState copy(FrameState s, boolean done, boolean writing, boolean reading, boolean connected,
                                  float knockFrequency, int rpm, int coilTypeIndex, int componentId,
                                  boolean lastCoilType, int ratio, int mask) {
        return new FrameState((mask & 1) != 0 ? s.done : done, (mask & 2) != 0 ? s.writing : writing,
                (mask & 4) != 0 ? s.reading : reading, (mask & 8) != 0 ? s.connected : connected,
                (mask & 16) != 0 ? s.initialized : true, (mask & 32) != 0 ? s.knockFrequency : knockFrequency,
                (mask & 64) != 0 ? s.advanceEditable : true, (mask & 128) != 0 ? s.rpm : rpm,
                (mask & 256) != 0 ? s.dwellEditable : true, (mask & 512) != 0 ? s.coilTypeIndex : coilTypeIndex,
                (mask & 1024) != 0 ? s.componentId : componentId, (mask & 2048) != 0 ? s.lastCoilType : lastCoilType,
                (mask & 4096) != 0 ? s.coilTypeEditable : true, (mask & 8192) != 0 ? s.pumpEditable : true,
                (mask & 16384) != 0 ? s.ratio : ratio, (mask & 32768) != 0 ? s.ratioScale : 0.5f);
    }
}
