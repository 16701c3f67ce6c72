/*
 * Request parameters for a restore timeline: the entity identifier, the grouping type and a nested
 * date-time range. The injection hook only forwards to the range, so the identifier and type are
 * not filled by that call.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import jakarta.ws.rs.BeanParam;

import lombok.Data;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Data
public class RestoreTimelineRequestDto implements ResteasyReactiveInjectionTarget {
  private String aggregateEntityGuid;
  private RestoreTimelineRequestAggregateEntityType type;
  @BeanParam DateTimeRangeDTO range;

  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    range.__quarkus_rest_inject(ctx);
  }
}
