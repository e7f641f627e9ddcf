// Stand-in for Play services' task internals: the result an app.tasks.EventCallback receives.
package J;

public final class b_2 {
}
