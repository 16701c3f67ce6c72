/*
 * Lets the REST runtime call listBackupsTimeline on a BackupController with three arguments
 * unpacked from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$listBackupsTimeline_27014cdd4def94baaafd9e3fe9e536539f2fb6b1
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 0 and 1 are both Strings, so their order is not checked by the casts; slot 2 must
        // be a BackupTimelineRequestDto.
        return ((BackupController) instance).listBackupsTimeline((java.lang.String) parameters[0],
                (java.lang.String) parameters[1], (eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto) parameters[2]);
    }
}
