/*
 * Dispatches a call to AppUserController.batchChangeActiveState, casting the target object and the
 * single argument slot to their expected types.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$batchChangeActiveState_3715439259e5d27d39a4975639b6ba4856a89371
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        // The batch result is passed back unchanged, and an argument of the wrong type fails here
        // with ClassCastException.
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .batchChangeActiveState(
                        (eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate) methodParams[0]);
    }
}
