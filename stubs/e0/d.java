// Stand-in for Play services: a task's success listener.
package e0;

public interface d {
   void b(Object result);
}
