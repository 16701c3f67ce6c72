/*
 * Tracks bytes sent during a download and logs progress roughly once a minute. Callers add byte
 * counts with updateSize and call calculate. calculate logs the total, the percentage and the
 * throughput once sixty seconds have passed since the last log, then restarts the per-minute
 * window. of creates an instance with zero counters and the window starting now.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Getter
@AllArgsConstructor
public class DefaultDownloadProgress implements DownloadProgress {

    private final long totalSize;
    private AtomicLong sentBytes;
    private AtomicLong sentBytesLastMinute;
    private AtomicLong lastLogTime;

    /**
     * Plain snapshots of the atomic counters; every updateSize refreshes them and calculate reads
     * them.
     */
    private long totalSent;
    private long sentThisMinute;

    @Override
    public void calculate() {
        long nowNanos = System.nanoTime();
        long elapsed = nowNanos - lastLogTime.get();

        // Example: 120 MiB sent over 60 s gives 2.00 MB/s, and 250 of 1000 bytes gives 25 percent,
        // truncated by long division; totalSize must be nonzero.
        if (elapsed >= TimeUnit.SECONDS.toNanos(60)) {
            double secondsElapsed = elapsed / 1_000_000_000.0;
            double sentMb = sentThisMinute / (1024.0 * 1024.0);
            double speed = sentMb / secondsElapsed;

            log.info(">>> Download progress: {}/{} ({}%) | Last {}s: {} MB/s",
                    totalSent,
                    totalSize,
                    (totalSent * 100 / totalSize),
                    (int) secondsElapsed,
                    String.format("%.2f", speed));

            lastLogTime.set(nowNanos);
            sentBytesLastMinute.set(0);
        }
    }

    @Override
    public void updateSize(long size) {
        this.totalSent = sentBytes.addAndGet(size);
        this.sentThisMinute = sentBytesLastMinute.addAndGet(size);
    }

    public static DefaultDownloadProgress of(long totalSize) {
        return new DefaultDownloadProgress(totalSize, new AtomicLong(0), new AtomicLong(0),
                new AtomicLong(System.nanoTime()), 0, 0);
    }
}
