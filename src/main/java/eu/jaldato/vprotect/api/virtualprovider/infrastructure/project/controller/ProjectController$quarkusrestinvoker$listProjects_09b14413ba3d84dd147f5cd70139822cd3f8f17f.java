/*
 * Invokes ProjectController.listProjects on the given instance with parameters[0] cast to
 * ProjectQueryParameters, and passes the returned list of records back unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$listProjects_09b14413ba3d84dd147f5cd70139822cd3f8f17f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProjectController)instance).listProjects(((ProjectQueryParameters) parameters[0]));
    }
}
