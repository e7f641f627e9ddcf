// Stand-in for Play services: tasks.TaskSource under its shrunk name.
package e0;

public final class f extends tasks.TaskSource {
}
