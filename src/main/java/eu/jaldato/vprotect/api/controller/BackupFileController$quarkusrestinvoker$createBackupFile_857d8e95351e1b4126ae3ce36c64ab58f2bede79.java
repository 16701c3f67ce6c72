/*
 * Adapts createBackupFile to the EndpointInvoker interface: invoke casts the target to
 * BackupFileController and args[0] to the BackupFileRequest body, then returns the method's result
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$createBackupFile_857d8e95351e1b4126ae3ce36c64ab58f2bede79
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).createBackupFile((BackupFileRequest)args[0]);
  }
}
