/*
 * Bridges the REST layer's generic invoke call to updateBackupFileLocation. params must hold the
 * path guid at index 0 and the BackupFileLocationRequest body at index 1, matching the controller
 * method's parameter order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileLocationController$quarkusrestinvoker$updateBackupFileLocation_b91730ab8d81650cf2f2d751a97483ebdaeebb33
        implements EndpointInvoker {

    @Override
    public Object invoke(Object target, Object[] params) {
        return ((BackupFileLocationController) target).updateBackupFileLocation(
                (java.lang.String) params[0],
                (BackupFileLocationRequest) params[1]);
    }
}
