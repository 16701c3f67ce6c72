/*
 * Dispatches the bulk-delete endpoint: casting the first argument to DeleteProjectsRequest selects
 * that deleteProject overload on the controller.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$deleteProject_3994afc586aa22f335e723a8031024f746413b37 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProjectController)instance).deleteProject(((DeleteProjectsRequest) parameters[0]));
        // The controller method is void, so null is returned as the result.
        return null;
    }
}
