// Stand-in for Compose foundation's BorderStroke type (a text field's border) under the name TextFieldCallback uses.
package unnamed;

public interface BorderSpec {
}
