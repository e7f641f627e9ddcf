/*
 * Holds a task source; a shared static instance is created with a fresh source and the main
 * looper.
 */
package app.tasks;

import android.os.Looper;

public final class TaskRunner {
   public static final TaskRunner mainInstance = new TaskRunner(new z0.e(), Looper.getMainLooper());
   public final z0.e taskSource;

   public TaskRunner(z0.e taskSource, Looper looper) {
      this.taskSource = taskSource;
   }
}
