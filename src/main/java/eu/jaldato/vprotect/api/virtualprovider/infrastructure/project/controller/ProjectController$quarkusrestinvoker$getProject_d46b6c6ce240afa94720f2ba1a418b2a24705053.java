/*
 * Bridges the generic invoke call to ProjectController.getProject, passing parameters[0] as the
 * guid and returning its list record.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$getProject_d46b6c6ce240afa94720f2ba1a418b2a24705053 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProjectController)instance).getProject(((String) parameters[0]));
    }
}
