/*
 * Invokes listRbacContextOSAgents on the given controller with args[0] cast to
 * OSAgentQueryParameters, and returns the list of RBAC context records.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$listRbacContextOSAgents_c7b148f2bc99d35b8279673cc1be592855d48bef implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).listRbacContextOSAgents((OSAgentQueryParameters)args[0]);
   }
}
