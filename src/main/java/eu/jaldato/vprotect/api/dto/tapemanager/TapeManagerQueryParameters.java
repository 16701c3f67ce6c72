/*
 * Query parameters for tape managers, identical to the inherited common set.
 */
package eu.jaldato.vprotect.api.dto.tapemanager;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

public class TapeManagerQueryParameters extends CommonQueryParameters {
    /**
     * The injection hook only delegates to the parent, so just the inherited parameters are bound.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
    }
}
