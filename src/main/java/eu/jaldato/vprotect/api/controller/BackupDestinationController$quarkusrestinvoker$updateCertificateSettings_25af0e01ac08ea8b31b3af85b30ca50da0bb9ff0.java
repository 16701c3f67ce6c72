/*
 * Routes invoke to updateCertificateSettings, casting parameters[0] to
 * BackupDestinationCertificateSettingsUpdate and parameters[1] to String, and returns that call's
 * result. Either cast fails if the array order differs.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateCertificateSettings_25af0e01ac08ea8b31b3af85b30ca50da0bb9ff0 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateCertificateSettings((BackupDestinationCertificateSettingsUpdate)parameters[0], (String)parameters[1]);
    }
}
