/*
 * Returns one value per invoke call, chosen by the kind fixed at construction. Kinds 0 to 27
 * either call a static method on an imported class or build a new object: Prefs, ResultHolder, a
 * named Store, Holder, or Boolean.TRUE. Kind 28 and every kind outside 0 to 28 use reflection on
 * SQLiteDatabase. Kind 28 fetches its declared getThreadSession method. The others look up
 * beginTransaction on the type that method returns, which they read through
 * Reflections.threadSessionMethod. Reflection failures return null instead of throwing.
 */
package app.factory;

import results.ResultHolder;

import preferences.Prefs;

import kotlin.jvm.functions.Function0;

import stores.Store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.onesignal.OneSignal;
import com.onesignal.inAppMessages.internal.triggers.TriggerModel;
import com.onesignal.inAppMessages.internal.triggers.TriggerModelStore;
import com.onesignal.internal.OtelLifecycleManager;
import com.onesignal.session.internal.session.SessionModel;
import com.onesignal.session.internal.session.SessionModelStore;
import com.onesignal.user.internal.identity.IdentityModelStore;
import com.onesignal.user.internal.properties.PropertiesModel;
import com.onesignal.user.internal.properties.PropertiesModelStore;
import com.onesignal.user.internal.subscriptions.SubscriptionModel;
import com.onesignal.user.internal.subscriptions.SubscriptionModelStore;

import java.lang.reflect.Method;

import reflection.Reflections;

import unnamed.Holder;

import creators.Creator;

public final class DeferredInstanceFactory implements Function0 {
    /**
     * Fixed for the instance's lifetime, so one factory always takes the same branch of invoke.
     */
    public final int kind;

    public DeferredInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TriggerModel.d();
            case 1:
                return TriggerModel.c();
            case 2:
                return TriggerModelStore.e();
            case 3:
                return SessionModel.c();
            case 4:
                return SessionModel.f();
            case 5:
                return SessionModel.e();
            case 6:
                return SessionModel.d();
            case 7:
                return SessionModelStore.c();
            case 8:
                return new Prefs(0);
            case 9:
                return IdentityModelStore.c();
            case 10:
                return PropertiesModel.d();
            case 11:
                return PropertiesModelStore.c();
            case 12:
                return SubscriptionModel.c();
            case 13:
                return SubscriptionModel.f();
            case 14:
                return SubscriptionModel.e();
            case 15:
                return SubscriptionModel.d();
            case 16:
                return SubscriptionModelStore.e();
            case 17:
                return new ResultHolder();
            case 18:
                // Each store pairs a name with two Creator objects whose codes differ per store:
                // 14/15, 18/19 and 20/21.
                return new Store("BaseDirectory", new Creator(14), new Creator(15));
            case 19:
                return new Store("TaskStatus", new Creator(18), new Creator(19));
            case 20:
                return new Store("Updates", new Creator(20), new Creator(21));
            case 21:
                return new Holder(0);
            case 22:
                return Boolean.TRUE;
            case 23:
                return CrashlyticsWorkers.Companion.c();
            case 24:
                return CrashlyticsWorkers.Companion.a();
            case 25:
                return CrashlyticsWorkers.Companion.b();
            case 26:
                return OneSignal.a();
            case 27:
                return OtelLifecycleManager.c();
            case 28:
                try {
                    // getDeclaredMethod throws NoSuchMethodException when the running platform's
                    // SQLiteDatabase lacks this method. The catch below turns that, or a
                    // setAccessible failure, into a null result.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                }
                return null;
            default:
                try {
                    // A null value here, or any error thrown on the way, ends in the null return
                    // below.
                    Method getThreadSession = (Method) Reflections.threadSessionMethod.getValue();
                    if (getThreadSession != null) {
                        Class<?> threadSessionClass = getThreadSession.getReturnType();
                        if (threadSessionClass != null) {
                            // The parameter types must match exactly, or getDeclaredMethod throws
                            // and null is returned. Unlike kind 28, the result is not made
                            // accessible.
                            return threadSessionClass.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
        }
    }

    /**
     * The argument is ignored, so this equals new DeferredInstanceFactory(8) and invoke returns a
     * new Prefs(0).
     */
    public DeferredInstanceFactory(WorkDatabase_Impl impl) {
        this.kind = 8;
    }
}
