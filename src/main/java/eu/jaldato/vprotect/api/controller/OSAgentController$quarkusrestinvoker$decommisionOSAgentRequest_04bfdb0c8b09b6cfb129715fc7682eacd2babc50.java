/*
 * Invokes decommisionOSAgentRequest on the given controller with args[0] cast to a String, and
 * returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$decommisionOSAgentRequest_04bfdb0c8b09b6cfb129715fc7682eacd2babc50 implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      ((OSAgentController)resource).decommisionOSAgentRequest((String)args[0]);
      return null;
   }
}
