/*
 * Dispatches a generic endpoint call to getMountedBackup on the given controller instance, passing
 * the first argument as the guid and returning the resulting details.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedBackupController$quarkusrestinvoker$getMountedBackup_5a7877958fa0d221d14c15af3e167f2d29e668a8 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] args) {
    return ((MountedBackupController) instance).getMountedBackup((String) args[0]);
  }
}
