/*
 * Implements EndpointInvoker so the REST server can call the controller's aggregated transfer rate
 * method with an untyped resource and argument array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupTransferRateController$quarkusrestinvoker$getAggregatedTransferRate_4f0ab7458e1d57fa6cad4872e2b8a8a37740d7a9
        implements EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        // args[0] must hold the task type String and args[1] the query parameters; any other order
        // or type fails with ClassCastException.
        return ((BackupTransferRateController)resource).getAggregatedTransferRate((String)args[0],(AggregatedBackupTransferRateQueryParameters)args[1]);
    }
}
