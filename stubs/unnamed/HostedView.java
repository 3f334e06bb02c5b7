// Stand-in for Compose UI's AndroidViewHolder as placeView positions it (a plain Android view).
package unnamed;

public class HostedView extends android.view.View {
    public HostedView(android.content.Context context) {
        super(context);
    }
}
