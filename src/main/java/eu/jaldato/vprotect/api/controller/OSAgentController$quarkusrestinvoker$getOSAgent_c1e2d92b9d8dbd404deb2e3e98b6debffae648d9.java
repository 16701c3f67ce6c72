/*
 * Invokes getOSAgent on the given controller with args[0] as the guid String, and returns the
 * resulting details object unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$getOSAgent_c1e2d92b9d8dbd404deb2e3e98b6debffae648d9 implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).getOSAgent((String)args[0]);
   }
}
