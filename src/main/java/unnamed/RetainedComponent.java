package unnamed;

// The component kept across configuration changes of the Activity; it provides nothing of its own.
public final class RetainedComponent {
}
