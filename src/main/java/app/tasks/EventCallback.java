/*
 * Single-method callback that receives one result value for each event.
 */
package app.tasks;

public interface EventCallback {
   void onEvent(J.b_2 result);
}
