// Stand-in for kotlinx.coroutines' Deferred: a value to come, completed as a CompletableFuture.
package g1;

import java.util.concurrent.CompletableFuture;

public final class B_2 extends CompletableFuture<Object> {
}
