// Stand-in for Play services' task completion source.
package tasks;

public class TaskSource {
   public final Task task = new Task();

   public void setResult(Object result) {
      this.task.complete(result, null);
   }

   public void setException(Exception error) {
      this.task.complete(null, error);
   }
}
