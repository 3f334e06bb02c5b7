// Stands in for Compose UI's AndroidView internals: the ViewFactoryHolder of a layout node and the properties
// AndroidView's update lambdas set on it.
package unnamed;

public final class ViewHolders {
    public static Holder holderOf(LayoutHost host) {
        return host.holder;
    }

    public static class Holder extends android.widget.FrameLayout {
        public Object updateBlock, releaseBlock, modifier, density, lifecycleOwner, savedStateRegistryOwner;

        public Holder(android.content.Context context) {
            super(context);
        }

        public void setUpdateBlock(Object block) { updateBlock = block; }
        public void setReleaseBlock(Object block) { releaseBlock = block; }
        public void setModifier(Object value) { modifier = value; }
        public void setDensity(Object value) { density = value; }
        public void setLifecycleOwner(Object owner) { lifecycleOwner = owner; }
        public void setSavedStateRegistryOwner(Object owner) { savedStateRegistryOwner = owner; }
    }
}
