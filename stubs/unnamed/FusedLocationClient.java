// Stands in for the Play-services location client a ChannelEntry targets.
package unnamed;

public interface FusedLocationClient {}
