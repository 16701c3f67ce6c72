/*
 * Dispatches the single-project delete endpoint; casting the first argument to String selects the
 * guid overload of deleteProject.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProjectController$quarkusrestinvoker$deleteProject_ba0ecf5336308cc14b07821562b98ec9d335dda6 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProjectController)instance).deleteProject(((String) parameters[0]));
        // Null result, since the method returns nothing.
        return null;
    }
}
