// Stand-in for the in-app update library: holds its shared ManagerFactory.
package update;

public final class PlayCoreHolder {
   public static ManagerFactory instance;
}
