/*
 * Key provider that wraps a ClientKey with value equality: two instances are equal only when both
 * are exactly SessionKey and their keys match under Intrinsics.areEqual, which also treats two
 * nulls as equal.
 */
package app.media.player;

import app.media.compat.ClientKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SessionKey implements KeyProvider {
   public final ClientKey key;

   public SessionKey(ClientKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == SessionKey.class) {
         SessionKey that = (SessionKey)other;
         return Intrinsics.areEqual(this.key, that.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the key alone, in line with equals, so equal instances give equal hashes.
      return Objects.hash(new Object[]{this.key});
   }
}
