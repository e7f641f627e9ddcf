// Stand-in for the in-app update library: the update manager's type (also update.PlayCoreManager).
package F0;

public interface b_2 {
}
