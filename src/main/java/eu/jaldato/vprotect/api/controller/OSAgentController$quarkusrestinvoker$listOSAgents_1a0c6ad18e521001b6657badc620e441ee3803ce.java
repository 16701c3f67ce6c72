/*
 * Invokes listOSAgents on the given controller with args[0] cast to OSAgentQueryParameters, and
 * returns the record list as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$listOSAgents_1a0c6ad18e521001b6657badc620e441ee3803ce implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).listOSAgents((OSAgentQueryParameters)args[0]);
   }
}
