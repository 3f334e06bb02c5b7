package unnamed;

/**
 * The reply of one frame exchange with the control unit: status 0 and exactly the expected number of bytes in
 * data, or a non-zero status (1 timeout, 2 I/O error, 3 interrupted) with data left partly filled.
 */
public final class Response {
    public byte status;
    public byte[] data;
}
