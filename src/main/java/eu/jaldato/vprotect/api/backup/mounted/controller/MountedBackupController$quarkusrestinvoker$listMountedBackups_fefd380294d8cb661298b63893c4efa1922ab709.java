/*
 * Dispatches a generic endpoint call to listMountedBackups, casting the single argument to the
 * bound query-parameter bean and returning the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedBackupController$quarkusrestinvoker$listMountedBackups_fefd380294d8cb661298b63893c4efa1922ab709 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] args) {
    return ((MountedBackupController) instance).listMountedBackups((MountedBackupQueryParameters) args[0]);
  }
}
