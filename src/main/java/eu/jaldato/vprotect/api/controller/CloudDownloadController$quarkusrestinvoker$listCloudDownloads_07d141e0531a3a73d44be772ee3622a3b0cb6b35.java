/*
 * Casts the instance to CloudDownloadController and calls listCloudDownloads with the
 * MountedBackupQueryParameters in parameters[0], returning its list of records unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$listCloudDownloads_07d141e0531a3a73d44be772ee3622a3b0cb6b35
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .listCloudDownloads(
                        (MountedBackupQueryParameters) parameters[0]);
    }
}
