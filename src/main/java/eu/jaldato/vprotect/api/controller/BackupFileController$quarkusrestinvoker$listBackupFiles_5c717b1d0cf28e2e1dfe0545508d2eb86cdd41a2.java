/*
 * Adapts listBackupFiles to EndpointInvoker: invoke casts the target to BackupFileController and
 * args[0] to the BackupFileQueryParameters filter bean, then returns the list.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$listBackupFiles_5c717b1d0cf28e2e1dfe0545508d2eb86cdd41a2
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).listBackupFiles((BackupFileQueryParameters)args[0]);
  }
}
