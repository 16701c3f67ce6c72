/*
 * Keeps an in-memory copy of workflow executions, keyed by guid, and answers list queries from it
 * rather than from the repository. The repository constructor builds the mapper and the source.
 * initialize then feeds every repository entity through submit, which maps it to a cache entry and
 * stores it, replacing any entry with the same guid. list orders the stored entries by task window
 * start, latest first, then applies the query parameters and paginates.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.kernel.query.java.JavaQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.java.JavaQueryResult;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class DefaultWorkflowExecutionCache implements WorkflowExecutionCache {
    private WorkflowExecutionCacheMapper mapper;
    private WorkflowExecutionSource source;
    private WorkflowExecutionQueryRepository repository;

    public DefaultWorkflowExecutionCache(WorkflowExecutionQueryRepository repository) {
        mapper = new WorkflowExecutionCacheMapper();
        source = new WorkflowExecutionSource();
        this.repository = repository;
    }

    public DefaultWorkflowExecutionCache() {
    }

    @Override
    public void initialize() {
        repository.findAllEntities().forEach(workflowExecution -> submit(workflowExecution));
    }

    @Override
    public void submit(WorkflowExecution workflowExecution) {
        source.save(mapper.toEntry(workflowExecution));
    }

    @Override
    public void remove(String guid) {
        source.remove(guid);
    }

    @Override
    public JavaQueryResult<WorkflowExecutionCacheEntry> list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {

        // Entries are pulled through a supplier over the source, so the listing covers the entries
        // that were submitted and not yet removed.
        return JavaQueryProvider.select()
                .from(() -> source.findAll())
                .orderBy(WorkflowExecutionCacheEntry::taskWindowStart).descending()
                .restrictedBy(queryParameters)
                .fetchPaginated();
    }
}
