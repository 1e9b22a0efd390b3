/*
 * Supplier whose get builds a value chosen by the fixed kind. Kind 0 throws; kind 1 adapts a
 * single-thread executor to a listening executor; kind 2 builds a LoadControl with a new
 * Allocator; kind 3 builds a random URL-safe Base64 string. Any other kind builds a video frame
 * processor factory by reflection. Nothing is cached, so each call builds anew.
 */
package app.functional;

import androidx.media3.common.VideoFrameProcessor;

import concurrent.ListeningExecutorService;
import concurrent.ListeningScheduledExecutorService;
import concurrent.ListeningExecutorServiceAdapter;

import buffers.Allocator;

import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchSupplier implements Supplier {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // SentinelSupplier holds a kind-0 instance and only compares it by identity.
                throw new IllegalStateException();
            case 1: {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // The most specific check comes first. A scheduled executor goes to the scheduled
                // adapter so scheduling stays available; any other executor gets the plain
                // adapter.
                if (executor instanceof ListeningExecutorService) {
                    return (ListeningExecutorService) executor;
                }
                if (executor instanceof ScheduledExecutorService) {
                    return new ListeningScheduledExecutorService((ScheduledExecutorService) executor);
                }
                return new ListeningExecutorServiceAdapter(executor);
            }
            case 2:
                return new player.LoadControl(
                        new Allocator(),
                        50000,
                        50000,
                        2500,
                        5000,
                        0,
                        false
                );
            case 3: {
                byte[] sessionId = new byte[12];
                random.Randoms.random.nextBytes(sessionId);
                // Twelve bytes encode to exactly 16 characters without padding, since 12 is a
                // multiple of 3. NO_WRAP omits line breaks.
                return Base64.encodeToString(sessionId, Base64.URL_SAFE | Base64.NO_WRAP);
            }
            default:
                try {
                    // Loaded by name at run time. A missing class or a failed construction or
                    // build call is wrapped in IllegalStateException.
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor().newInstance();
                    Object factory = builderClass.getMethod("build").invoke(builder);
                    factory.getClass();
                    return (VideoFrameProcessor.Factory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
