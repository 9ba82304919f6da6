package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class RuntimeHelpers {

    public static void closeResource(AutoCloseable closeable)
            throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService executorService) {
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    do {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    } while (!terminated);
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray typedArray) {
            typedArray.recycle();
        } else if (closeable instanceof MediaMetadataRetriever mediaMetadataRetriever) {
            mediaMetadataRetriever.release();
        } else if (closeable instanceof MediaDrm mediaDrm) {
            mediaDrm.release();
        } else {
            Log2.d();
        }
    }

    public static int combineStringHash(int prevHash, int multiplier, String str) {
        return multiplier * (prevHash + str.hashCode());
    }

    public static int combineBooleanHash(int prevHash, int multiplier, boolean flag) {
        return multiplier * (prevHash + Boolean.hashCode(flag));
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2)
                .toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2)
                .append(str3)
                .append(str4)
                .append(str5)
                .toString();
    }
}
