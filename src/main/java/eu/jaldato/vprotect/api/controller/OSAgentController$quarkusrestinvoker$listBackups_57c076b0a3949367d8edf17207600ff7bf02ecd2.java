/*
 * Invokes listBackups on the given controller with args[0] as the guid and args[1] as the
 * destination request. The argument order must match the method's parameters or the casts fail.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$listBackups_57c076b0a3949367d8edf17207600ff7bf02ecd2 implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).listBackups((String)args[0], (OSProtectedObjectDestinationRequest)args[1]);
   }
}
