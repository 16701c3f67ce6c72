/*
 * Adapts a positional endpoint call to the controller's secret-lookup handler, passing the guid
 * and client id from slots 0 and 1, and rethrows any failure unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderPassword_0658ebe2995a71a09d4fadae827b303cc71906f3
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    try {
      return ((CloudServiceProviderController) instance).getCloudServiceProviderPassword(
          (String) args[0], (String) args[1]);
    } catch (Throwable t) {
      // The handler declares a checked JsonProcessingException that invoke cannot declare, so the
      // throwable is rethrown as-is rather than wrapped.
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is erased, so the original throwable, checked or not, leaves unchanged; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
