/*
 * Listener contract with one call for each state change, given as an int, and one on finish.
 */
package app.tasks;

public interface ProgressListener {
   void onStateChanged(int state);

   void onFinished();
}
