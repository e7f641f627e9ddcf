// Stand-in for Play services: a feature, named by toString().
package com.google.android.gms.common;

public final class Feature {
   public final String name;

   public Feature(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
