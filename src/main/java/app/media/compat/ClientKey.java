/*
 * Value key for a controller's app: two keys are equal when uid and package name match, and both
 * fields feed the hash.
 */
package app.media.compat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Identifies a controller's app by package and uid.
 */
public final class ClientKey {
   public final String packageName;
   public final int uid;

   public ClientKey(String packageName, int uid) {
      this.packageName = packageName;
      this.uid = uid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == ClientKey.class) {
         ClientKey that = (ClientKey)other;
         // areEqual treats two null package names as equal.
         return this.uid == that.uid && Intrinsics.areEqual(this.packageName, that.packageName);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields that equals compares, so equal keys hash alike.
      return Objects.hash(new Object[]{this.packageName, this.uid});
   }
}
