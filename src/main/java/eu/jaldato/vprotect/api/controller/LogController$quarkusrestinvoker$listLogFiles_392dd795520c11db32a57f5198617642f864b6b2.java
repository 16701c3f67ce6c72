/*
 * Adapts listLogFiles to EndpointInvoker, passing parameters[0] as the directory name and
 * returning the file list.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$listLogFiles_392dd795520c11db32a57f5198617642f864b6b2
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    return ((LogController)instance).listLogFiles((String) parameters[0]);
  }

}
