// Stands in for androidx's SavedStateRegistryOwner under the name PanelCallback uses.
package unnamed;

public interface StateRegistryHost {
}
