/*
 * Lets the REST runtime call listBackupsTimeStatsTimeline on a BackupController with three
 * arguments unpacked from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$listBackupsTimeStatsTimeline_8ddfc3a0ded95003454743ebcd3ad77d548f61bc
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 0 and 1 are both Strings, so a swapped pair would still cast and reach the
        // controller in the wrong roles; slot 2 is the BackupTimelineRequestDto.
        return ((BackupController) instance).listBackupsTimeStatsTimeline((java.lang.String) parameters[0],
                (java.lang.String) parameters[1], (eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto) parameters[2]);
    }
}
