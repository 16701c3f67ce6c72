/*
 * Invokes updateOSAgent with args[0] as the guid String and args[1] as the request, and returns
 * the updated details. The casts fail if the arguments arrive in a different order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$updateOSAgent_c621179232ee5b8a7145df43ec2dcb746e6511dc implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).updateOSAgent((String)args[0], (OSAgentRequest)args[1]);
   }
}
