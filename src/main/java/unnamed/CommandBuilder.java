package unnamed;

/**
 * SharedUtils under the name the protocol helper and the view model use: the frame builder (variant 28) that
 * BluetoothIoHelper keeps in its data field. Its static builders are SharedUtils' own.
 */
public final class CommandBuilder extends SharedUtils {
    public CommandBuilder(byte variant) {
        super(variant);
    }
}
