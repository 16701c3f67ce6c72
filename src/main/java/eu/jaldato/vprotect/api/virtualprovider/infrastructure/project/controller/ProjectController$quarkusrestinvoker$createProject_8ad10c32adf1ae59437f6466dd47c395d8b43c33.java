/*
 * Lets the REST runtime call ProjectController.createProject through the EndpointInvoker interface
 * by casting the untyped instance and argument array.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.project.ProjectRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$createProject_8ad10c32adf1ae59437f6466dd47c395d8b43c33 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The created project's list record becomes the response entity.
        return ((ProjectController)instance).createProject(((ProjectRequest) parameters[0]));
    }
}
