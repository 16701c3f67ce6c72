/*
 * Adapts getLogsForInventorySync to EndpointInvoker: parameters[0] is the task GUID and
 * parameters[1] is the routing context whose response the method fills, hence the null result.
 */
package eu.jaldato.vprotect.api.controller;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$getLogsForInventorySync_f5477819eb2ffbe2e1fe78f367513bc33b1f3581
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    ((LogController)instance).getLogsForInventorySync((String) parameters[0],
                                                      (RoutingContext) parameters[1]);

    return null;
  }

}
