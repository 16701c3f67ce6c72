/*
 * Turns an untyped endpoint call into the controller's list method. args[0] is the bean-parameter
 * object that gathers the query parameters, and the returned list of details passes through
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$listAuthenticationDomains_ad3a5f9a1fb2c3c5e9b1fc856960854a1e59054c implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      return ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).listAuthenticationDomains((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters)args[0]);
   }
}
