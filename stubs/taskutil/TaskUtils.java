// Stand-in for Play services' task helpers.
package taskutil;

import tasks.Task;
import tasks.TaskSource;

public final class TaskUtils {
   public static Task forException(Exception error) {
      TaskSource source = new TaskSource();
      source.setException(error);
      return source.task;
   }
}
