// Stand-in for Play services' task internals: the task source app.tasks.TaskRunner holds.
package z0;

public final class e {
}
