// Stand-in for Play services' task: once complete, flush() hands its outcome to each listener once.
package tasks;

import java.util.ArrayDeque;

public final class Task {
   public final ArrayDeque<TaskListener> listeners = new ArrayDeque<>();
   public boolean complete;
   public Object result;
   public Exception exception;

   synchronized void complete(Object result, Exception exception) {
      this.result = result;
      this.exception = exception;
      this.complete = true;
      flush();
   }

   public synchronized void flush() {
      TaskListener listener;
      while (this.complete && (listener = this.listeners.poll()) != null) {
         listener.onComplete(this);
      }
   }
}
