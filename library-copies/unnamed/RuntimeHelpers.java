/*
 * Releases a resource by its runtime type. An AutoCloseable goes through close(), an
 * ExecutorService through shutdown and waiting, a TypedArray through recycle, and
 * MediaMetadataRetriever and MediaDrm through release. Anything else, null included, reaches
 * Log2.d().
 */
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

    public static void closeResource(AutoCloseable closeable)
            throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService executorService) {
            // The shared common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until terminated. The first interrupt escalates to
                    // shutdownNow and later ones are ignored. The thread's interrupt flag is
                    // restored after the loop so callers still see it.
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
