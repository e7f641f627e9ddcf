/*
 * Unchecked exception that carries the unavailable Feature. Each call builds its message as
 * Missing followed by that feature's string form.
 */
package app.tasks;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
   public final Feature feature;

   public MissingFeatureException(Feature feature) {
      this.feature = feature;
   }

   @Override
   public final String getMessage() {
      return "Missing " + this.feature;
   }
}
