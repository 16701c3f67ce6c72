/*
 * Dispatches a generic endpoint call to updateRestoredVmUuid, passing args[0] as the guid and
 * args[1] as the restored VM id string.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedBackupController$quarkusrestinvoker$updateRestoredVmUuid_f62b98d0d2a34009636770710e9fb2ad30bb111c implements EndpointInvoker {

  public Object invoke(Object instance, Object[] args) {
    return ((MountedBackupController) instance).updateRestoredVmUuid((String) args[0], (String) args[1]);
  }
}
