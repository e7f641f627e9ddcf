// Stand-in for the in-app update library: update options, a the update type (1 immediate).
package F0;

public final class n_2 {
   public final int a;
   public final boolean b;

   public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
      this.a = appUpdateType;
      this.b = allowAssetPackDeletion;
   }
}
