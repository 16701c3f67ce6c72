/*
 * Calls CloudUserController.getCloudUser directly for the REST runtime. It passes parameters[0] as
 * the guid String and returns the details DTO unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * This class is generated to avoid using reflection when invoking resource methods
 */
public class CloudUserController$quarkusrestinvoker$getCloudUser_8a6026bbd4abe0988c6d3546fcb29a19933c6da3
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController resource = (eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController) instance;
        // Anything other than a String in parameters[0] fails here with ClassCastException.
        return resource.getCloudUser(
                (String) parameters[0]);
    }

}
