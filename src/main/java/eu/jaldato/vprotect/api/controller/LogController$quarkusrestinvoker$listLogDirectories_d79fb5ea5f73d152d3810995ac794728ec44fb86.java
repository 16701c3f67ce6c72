/*
 * Adapts listLogDirectories to EndpointInvoker; it takes no parameters and returns the directory
 * list as the endpoint result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$listLogDirectories_d79fb5ea5f73d152d3810995ac794728ec44fb86
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    return ((LogController)instance).listLogDirectories();
  }

}
