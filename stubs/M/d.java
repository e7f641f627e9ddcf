// Stand-in for Play services' task internals: a sink a TaskCallbackSource attaches.
package M;

public interface d {
}
