/*
 * Turns an untyped endpoint call into the controller's password change. args[0] must be the
 * credential body and args[1] the guid path value. It returns null because the target method is
 * void.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$changePasswordAuthenticationDomain_10a626e85a2886b1ac0e27aad8d28d111f3a368a implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).changePasswordAuthenticationDomain((eu.jaldato.vprotect.api.dto.StringDTO)args[0], (java.lang.String)args[1]);
      return null;
   }
}
