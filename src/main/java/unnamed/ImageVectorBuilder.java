/*
 * Assembles a vector image tree using a stack of GroupSpec entries that starts with the root
 * group. addPath appends a PathShape to the group on top of the stack. build folds the stack down
 * to the root, converting each group into a GroupNode, and wraps the result in a VectorImage with
 * the size, viewport, tint and mirroring settings. The built flag makes the builder single use.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodeStack;
    public final GroupSpec rootGroup;
    public boolean built;

    /**
     * Each set flag bit replaces an argument with a default: 1 gives an empty name, 32
     * ColorValues.defaultTint, 64 blend mode 5 and 128 autoMirror false. Flags 0 keep every
     * argument. Flags 33 replace only the name and tint.
     */
    public ImageVectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, int flags) {
        tintColor = (flags & 32) != 0 ? ColorValues.defaultTint : tintColor;
        String actualName = (flags & 1) != 0 ? "" : name;
        tintBlendMode = (flags & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (flags & 128) != 0 ? false : autoMirror;
        this.name = actualName;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodeStack = new ArrayList();
        this.rootGroup = new GroupSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        // The root stays at the bottom of the stack for the builder's whole life, and build pops
        // only the entries above it.
        this.nodeStack.add(this.rootGroup);
    }

    /**
     * Adds a PathShape with an empty name, the given path data and fill, and fixed values for its
     * other arguments, to whichever group is currently on top of the stack.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, FillStyle fill) {
        // Once build has run, this reports the single-use error through Errors.illegalState.
        if (imageVectorBuilder.built) {
            Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        final ArrayList stack = imageVectorBuilder.nodeStack;
        ((GroupSpec) stack.get(stack.size() - 1)).children.add(new PathShape("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final VectorImage build() {
        if (this.built) {
            Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList stack = this.nodeStack;
        // Pops from the top so inner groups close first. With stack [root, A, B], B becomes a
        // GroupNode in A's children, then A becomes one in root's children.
        while (stack.size() > 1) {
            if (this.built) {
                Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            GroupSpec removedGroup = (GroupSpec) stack.remove(stack.size() - 1);

            ArrayList parentList = ((GroupSpec) stack.get(stack.size() - 1)).children;
            parentList.add(new GroupNode(
                    removedGroup.name,
                    removedGroup.rotation,
                    removedGroup.pivotX,
                    removedGroup.pivotY,
                    removedGroup.scaleX,
                    removedGroup.scaleY,
                    removedGroup.translationX,
                    removedGroup.translationY,
                    removedGroup.clipPathData,
                    removedGroup.children
            ));
        }

        // The root is converted separately because the loop leaves it on the stack.
        GroupSpec root = this.rootGroup;
        GroupNode rootNode = new GroupNode(
                root.name,
                root.rotation,
                root.pivotX,
                root.pivotY,
                root.scaleX,
                root.scaleY,
                root.translationX,
                root.translationY,
                root.clipPathData,
                root.children
        );

        VectorImage imageVector = new VectorImage(
                this.name,
                this.viewportWidth,
                this.viewportHeight,
                this.defaultWidth,
                this.defaultHeight,
                rootNode,
                this.tintColor,
                this.tintBlendMode,
                this.autoMirror
        );

        // Set only after the VectorImage exists, so any later addPath or build call hits the
        // single-use check.
        this.built = true;
        return imageVector;
    }
}
