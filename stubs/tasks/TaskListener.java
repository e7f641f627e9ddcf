// Stand-in for Play services: runs a success listener on its executor; a failure runs nothing.
package tasks;

import common.TaskExecutor;

public final class TaskListener {
   public final TaskExecutor executor;
   public final e0.d listener;

   public TaskListener(TaskExecutor executor, e0.d listener) {
      this.executor = executor;
      this.listener = listener;
   }

   void onComplete(Task task) {
      if (task.exception == null) {
         this.executor.execute(() -> this.listener.b(task.result));
      }
   }
}
