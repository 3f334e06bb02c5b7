package unnamed;

/** EcuFlasher's name for the socket transfer: SerialIo.exchange is SocketTransport.exchange. */
public final class SerialIo extends SocketTransport {
}
