/*
 * Calls listAccessKeys on the controller and returns its list of AccessKeyListRecord as the
 * response entity. The cast throws ClassCastException if slot 0 holds any other type.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Slot 0 holds the AccessKeyQueryParameters bean parameter.
 */
public class AccessKeyController$quarkusrestinvoker$listAccessKeys_816f55fe8fa604fc2e18711ea80d3afa4b93e8ab implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((AccessKeyController)instance).listAccessKeys((AccessKeyQueryParameters)methodParams[0]);
    }
}
