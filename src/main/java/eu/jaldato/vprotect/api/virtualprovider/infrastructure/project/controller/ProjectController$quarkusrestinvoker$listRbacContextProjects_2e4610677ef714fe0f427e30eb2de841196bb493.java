/*
 * Invokes ProjectController.listRbacContextProjects with parameters[0] cast to
 * RbacContextQueryParameters, and returns the resulting list of RBAC context records without
 * change.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$listRbacContextProjects_2e4610677ef714fe0f427e30eb2de841196bb493 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProjectController)instance).listRbacContextProjects(((RbacContextQueryParameters) parameters[0]));
    }
}
