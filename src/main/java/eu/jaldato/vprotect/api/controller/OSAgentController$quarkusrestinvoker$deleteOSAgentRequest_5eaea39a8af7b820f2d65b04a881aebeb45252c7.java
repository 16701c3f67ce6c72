/*
 * Invokes deleteOSAgentRequest on the given controller with args[0] cast to a String, and returns
 * null because the method returns nothing.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$deleteOSAgentRequest_5eaea39a8af7b820f2d65b04a881aebeb45252c7 implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      ((OSAgentController)resource).deleteOSAgentRequest((String)args[0]);
      return null;
   }
}
