/*
 * Bridges the REST layer's generic invoke call to insertBackupFileLocation, casting the target to
 * BackupFileLocationController and the single parameter to the BackupFileLocationRequest body. It
 * returns the resulting details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupFileLocationController$quarkusrestinvoker$insertBackupFileLocation_3666881c3601609f90ced38cae36c66b0f5c5685
        implements EndpointInvoker {

    @Override
    public Object invoke(Object target, Object[] params) {
        return ((BackupFileLocationController) target).insertBackupFileLocation(
                (BackupFileLocationRequest) params[0]);
    }
}
