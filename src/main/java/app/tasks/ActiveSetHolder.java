/*
 * Holds one shared set whose members are weakly referenced, so collected objects drop out.
 */
package app.tasks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActiveSetHolder {
   public static final Set activeSet = Collections.newSetFromMap(new WeakHashMap());
}
