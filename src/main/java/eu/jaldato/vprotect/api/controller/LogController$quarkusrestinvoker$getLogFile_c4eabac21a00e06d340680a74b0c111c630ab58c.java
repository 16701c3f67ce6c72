/*
 * Adapts getLogFile to EndpointInvoker, passing the directory and file names in parameter order
 * and returning the built Response unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LogController$quarkusrestinvoker$getLogFile_c4eabac21a00e06d340680a74b0c111c630ab58c
  implements EndpointInvoker
{
  @Override
  public Object invoke(Object instance, Object[] parameters)
  {
    return ((LogController)instance).getLogFile((String) parameters[0],
                                                (String) parameters[1]);
  }

}
