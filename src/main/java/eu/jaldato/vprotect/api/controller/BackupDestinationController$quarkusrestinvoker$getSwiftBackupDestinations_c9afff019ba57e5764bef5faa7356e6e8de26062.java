/*
 * Forwards invoke to getSwiftBackupDestinations. Its single argument is cast to
 * BackupDestinationQueryParameters, not String, so parameters[0] must hold that object, and the
 * controller's result is returned as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getSwiftBackupDestinations_c9afff019ba57e5764bef5faa7356e6e8de26062 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getSwiftBackupDestinations((BackupDestinationQueryParameters)parameters[0]);
    }
}
