/*
 * Turns an untyped endpoint call into the controller's password lookup, passing args[0] as the
 * domain guid and returning the wrapped password result.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$getPasswordAuthenticationDomain_2dd864a92a5a89b88eb97311b53939b25578df69 implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      return ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).getPasswordAuthenticationDomain((java.lang.String)args[0]);
   }
}
