/*
 * Collects a time range and a compute-zone string from request query parameters for statistics
 * requests. The range is a nested bean that injects its own parameters. getFrom and getTo pass its
 * bounds through, and return null while no range object exists.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Time range and compute-zone flag for the statistics of a virtual provider, backup destination or
 * policy.
 */
@Getter
@Setter
public class VirtualProviderStatisticsQueryParameters implements Serializable, ResteasyReactiveInjectionTarget {

    @BeanParam
    DateTimeRangeDTO dateTimeRange;

    @QueryParam("compute-zone")
    private String computeZone;

    /**
     * Returns null rather than throwing when no range is set, for example on an instance created
     * with new and never injected.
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

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Creates the range if bean injection did not supply one, so the nested injection below
        // always has a target.
        if (dateTimeRange == null) {
            dateTimeRange = new DateTimeRangeDTO();
        }
        dateTimeRange.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("compute-zone", true, false, null);
            if (queryParameter != null) {
                computeZone = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any failure that is not a WebApplicationException is reported as 404 Not Found.
            throw new NotFoundException(e);
        }
    }
}
