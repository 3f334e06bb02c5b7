// Stands in for Play services' service connection (an Android ServiceConnection).
package unnamed;

public interface ServiceConn extends android.content.ServiceConnection {
}
