/*
 * Adapts getBackupCleanupPaths to EndpointInvoker: invoke casts the target to BackupFileController
 * and args[0] to BackupCleanupFilePathsQuery, so a wrongly typed argument fails with
 * ClassCastException before the controller runs.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupCleanupFilePathsQuery;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$getBackupCleanupPaths_222c87254b4a06cda4e099bddcf2faaddb84bea7
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).getBackupCleanupPaths((BackupCleanupFilePathsQuery)args[0]);
  }
}
