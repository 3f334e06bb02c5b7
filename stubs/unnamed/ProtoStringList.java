// Stands in for protobuf's ProtocolStringList (the strings of a repeated string field).
package unnamed;

public final class ProtoStringList extends java.util.ArrayList<String> {
}
