package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.QueryParam;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualProviderStatisticsQueryParameters implements Serializable {

    @BeanParam
    DateTimeRangeDTO dateTimeRange;

    @QueryParam("compute-zone")
    private String computeZone;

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
