// Stand-in for Play services: runs a success listener on its executor; a failure runs nothing.
package tasks;

import common.TaskExecutor;

public final class TaskListener {
   public final TaskExecutor executor;
   public final OnSuccessListener listener;

   public TaskListener(TaskExecutor executor, OnSuccessListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   void onComplete(Task task) {
      if (task.exception == null) {
         this.executor.execute(() -> this.listener.onSuccess(task.result));
      }
   }
}
