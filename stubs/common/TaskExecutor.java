// Stand-in for Play services: the executor a task listener runs on.
package common;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
