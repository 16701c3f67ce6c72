/*
 * Forwards a REST call to TapeController.listTapesUsedByBackup and returns its list of records as
 * the response entity.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$listTapesUsedByBackup_e1947c5da68d9ccc22d861543df8fff4d0f9487f implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$listTapesUsedByBackup_e1947c5da68d9ccc22d861543df8fff4d0f9487f() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // args[0] is the TapesUsedByBackupQueryParameters bean bound from the query string; only
        // that entry is read.
        return ((TapeController)target).listTapesUsedByBackup((TapesUsedByBackupQueryParameters)args[0]);
    }
}
