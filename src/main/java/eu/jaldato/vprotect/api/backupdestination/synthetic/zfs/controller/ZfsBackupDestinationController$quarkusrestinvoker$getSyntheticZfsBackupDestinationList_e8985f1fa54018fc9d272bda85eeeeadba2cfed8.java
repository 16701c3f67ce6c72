/*
 * Invokes the list endpoint with parameters[0] cast to String, which is the zpool-name query value
 * and may be null when that parameter is absent. It returns the list the endpoint produces.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestinationList_e8985f1fa54018fc9d272bda85eeeeadba2cfed8
implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((ZfsBackupDestinationController) instance).getSyntheticZfsBackupDestinationList(
                (java.lang.String)parameters[0]
        );
    }

}
