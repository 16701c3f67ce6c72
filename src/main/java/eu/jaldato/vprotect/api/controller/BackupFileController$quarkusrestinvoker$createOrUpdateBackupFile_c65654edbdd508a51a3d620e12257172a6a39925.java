/*
 * Adapts createOrUpdateBackupFile to the EndpointInvoker interface: invoke casts the target to
 * BackupFileController and args[0] to the BackupFileRequest body, then returns the method's
 * result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$createOrUpdateBackupFile_c65654edbdd508a51a3d620e12257172a6a39925
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).createOrUpdateBackupFile((BackupFileRequest)args[0]);
  }
}
