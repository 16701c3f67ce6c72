/*
 * Calls ProjectController.updateProject; the array order follows the method signature, so the
 * request body is parameters[0] and the guid is parameters[1].
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$updateProject_781d77a944f88366f7b76d2121035470c68f7f0a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProjectController)instance).updateProject(((ProjectUpdate) parameters[0]), ((String) parameters[1]));
    }
}
