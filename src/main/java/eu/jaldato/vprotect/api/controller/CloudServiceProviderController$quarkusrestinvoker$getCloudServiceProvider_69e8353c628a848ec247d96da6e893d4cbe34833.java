/*
 * Adapts a positional endpoint call to the controller's single-provider read, passing slot 0 as
 * the guid and returning the detail view.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProvider_69e8353c628a848ec247d96da6e893d4cbe34833
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    return ((CloudServiceProviderController) instance).getCloudServiceProvider(
        (String) args[0]);
  }
}
