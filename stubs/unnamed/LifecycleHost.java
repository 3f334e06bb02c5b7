// Stands in for androidx's LifecycleOwner under the name PanelCallback uses (handed to an AndroidView's holder).
package unnamed;

public interface LifecycleHost {
}
