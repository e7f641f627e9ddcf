// Stand-in for Play services' task internals: results bound to a TaskCallbackSource.
package M;

public final class k_2 {
}
