/*
 * Adapts a generic endpoint call to deleteMountedBackup. It casts the first argument to the guid
 * string and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedBackupController$quarkusrestinvoker$deleteMountedBackup_5f5a47740995180eaed7e80b28d63026df9f39be implements EndpointInvoker {

  public Object invoke(Object instance, Object[] args) {
    ((MountedBackupController) instance).deleteMountedBackup((String) args[0]);
    return null;
  }
}
