// Stand-in for Compose foundation's Arrangement.Horizontal type under its short name; the PolicyImpl arrangements are.
package unnamed;

public interface td {
}
