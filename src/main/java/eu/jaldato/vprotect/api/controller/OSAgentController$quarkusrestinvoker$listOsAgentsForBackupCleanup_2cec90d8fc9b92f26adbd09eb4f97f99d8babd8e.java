/*
 * Invokes listOsAgentsForBackupCleanup on the given controller with args[0] cast to the cleanup
 * query parameters. An argument of the wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$listOsAgentsForBackupCleanup_2cec90d8fc9b92f26adbd09eb4f97f99d8babd8e implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      return ((OSAgentController)resource).listOsAgentsForBackupCleanup((ProtectedEntityBackupCleanupQueryParameters)args[0]);
   }
}
