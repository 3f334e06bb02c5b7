// Stand-in for Compose UI's VisualTransformation type under the name TextFieldCallback uses.
package unnamed;

public interface TransformSpec {
}
