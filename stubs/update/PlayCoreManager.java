// Stand-in for the in-app update library: the update manager.
package update;

public interface PlayCoreManager {
}
