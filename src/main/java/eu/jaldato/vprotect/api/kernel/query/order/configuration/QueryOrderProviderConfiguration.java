/*
 * Supplies the application-scoped QueryOrderProvider as a new QueryDslOrderProvider, so code that
 * injects the QueryOrderProvider interface gets the QueryDSL implementation without naming it.
 */
package eu.jaldato.vprotect.api.kernel.query.order.configuration;

import eu.jaldato.vprotect.api.kernel.query.order.core.QueryDslOrderProvider;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class QueryOrderProviderConfiguration {
    @Produces
    @ApplicationScoped
    public QueryOrderProvider getQueryOrderProvider() {
        return new QueryDslOrderProvider();
    }
}
