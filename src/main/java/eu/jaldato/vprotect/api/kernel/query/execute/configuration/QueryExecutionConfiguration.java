/*
 * Supplies ExecuteQueryUseCase as a new QueryDslExecutor. The container calls
 * getExecuteQueryUseCase through its producer bean and keeps the result application scoped.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.configuration;

import eu.jaldato.vprotect.api.kernel.query.execute.core.QueryDslExecutor;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class QueryExecutionConfiguration {
    @ApplicationScoped
    @Produces
    public ExecuteQueryUseCase getExecuteQueryUseCase() {
        return new QueryDslExecutor();
    }
}
