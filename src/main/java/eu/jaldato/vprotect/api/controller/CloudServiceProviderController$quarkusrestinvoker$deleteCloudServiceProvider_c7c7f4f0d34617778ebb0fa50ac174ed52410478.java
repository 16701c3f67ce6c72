/*
 * Adapts a positional endpoint call to the controller's delete handler, passing slot 0 as the guid
 * and returning null because the handler is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$deleteCloudServiceProvider_c7c7f4f0d34617778ebb0fa50ac174ed52410478
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    ((CloudServiceProviderController) instance).deleteCloudServiceProvider((String) args[0]);
    return null;
  }
}
