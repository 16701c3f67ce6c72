/*
 * JAX-RS query parameters for policy statistics: a date-time range gathered from its own
 * parameters through @BeanParam, and a compute-zone filter. Null-safe accessors expose the range
 * ends.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.QueryParam;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupPolicyStatisticsQueryParameters implements Serializable {

    @BeanParam
    DateTimeRangeDTO dateTimeRange;

    @QueryParam("compute-zone")
    private String computeZone;

    /**
     * Returns null when no range object is present; otherwise it returns the range's own value,
     * which may itself be null.
     */
    public Long getFrom() {
        if (dateTimeRange == null) {
            return null;
        }
        return dateTimeRange.getFrom();
    }

    public Long getTo() {
        if (dateTimeRange == null) {
            return null;
        }

        return dateTimeRange.getTo();
    }

}
