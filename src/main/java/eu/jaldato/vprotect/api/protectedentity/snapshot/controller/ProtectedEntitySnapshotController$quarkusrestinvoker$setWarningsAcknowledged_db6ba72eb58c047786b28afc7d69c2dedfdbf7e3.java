/*
 * Dispatches to the two-argument setWarningsAcknowledged overload, passing the guid at
 * parameters[0] and the BooleanDTO flag at parameters[1], and returns the updated details.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.dto.BooleanDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$setWarningsAcknowledged_db6ba72eb58c047786b28afc7d69c2dedfdbf7e3 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).setWarningsAcknowledged(
                (String) parameters[0],
                (BooleanDTO) parameters[1]
        );
    }
}
