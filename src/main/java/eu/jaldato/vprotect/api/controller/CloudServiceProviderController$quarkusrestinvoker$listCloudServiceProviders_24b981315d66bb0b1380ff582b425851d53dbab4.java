/*
 * Adapts a positional endpoint call to the controller's list handler, casting slot 0 to the list
 * query parameters bean and returning the resulting list of records.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$listCloudServiceProviders_24b981315d66bb0b1380ff582b425851d53dbab4
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    return ((CloudServiceProviderController) instance).listCloudServiceProviders(
        (CloudServiceProviderQueryParameters) args[0]);
  }
}
