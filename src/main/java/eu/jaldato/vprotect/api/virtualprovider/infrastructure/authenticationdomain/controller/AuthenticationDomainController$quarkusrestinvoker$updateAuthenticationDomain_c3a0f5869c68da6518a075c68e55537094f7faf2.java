/*
 * Turns an untyped endpoint call into the controller's update method. Arguments follow the
 * controller signature, not the URL: args[0] is the update body and args[1] is the guid from the
 * path.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$updateAuthenticationDomain_c3a0f5869c68da6518a075c68e55537094f7faf2 implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      return ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).updateAuthenticationDomain((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate)args[0], (java.lang.String)args[1]);
   }
}
