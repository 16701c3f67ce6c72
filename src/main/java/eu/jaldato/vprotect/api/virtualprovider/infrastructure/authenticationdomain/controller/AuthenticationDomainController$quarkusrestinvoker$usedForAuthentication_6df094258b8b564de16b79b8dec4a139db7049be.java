/*
 * Turns an untyped endpoint call into the used-for-authentication action. args[0] is the
 * hypervisor manager guid and args[1] is the authentication domain guid, in the same order as the
 * path.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthenticationDomainController$quarkusrestinvoker$usedForAuthentication_6df094258b8b564de16b79b8dec4a139db7049be implements EndpointInvoker {
   public Object invoke(Object instance0, Object[] args) {
      return ((eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController)instance0).usedForAuthentication((java.lang.String)args[0], (java.lang.String)args[1]);
   }
}
