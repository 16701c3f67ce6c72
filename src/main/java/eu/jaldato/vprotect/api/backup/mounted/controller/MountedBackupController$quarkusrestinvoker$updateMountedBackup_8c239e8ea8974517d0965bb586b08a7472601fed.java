/*
 * Dispatches a generic endpoint call to updateMountedBackup; args must hold the guid at index 0
 * and the update request at index 1, matching the method's parameter order.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedBackupController$quarkusrestinvoker$updateMountedBackup_8c239e8ea8974517d0965bb586b08a7472601fed implements EndpointInvoker {

  public Object invoke(Object instance, Object[] args) {
    return ((MountedBackupController) instance).updateMountedBackup((String) args[0], (MountedBackupUpdateRequest) args[1]);
  }
}
