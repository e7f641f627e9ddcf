/*
 * Interface with lifecycle calls such as start, reset, ready and cancel checks, result binding
 * against a key set, and accessors for a code, label, features and enabled flag.
 */
package app.tasks;

import A.n_2;

import M.k_2;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface TaskCallbackSource {
   void setListener(n_2 listener);

   Set getPendingKeys();

   void setTag(String tag);

   void bindResults(k_2 result, Set keys);

   boolean isReady();

   void reset();

   void attachSink(M.d sink);

   void start();

   boolean isCancelled();

   int getCode();

   Feature[] getFeatures();

   String getLabel();

   boolean isEnabled();
}
