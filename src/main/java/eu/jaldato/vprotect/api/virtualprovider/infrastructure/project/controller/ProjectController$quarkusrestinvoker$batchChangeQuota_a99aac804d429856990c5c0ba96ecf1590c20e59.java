/*
 * Adapts the REST runtime's generic invoke call to ProjectController.batchChangeQuota, casting the
 * untyped instance and the first argument to their declared types.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeNullableBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$batchChangeQuota_a99aac804d429856990c5c0ba96ecf1590c20e59 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // An argument of another type fails here with ClassCastException.
        return ((ProjectController)instance).batchChangeQuota(((SingleAttributeNullableBatchUpdate) parameters[0]));
    }
}
