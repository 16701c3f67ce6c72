/*
 * Bridges the REST layer's generic invoke call to getBackupFileLocation, casting the target to
 * BackupFileLocationController and the first parameter to the guid String taken from the path.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileLocationController$quarkusrestinvoker$getBackupFileLocation_3955206337231df75cb844da3c6af9931c579d75
        implements EndpointInvoker {

    @Override
    public Object invoke(Object target, Object[] params) {
        return ((BackupFileLocationController) target).getBackupFileLocation(
                (java.lang.String) params[0]);
    }
}
