/*
 * Adapts downloadAllInZip to EndpointInvoker by casting the instance and parameters[0], and
 * returns null because the method writes the response itself.
 */
package eu.jaldato.vprotect.api.controller;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$downloadAllInZip_a274142e33aac4486f37243055a32de7b36d1fa1
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    ((LogController)instance).downloadAllInZip((RoutingContext) parameters[0]);

    return null;
  }

}
