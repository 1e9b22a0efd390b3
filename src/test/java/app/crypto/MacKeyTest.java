/*
 * Checks CommandDispatcher.construct for MAC keys. Variants 24 to 27 turn CMAC and HMAC keys into
 * MacEngine or KeyedMac objects, and some of them refuse keys in FIPS-only mode. Variant 0 wraps
 * records of a registered key type according to their prefix type. The static FIPS flag is reset
 * after each test.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crypto.KeyRecord.PrefixType;
import app.crypto.engine.MacEngine;
import app.crypto.engine.MacWrapper;
import app.crypto.mac.CmacKey;
import app.crypto.mac.CmacParameters;
import app.crypto.mac.HashMacKey;
import app.crypto.prf.KeyedMac;
import app.keys.KeyBase;
import app.media.player.CommandDispatcher;
import app.platform.FipsSupport;
import java.security.GeneralSecurityException;
import org.junit.After;
import org.junit.Test;

public class MacKeyTest {
  final HashMacKey hmac = new HashMacKey(new byte[16]);

  static CmacKey cmac(int size) {
    return new CmacKey(new CmacParameters(size), new byte[size]);
  }

  /**
   * Each call builds a fresh CommandDispatcher for the variant, so no dispatcher state carries
   * between checks.
   */
  static Object construct(int variant, KeyBase key) throws GeneralSecurityException {
    return new CommandDispatcher(variant).construct(key);
  }

  static String refusal(int variant, KeyBase key) {
    // Returns the message of the GeneralSecurityException that construct must throw; the assertion
    // fails if nothing is thrown.
    return assertThrows(GeneralSecurityException.class, () -> construct(variant, key)).getMessage();
  }

  @After
  public void fipsOff() {
    // fipsOnly is static, so it is reset after every test to keep FIPS mode from leaking into the
    // others.
    FipsSupport.fipsOnly = false;
  }

  @Test
  public void cmacAndHmacKeysMakeTheirMacs() throws Exception {
    CmacKey key = cmac(32);
    assertSame(key, ((MacEngine) construct(24, key)).key);
    assertTrue(construct(25, cmac(32)) instanceof KeyedMac);
    assertSame(hmac, ((MacEngine) construct(26, hmac)).key);
    assertTrue(construct(27, hmac) instanceof KeyedMac);
    // A 16-byte CMAC key is refused by both 24 and 25 with the same size message.
    assertEquals("AesCmacKey size wrong, must be 32 bytes", refusal(24, cmac(16)));
    assertEquals("AesCmacKey size wrong, must be 32 bytes", refusal(25, cmac(16)));
  }

  @Test
  public void fipsModeRefusesCmacAndHmacEngines() throws Exception {
    FipsSupport.fipsOnly = true;
    assertEquals("Cannot use AES-CMAC in FIPS-mode.", refusal(24, cmac(32)));
    // With FIPS on, a 16-byte key still gets the size message, so the size check wins over the
    // FIPS refusal.
    assertEquals("AesCmacKey size wrong, must be 32 bytes", refusal(24, cmac(16)));
    assertTrue(refusal(26, hmac).startsWith("Can not use HMAC in FIPS-mode"));
    // Variants 25 and 27 still succeed in FIPS mode, unlike 24 and 26.
    assertTrue(construct(25, cmac(32)) instanceof KeyedMac);
    assertTrue(construct(27, hmac) instanceof KeyedMac);
  }

  @Test
  public void wrappedKeysNeedAKnownPrefixType() throws Exception {
    // Registry.INSTANCE is shared, and the "mac" manager must be registered before variant 0 is
    // expected to accept a "mac" record.
    Registry.INSTANCE.register("mac", new KeyManager());
    for (PrefixType type : PrefixType.values()) {
      WrappedKey key = new WrappedKey(new KeyRecord("mac", new byte[16], type, 7));
      if (type == PrefixType.UNKNOWN) {
        assertEquals("unknown output prefix type", refusal(0, key));
      } else {
        assertTrue(construct(0, key) instanceof MacWrapper);
      }
      // serialize must return the very record the key was built from, for every prefix type
      // including UNKNOWN.
      assertSame(key.record, new CommandDispatcher(0).serialize(key));
    }
    // A record whose type name was never registered is refused too; only the throw is checked, not
    // its message.
    refusal(0, new WrappedKey(new KeyRecord("other", new byte[16], PrefixType.EMPTY, 7)));
    // A null key byte array is expected to raise IllegalArgumentException, not
    // GeneralSecurityException.
    assertThrows(IllegalArgumentException.class, () -> construct(0, new WrappedKey(new KeyRecord("mac", null, PrefixType.EMPTY, 7))));
  }
}
