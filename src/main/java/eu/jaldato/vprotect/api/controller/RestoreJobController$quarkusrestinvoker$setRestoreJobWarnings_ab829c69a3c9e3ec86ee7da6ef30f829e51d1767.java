/*
 * Bridges PUT restore-jobs/{guid}/warnings to setRestoreJobWarnings. The cast to List<StringDTO>
 * is unchecked, so element types are first checked when the controller reads each element.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$setRestoreJobWarnings_ab829c69a3c9e3ec86ee7da6ef30f829e51d1767 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).setRestoreJobWarnings(
                ((java.lang.String)args[0]), 
                ((java.util.List<eu.jaldato.vprotect.api.dto.StringDTO>)args[1])
        );
    }
}
