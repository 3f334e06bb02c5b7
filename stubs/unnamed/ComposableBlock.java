// Stand-in for Compose runtime's ComposableLambdaImpl under the name some files use; the same thing as lp.
package unnamed;

public class ComposableBlock extends lp {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
