/*
 * Query parameters for a backup timeline: an aggregate identifier, its type, and a date-time range
 * bound from the request through @BeanParam.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import jakarta.ws.rs.BeanParam;

import lombok.Data;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Data
public class BackupTimelineRequestDto implements ResteasyReactiveInjectionTarget {
    private String aggregateEntityGuid;
    private BackupTimelineRequestAggregateEntityType type;

    @BeanParam
    DateTimeRangeDTO range;

    /**
     * Forwards injection to the nested range so its parameters are filled from the same request
     * context; range must already be set, because it is dereferenced here.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        range.__quarkus_rest_inject(ctx);
    }
}
