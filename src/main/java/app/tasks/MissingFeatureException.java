package app.tasks;

public final class MissingFeatureException extends UnsupportedOperationException {
   public final J.d feature;

   public MissingFeatureException(J.d feature) {
      this.feature = feature;
   }

   /**
    * Built on each call from the feature's toString(). A null feature prints "null".
    */
   @Override
   public final String getMessage() {
      return "Missing " + this.feature;
   }
}
