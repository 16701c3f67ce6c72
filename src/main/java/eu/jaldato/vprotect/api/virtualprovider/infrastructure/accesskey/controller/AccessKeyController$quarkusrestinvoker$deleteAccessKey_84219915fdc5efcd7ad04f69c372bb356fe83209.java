/*
 * Calls deleteAccessKey on the controller with the guid from slot 0.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AccessKeyController$quarkusrestinvoker$deleteAccessKey_84219915fdc5efcd7ad04f69c372bb356fe83209 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        ((AccessKeyController)instance).deleteAccessKey((String)methodParams[0]);
        // The endpoint returns void, so the invocation result is null.
        return null;
    }
}
