/*
 * Adapts a positional endpoint call to the controller's statistics handler, casting slot 0 to the
 * guid and slot 1 to the statistics query parameters, and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderStatistics_2ef152e0285ebd4a474f74f706ed4f82a34d0a6c
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    return ((CloudServiceProviderController) instance).getCloudServiceProviderStatistics(
        (String) args[0], (VirtualProviderStatisticsQueryParameters) args[1]);
  }
}
