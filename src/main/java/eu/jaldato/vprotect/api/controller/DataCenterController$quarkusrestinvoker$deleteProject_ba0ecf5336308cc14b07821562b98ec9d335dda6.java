/*
 * Adapts a REST call to DataCenterController.deleteProject, casting the first parameter to String,
 * and returns null because that method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataCenterController$quarkusrestinvoker$deleteProject_ba0ecf5336308cc14b07821562b98ec9d335dda6 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        ((DataCenterController)instance).deleteProject((String)methodParams[0]);
        return null;
    }
}
