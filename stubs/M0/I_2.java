// Stand-in for Play services' task helpers under their shrunk name; hands on to TaskUtils.
package M0;

public final class I_2 {
   public static tasks.Task d(Exception error) {
      return taskutil.TaskUtils.forException(error);
   }
}
