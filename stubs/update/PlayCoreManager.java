// Stand-in for the in-app update library: the update manager, also known as F0.b_2.
package update;

public interface PlayCoreManager extends F0.b_2 {
}
