/*
 * Adapts listBackupFilesForRestore to EndpointInvoker: invoke casts the target to
 * BackupFileController and args[0] to the BackupFileQueryParameters filter bean, then returns the
 * list.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$listBackupFilesForRestore_076dca41e2515044c5bc8304f564ed29ee03ecbc
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).listBackupFilesForRestore((BackupFileQueryParameters)args[0]);
  }
}
