/*
 * Lets the REST layer call closeWizard on a ConfigurationController resource; the arguments are
 * ignored, and the void call yields null.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ConfigurationController$quarkusrestinvoker$closeWizard_b0194b82c2b3f67c0fb05f191290eb2a3139be7b implements EndpointInvoker {
   public Object invoke(Object resource, Object[] arguments) {
      ((ConfigurationController)resource).closeWizard();
      return null;
   }
}
