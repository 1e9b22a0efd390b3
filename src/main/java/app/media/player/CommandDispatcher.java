/*
 * One class covers several roles, chosen by an integer variant fixed at construction: building MAC
 * primitives from keys, player sink commands, session operations, appending items, a mapping over
 * track items, and key serialization. Each interface method switches on the same variant, so
 * variant numbers must match what the creating callers expect. Any variant a switch does not list
 * falls to that switch's default branch. Constructors other than the first ignore their extra
 * arguments, and the four-argument one always fixes the variant at 12.
 */
package app.media.player;

import app.collect.Lists;
import app.collect.Transforms;
import app.concurrent.ImmediateResult;
import app.crypto.KeyRecord;
import app.crypto.KeySerializer;
import app.crypto.OutputPrefix;
import app.crypto.PrimitiveConstructor;
import app.crypto.ProviderLookup;
import app.crypto.Registry;
import app.crypto.WrappedKey;
import app.crypto.engine.IndexedFunction;
import app.crypto.engine.MacEngine;
import app.crypto.engine.MacWrapper;
import app.crypto.mac.CmacKey;
import app.crypto.mac.HashMacKey;
import app.crypto.primitive.MacPrimitive;
import app.crypto.prf.KeyedMac;
import app.functional.Mapper;
import app.keys.KeyBase;
import app.media.core.PlayerCore;
import app.media.track.TrackState;
import app.media.util.EventCallback;
import app.platform.FipsSupport;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

public final class CommandDispatcher implements EventCallback, SessionOperation, IndexedOperation, PrimitiveConstructor, Mapper, KeySerializer {
   /**
    * One value drives every switch below, so a variant meant for one interface lands in the
    * default branch of the others; for example, variant 3 runs seekToPrevious in accept but takes
    * the default branch in invoke.
    */
   public final int variant;

   public CommandDispatcher(int variant) {
      this.variant = variant;
   }

   public CommandDispatcher(int variant, Object first, Object second) {
      this.variant = variant;
   }

   public CommandDispatcher(Object source, int variant) {
      this.variant = variant;
   }

   /**
    * Ignores all four arguments and sets variant 12, so invoke on such an instance takes the case
    * 12 branch.
    */
   public CommandDispatcher(String name, int first, int second, CommandSpec spec) {
      this.variant = 12;
   }

   @Override
   public Object construct(KeyBase key) throws GeneralSecurityException {
      // Variants 24 and 25 build CMAC primitives and 26 and 27 build HMAC primitives; any other
      // variant treats the key as a WrappedKey record.
      switch(this.variant) {
      case 24: {
         CmacKey cmacKey = (CmacKey)key;
         // Only 32-byte CMAC keys pass; a 16-byte key, for example, throws here before the FIPS
         // check or any engine is made.
         if (cmacKey.parameters.keySize != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
         }
         // A false result from FipsSupport.isAllowed(1) aborts with the FIPS-mode error, and no
         // provider lookup happens.
         if (!FipsSupport.isAllowed(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
         }
         // A null provider, or a provider engine that fails, leads to the default MacEngine over the key.
         Provider provider = ProviderLookup.find();
         if (provider != null) {
            try {
               return MacEngine.create(cmacKey, provider);
            } catch (GeneralSecurityException e) {
               // falls back to the default engine below
            }
         }
         return new MacEngine(cmacKey);
      }
      case 25: {
         CmacKey cmacKey = (CmacKey)key;
         // Same size rule as variant 24, but with no FIPS check and no provider lookup; the key
         // goes straight to KeyedMac.
         if (cmacKey.parameters.keySize != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
         }
         return new KeyedMac(cmacKey);
      }
      case 26: {
         HashMacKey hmacKey = (HashMacKey)key;
         // HMAC keys get no size check here, and the engine is created before
         // FipsSupport.isSupported(2) is consulted, so a false result throws after construction.
         MacEngine engine = new MacEngine(hmacKey);
         if (!FipsSupport.isSupported(2)) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
         }
         return engine;
      }
      case 27: {
         HashMacKey hmacKey = (HashMacKey)key;
         // Builds the keyed HMAC form with no size check and no FIPS check.
         return new KeyedMac(hmacKey);
      }
      default: {
         WrappedKey wrapped = (WrappedKey)key;
         KeyRecord record = wrapped.record;
         WrappedKey.validate(record);
         // The registry finds the MacPrimitive factory for the record's type URL, and that factory
         // parses the record's stored value.
         MacPrimitive primitive = (MacPrimitive)Registry.INSTANCE.lookup(MacPrimitive.class, record.typeUrl).parse(record.value);
         // Maps the prefix-type ordinal to output-prefix bytes: 1 uses the versioned form of the
         // key id, 2 and 4 the legacy form, and 3 the empty prefix; any other ordinal, such as 0,
         // throws.
         int ordinal = record.prefixType.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  OutputPrefix.EMPTY.toBytes();
               } else {
                  if (ordinal != 4) {
                     throw new GeneralSecurityException("unknown output prefix type");
                  }
                  OutputPrefix.legacy(record.keyId).toBytes();
               }
            } else {
               OutputPrefix.legacy(record.keyId).toBytes();
            }
         } else {
            OutputPrefix.versioned(record.keyId).toBytes();
         }
         return new MacWrapper();
      }
      }
   }

   @Override
   public void accept(Object target) {
      // Each listed variant maps to one player action; every unlisted variant, including 2, 5, 8
      // and 9, clears the items.
      PlayerSink sink = (PlayerSink)target;
      switch(this.variant) {
      case 0:
         sink.play();
         return;
      case 1:
         sink.seekBack();
         return;
      case 3:
         sink.seekToPrevious();
         return;
      case 4:
         sink.pause();
         return;
      case 6:
         sink.seekForward();
         return;
      case 7:
         sink.seekToNext();
         return;
      case 10:
         sink.prepare();
         return;
      case 13:
         sink.stop();
         return;
      case 15:
         sink.increaseVolume();
         return;
      case 16:
         sink.decreaseVolume();
         return;
      default:
         sink.clearItems();
         return;
      }
   }

   @Override
   public Object apply(Object input) {
      PlayerCore core = (PlayerCore)input;
      // The thread check runs before the track state is read; the items are then passed through
      // Transforms.map with IndexedFunction(13), and the result is wrapped with Lists.wrap.
      core.verifyThread();
      TrackState trackState = core.trackState;
      IndexedFunction function = new IndexedFunction(13);
      return Lists.wrap(Transforms.map(trackState.items, function));
   }

   @Override
   public Object invoke(SessionHost host, SessionRequest request, int sequence) {
      // Variant 2 returns the host's current state; 5, 12, 14, 17 and 19 throw ClassCastException;
      // variant 8 and every unlisted variant begin the call, throw NullPointerException through
      // getClass if the host callback is null, and return an already completed SessionResult(-6).
      switch(this.variant) {
      case 2:
         return host.currentState(request);
      case 5:
         host.getClass();
         throw new ClassCastException();
      case 8: {
         host.beginCall(request);
         host.callback.getClass();
         SessionResult result = new SessionResult(-6);
         return new ImmediateResult(result);
      }
      case 12:
         host.getClass();
         throw new ClassCastException();
      case 14:
         host.getClass();
         throw new ClassCastException();
      case 17:
         host.getClass();
         throw new ClassCastException();
      case 19:
         host.getClass();
         throw new ClassCastException();
      default: {
         host.beginCall(request);
         host.callback.getClass();
         SessionResult result = new SessionResult(-6);
         return new ImmediateResult(result);
      }
      }
   }

   @Override
   public void executeWithItems(PlayerSink sink, SessionRequest request, List items) {
      // Every variant passes the items to sink.appendItems unchanged, and the request is not used.
      switch(this.variant) {
      case 9:
         sink.appendItems(items);
         return;
      default:
         sink.appendItems(items);
         return;
      }
   }

   @Override
   public KeyRecord serialize(KeyBase key) {
      // Returns the wrapped record itself after validation instead of building a new one; a key
      // that is not a WrappedKey fails the cast with ClassCastException.
      KeyRecord record = ((WrappedKey)key).record;
      WrappedKey.validate(record);
      return record;
   }
}
