/*
 * Forwards invoke to getTapePoolBackupDestination. The instance is cast to
 * BackupDestinationController and parameters[0] to String, and the result passes straight back.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getTapePoolBackupDestination_07869110f528268e994513b2227d348de4d36125 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getTapePoolBackupDestination((String)parameters[0]);
    }
}
