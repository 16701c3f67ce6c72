/*
 * Adapts updateBackupFile to EndpointInvoker: args[0] is the path guid and args[1] the
 * BackupFileRequest body, in the same order as the method's parameters.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$updateBackupFile_e7cc98335a45a36b422cb95ba275e7668e91852b
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).updateBackupFile((String)args[0], (BackupFileRequest)args[1]);
  }
}
