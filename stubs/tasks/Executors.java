// Stand-in for Play services' task executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import common.TaskExecutor;

public final class Executors {
   public static final TaskExecutor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
}
