/*
 * Turns an untyped endpoint call into the controller's delete method, with args[0] as the guid. It
 * returns null because deletion yields no value.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$deleteAuthenticationDomain_0d65ab7a0034e7f9b7b458c6e7860f1e8cb22a42 implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).deleteAuthenticationDomain((java.lang.String)args[0]);
      return null;
   }
}
