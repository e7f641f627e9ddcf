// Stand-in for Play services: a task's success listener.
package tasks;

public interface OnSuccessListener {
   void onSuccess(Object result);
}
