/*
 * Dispatches the REST call to getHostFingerprintValidation on the given LicenseController,
 * ignoring params since the method takes none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$getHostFingerprintValidation_fc64cfc123e8a452eb38949050d252ae310b0fe7 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    return ((LicenseController) instance).getHostFingerprintValidation();
  }
}
