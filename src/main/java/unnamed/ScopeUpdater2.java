/*
 * Holds a device, modifier and flag word, and uses variant to pick which of three screen
 * composables the composer calls again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart blocks of IgnitionComposables.IgnitionMapContent (5), ComposeGroupContent (6) and
// EnrichmentScreen.EnrichmentContent (7).
public final class ScopeUpdater2 implements Function2 {
    public final VehicleViewModel device;
    public final Modifier modifier;
    public final int changed;
    public final byte variant;

    public ScopeUpdater2(VehicleViewModel device, Modifier modifier, int changed, byte variant) {
        this.device = device;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is never read, and every branch passes the stored changed value with
        // its lowest bit set.
        if (variant == 5) {
            IgnitionComposables.IgnitionMapContent(device, modifier, (Composer) composer, changed | 1);
        } else if (variant == 7) {
            EnrichmentScreen.EnrichmentContent(device, modifier, (Composer) composer, changed | 1);
        } else {
            // Any variant other than 5 or 7 lands here, not only 6.
            IgnitionComposables.ComposeGroupContent(device, modifier, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
