/*
 * Abstract node type that adds no members to its layout base.
 */
package unnamed;

public abstract class AbstractBaseNode extends AbstractLayoutBase {

}
