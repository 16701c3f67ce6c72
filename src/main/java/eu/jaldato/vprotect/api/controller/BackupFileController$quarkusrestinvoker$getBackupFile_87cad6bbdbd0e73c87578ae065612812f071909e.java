/*
 * Adapts getBackupFile to EndpointInvoker: invoke casts the target to BackupFileController and
 * args[0] to the String guid, then returns the details.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileController$quarkusrestinvoker$getBackupFile_87cad6bbdbd0e73c87578ae065612812f071909e
  implements EndpointInvoker
{
  public Object invoke(Object instance, Object[] args) {
    return ((BackupFileController)instance).getBackupFile((String)args[0]);
  }
}
