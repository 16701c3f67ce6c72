/*
 * Holds one data-transfer sample (bytes in and out, elapsed seconds, creation time) and merges
 * samples into totals. Setters taking BigDecimal copy values in and ignore nulls.
 * getAggregatedTimestamp gives the bucket a record falls into, and addTransferRate folds another
 * record into this one.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.time.DateUtils;

@NoArgsConstructor
@Data
public class AggregatedDataTransferRateListRecord {

    private long bytesIn;
    private float dataTransferRateIn;

    private long bytesOut;
    private float dataTransferRateOut;

    private double seconds;
    private Timestamp creationTime;

    /**
     * Rates are bytes divided by seconds, so 1000 bytes over 4 seconds gives 250. Zero seconds
     * gives Infinity, or NaN when the bytes are also zero.
     */
    public AggregatedDataTransferRateListRecord(long bytesIn, long bytesOut, double seconds, long creationTime) {
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.seconds = seconds;
        this.creationTime = new Timestamp(creationTime);
        this.dataTransferRateIn = (float) (bytesIn / seconds);
        this.dataTransferRateOut = (float) (bytesOut / seconds);
    }

    public void setBytesIn(BigDecimal bytesIn) {
        // A null argument leaves the current value in place, and the same holds in each BigDecimal
        // setter below.
        if (bytesIn == null) {
            return;
        }
        this.bytesIn = bytesIn.longValue();
    }

    public void setBytesOut(BigDecimal bytesOut) {
        if (bytesOut == null) {
            return;
        }
        this.bytesOut = bytesOut.longValue();
    }

    public void setSeconds(BigDecimal seconds) {
        if (seconds == null) {
            return;
        }
        // doubleValue keeps any fraction of a second.
        this.seconds = seconds.doubleValue();

    }

    public void setCreationTime(Timestamp creationTime) {
        if (creationTime == null) {
            return;
        }
        this.creationTime = creationTime;
    }

    public void setDataTransferRateIn(BigDecimal dataTransferRateIn) {
        if (dataTransferRateIn == null) {
            return;
        }
        this.dataTransferRateIn = dataTransferRateIn.floatValue();
    }

    public void setDataTransferRateOut(BigDecimal dataTransferRateOut) {
        if (dataTransferRateOut == null) {
            return;
        }
        this.dataTransferRateOut = dataTransferRateOut.floatValue();
    }

    /**
     * With no aggregation type the raw creation time is returned. Otherwise creationTime must be
     * non-null.
     */
    public Timestamp getAggregatedTimestamp(DataTransferRateTimeAggregationType timeAggregationType) {
        if (timeAggregationType == null) {
            return creationTime;
        }
        Timestamp timestamp;
        switch (timeAggregationType) {
            // Truncation uses the default time zone, so DAY buckets start at local midnight and
            // HOUR buckets drop minutes, seconds and milliseconds.
            case DAY -> timestamp = new Timestamp(DateUtils.truncate(new Date(creationTime.getTime()), Calendar.DATE).getTime());
            case HOUR -> timestamp = new Timestamp(DateUtils.truncate(new Date(creationTime.getTime()), Calendar.HOUR).getTime());
            // Every MERGED record maps to epoch zero, so all records fall into one bucket.
            case MERGED -> timestamp = new Timestamp(0);
            default -> throw new IllegalStateException("Unexpected value: " + timeAggregationType);
        }
        return timestamp;
    }

    /**
     * Mutates and returns this, so calls can be chained. Rates come from the summed totals rather
     * than from averaging rates: 100 bytes over 2 s plus 300 bytes over 2 s gives 400 / 4 = 100.
     * Both creation times must be non-null.
     */
    public AggregatedDataTransferRateListRecord addTransferRate(AggregatedDataTransferRateListRecord aggregatedDataTransferRateListRecord) {
        this.bytesIn = bytesIn + aggregatedDataTransferRateListRecord.getBytesIn();
        this.bytesOut = bytesOut + aggregatedDataTransferRateListRecord.getBytesOut();
        this.seconds = seconds + aggregatedDataTransferRateListRecord.getSeconds();
        // The merged record keeps the earlier of the two creation times.
        this.creationTime = new Timestamp(Math.min(creationTime.getTime(), aggregatedDataTransferRateListRecord.getCreationTime().getTime()));
        this.dataTransferRateIn = (float) (this.bytesIn / this.seconds);
        this.dataTransferRateOut = (float) (this.bytesOut / this.seconds);
        return this;
    }
}
