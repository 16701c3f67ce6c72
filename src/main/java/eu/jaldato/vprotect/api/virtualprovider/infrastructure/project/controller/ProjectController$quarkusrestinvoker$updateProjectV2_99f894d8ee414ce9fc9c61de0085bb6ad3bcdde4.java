/*
 * Calls ProjectController.updateProjectV2 with the guid from parameters[0] and the update request
 * from parameters[1], following the method's declared parameter order.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$updateProjectV2_99f894d8ee414ce9fc9c61de0085bb6ad3bcdde4 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProjectController)instance).updateProjectV2(((String) parameters[0]), ((ProjectUpdateRequest) parameters[1]));
        // Always null, because the v2 update returns no body.
        return null;
    }
}
