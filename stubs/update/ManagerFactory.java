// Stand-in for the in-app update library: makes the one update manager for a context.
package update;

import java.util.function.Supplier;

public final class ManagerFactory {
   public final Supplier<PlayCoreManagerImpl> managerProvider;

   public ManagerFactory(ContextHolder holder) {
      PlayCoreManagerImpl manager = new PlayCoreManagerImpl(holder.context);
      this.managerProvider = () -> manager;
   }
}
