/*
 * Acts as a no-argument function whose result is chosen by the index fixed at construction: each
 * call to invoke runs one branch of the switch and returns that branch's result. Indices 0 through
 * 28 each map to one fixed call, and indices 0, 2 and 3 build a new DefaultsFactory each time. Any
 * other index, including negative ones, falls through to the default branch.
 */
package app.analytics;

import com.onesignal.common.OneSignalUtils;
import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;

import defaults.DefaultsFactory;

import kotlin.jvm.functions.Function0;

public final class ConfigModelFactory implements Function0 {

    /**
     * Set once and never changed, so an instance always answers from the same branch; for example
     * index 4 always returns ConfigModel.z(), while index 29 or -1 returns ConfigModelStore.c().
     */
    public final int index;

    public ConfigModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new DefaultsFactory(1);
            case 1: return OneSignalUtils.a();
            case 2: return new DefaultsFactory(2);
            case 3: return new DefaultsFactory(3);
            case 4: return ConfigModel.z();
            case 5: return ConfigModel.r();
            case 6: return ConfigModel.u();
            case 7: return ConfigModel.D();
            case 8: return ConfigModel.c();
            case 9: return ConfigModel.d();
            case 10: return ConfigModel.v();
            case 11: return ConfigModel.q();
            case 12: return ConfigModel.p();
            case 13: return ConfigModel.n();
            case 14: return ConfigModel.t();
            case 15: return ConfigModel.h();
            case 16: return ConfigModel.j();
            case 17: return ConfigModel.B();
            case 18: return ConfigModel.y();
            case 19: return ConfigModel.s();
            case 20: return ConfigModel.A();
            case 21: return ConfigModel.w();
            case 22: return ConfigModel.e();
            case 23: return ConfigModel.i();
            case 24: return ConfigModel.m();
            case 25: return ConfigModel.l();
            case 26: return ConfigModel.f();
            case 27: return ConfigModel.x();
            case 28: return ConfigModel.g();
            default: return ConfigModelStore.c();
        }
    }
}
