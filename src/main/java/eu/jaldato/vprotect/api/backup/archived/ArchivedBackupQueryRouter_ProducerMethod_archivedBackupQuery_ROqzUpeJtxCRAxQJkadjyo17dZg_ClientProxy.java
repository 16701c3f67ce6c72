/*
 * Stands in for the archived backup query use case and passes every call on to the current
 * instance of a named bean held by the Arc container. The bean and its context are fixed once in
 * the constructor, but the target instance is looked up again on each call, so callers can keep
 * this object while the scoped instance behind it changes.
 */
package eu.jaldato.vprotect.api.backup.archived;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy
        implements ArchivedBackupQueryUseCase, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ArchivedBackupQueryRouter_ProducerMethod_archivedBackupQuery_ROqzUpeJtxCRAxQJkadjyo17dZg_ClientProxy(String beanName) {
        // Requires a running container and takes the first context registered for the bean's
        // scope, so at least one context must exist for that scope.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanName);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Asks the bean's single context for its current instance on every call instead of caching it.
     */
    private ArchivedBackupQueryUseCase getTargetDelegate() {
        return (ArchivedBackupQueryUseCase) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.getTargetDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest request, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return getTargetDelegate().getArchivedBackupStatistics(request, rbacPrivilegeCacheInstance);
    }

    /**
     * Delegated as well, so printing the proxy shows the target instance's text.
     */
    @Override
    public String toString() {
        return getTargetDelegate().toString();
    }

}
