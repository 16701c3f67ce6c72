/*
 * Adapts listDetailedBackupFiles to EndpointInvoker: invoke casts the target to
 * BackupFileController and args[0] to the BackupFileQueryParameters filter bean, then returns the
 * list.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$listDetailedBackupFiles_c2bd4f425ef3c88baa0f2e51889842b4f70f69f4
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).listDetailedBackupFiles((BackupFileQueryParameters)args[0]);
  }
}
