// Stands in for protobuf's CodedOutputStream (the stream encoder): bytes gather in a buffer and go
// to the stream when it is full or flushed.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class OutputBuffer {
    public OutputStream stream;
    public byte[] bytes;
    public int capacity;
    public int position;
    // The writer (protobuf's CodedOutputStreamWriter) that wraps this encoder.
    public Object wrapper;

    public void flushBuffer() {
        try {
            stream.write(bytes, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }

    public void writeByte(int b) {
        if (position == capacity) {
            flushBuffer();
        }
        bytes[position++] = (byte) b;
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int field, int wireType) {
        writeVarint(field << 3 | wireType);
    }

    public void writeFixed(long value, int count) {
        for (int i = 0; i < count; i++) {
            writeByte((int) (value >> 8 * i));
        }
    }

    // A length-delimited field: tag with wire type 2, the length, then the bytes.
    public void writeBytes(int field, byte[] data) {
        writeTag(field, 2);
        writeVarint(data.length);
        for (byte b : data) {
            writeByte(b);
        }
    }
}
