/*
 * Calls listDetailedAccessKeys on the controller and returns its AccessKeyDetails list as the
 * response entity. The bound filters reach the same service.list as the plain listing.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Slot 0 holds the AccessKeyQueryParameters bean parameter.
 */
public class AccessKeyController$quarkusrestinvoker$listDetailedAccessKeys_64b22cee6a11fa55b962dbeb5ed616fd96a9f2db implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((AccessKeyController)instance).listDetailedAccessKeys((AccessKeyQueryParameters)methodParams[0]);
    }
}
