/*
 * Invokes the single-destination endpoint with parameters[0] as the guid string and returns the
 * details it produces; an argument of the wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestination_9748d954cf6a82864bb61f575a67b0337e31ffcf
implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((ZfsBackupDestinationController) instance).getSyntheticZfsBackupDestination(
                (java.lang.String)parameters[0]
        );
    }

}
