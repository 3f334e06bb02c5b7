// Stand-in for Compose foundation's Indication (how a pressed element looks; nothing is drawn here).
package unnamed;

public interface PressIndication {
}
