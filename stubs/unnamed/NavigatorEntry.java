// Stand-in for androidx.navigation's Navigator (the extra navigators rememberNavController takes; none are given).
package unnamed;

public final class NavigatorEntry {
}
