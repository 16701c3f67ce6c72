/*
 * Bridges GET restore-jobs/timeline/{type}/{guid} to getRestoreTimeline. The args order guid,
 * type, request must match the controller's parameter order, since both strings cast cleanly and a
 * swap would go unnoticed.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$getRestoreTimeline_53b67cf0d325b580537383b715627998717a7937 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).getRestoreTimeline(
                ((java.lang.String)args[0]), 
                ((java.lang.String)args[1]), 
                ((eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto)args[2])
        );
    }
}
