/*
 * Dispatches the REST call to getHostFingerprint on the given LicenseController; params is unused
 * because the method takes none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$getHostFingerprint_3621c150f8902b1de3c3733a450fb7607e73d295 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    return ((LicenseController) instance).getHostFingerprint();
  }
}
