/*
 * Calls listAccessKeysForRestore on the controller with the bound AccessKeyQueryParameters from
 * slot 0, and returns the list of restore records as the response entity.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AccessKeyController$quarkusrestinvoker$listAccessKeysForRestore_caf3401d5fb62db9f81cfdaa959d0c8b7cb1dc6e implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((AccessKeyController)instance).listAccessKeysForRestore((AccessKeyQueryParameters)methodParams[0]);
    }
}
