/*
 * Bridges the generic invoke call to ProjectController.listProjectsForRestore, casting
 * parameters[0] to the query parameter bean and returning the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$listProjectsForRestore_f56a52d4a62f3ca708f3403fc29ed029b276a5ca implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProjectController)instance).listProjectsForRestore(((ProjectQueryParameters) parameters[0]));
    }
}
