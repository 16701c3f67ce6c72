/*
 * Holds one point of an aggregated transfer-rate series: its time, a text label and estimated byte
 * and rate values.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import lombok.Getter;
import lombok.Setter;

@Getter
public class AggregatedDataTransferRatePoint {
    private static final DateTimeFormatter ISO_LOCAL_DATE_TIME_WITH_MILI = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss:SSSS");

    @JsonIgnore
    private Long time;

    @Setter
    private String label;
    @Setter
    private double estimatedBytes;
    @Setter
    private double estimatedTransferRate;

    /**
     * Sets time and label together: time becomes whole epoch seconds with the local time read as
     * UTC and fractions dropped, while label keeps four fraction digits after a colon; time is
     * left out of JSON, so only label carries the time in output.
     */
    public void setTime(LocalDateTime time) {
        this.time = time.toInstant(ZoneOffset.UTC).getEpochSecond();
        this.label = time.format(ISO_LOCAL_DATE_TIME_WITH_MILI);
    }
}
