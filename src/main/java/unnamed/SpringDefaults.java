package unnamed;

public abstract class SpringDefaults {
    /**
     * One spring spec shared by every caller, created when the class loads.
     */
    public static final SpringSpec2 defaultSpring = new SpringSpec2(new LockState((byte) 21), (byte) 0);
}
