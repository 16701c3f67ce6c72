/*
 * Adapts getLogEntriesForBackup to EndpointInvoker: parameters[0] is the backup GUID and
 * parameters[1] is the response the method writes to, so null is returned as the result.
 */
package eu.jaldato.vprotect.api.controller;

import io.vertx.core.http.HttpServerResponse;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$getLogEntriesForBackup_517c67315e1bb5d03c68c0fa60dff05873e1da18
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    ((LogController)instance).getLogEntriesForBackup((String) parameters[0],
                                                     (HttpServerResponse) parameters[1]);

    return null;
  }

}
