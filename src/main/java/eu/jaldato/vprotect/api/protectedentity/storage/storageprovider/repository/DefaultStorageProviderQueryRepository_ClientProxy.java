/*
 * Forwards each repository call to the one application-scoped instance of
 * DefaultStorageProviderQueryRepository held by the ArC container, so callers can be handed a
 * reference before that instance exists. The constructor looks up the bean by its identifier and
 * picks the context for the bean's scope. Each business method then resolves the current instance
 * through arc$delegate and calls the same method on it.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class DefaultStorageProviderQueryRepository_ClientProxy extends DefaultStorageProviderQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultStorageProviderQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, so at least one context for
        // that scope must exist when the proxy is built.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStorageProviderQueryRepository arc$delegate() {
        // The application context creates the instance on first use and returns that same instance
        // on later calls.
        Object delegate = ClientProxies.getApplicationScopedDelegate(context, bean);
        return (DefaultStorageProviderQueryRepository) delegate;
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is final but still null while the superclass constructor runs, so a call made from that
     * constructor falls back to the superclass body; once construction has finished, calls go to
     * the delegate.
     */
    public List findByNodeConfigGuids(Collection nodeConfigGuids) {
        return bean == null ? super.findByNodeConfigGuids(nodeConfigGuids) : arc$delegate().findByNodeConfigGuids(nodeConfigGuids);
    }

    public StorageProvider findByGuid(String guid) {
        return bean == null ? super.findByGuid(guid) : arc$delegate().findByGuid(guid);
    }

    public List listPresentStorageProviderTypes() {
        return bean == null ? super.listPresentStorageProviderTypes() : arc$delegate().listPresentStorageProviderTypes();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public List findAll(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.findAll(rbacPrivilegeCacheInstance) : arc$delegate().findAll(rbacPrivilegeCacheInstance);
    }

    public JooqSelectPaginatedResult findByQueryParameters(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.findByQueryParameters(queryParameters, rbacPrivilegeCacheInstance) : arc$delegate().findByQueryParameters(queryParameters, rbacPrivilegeCacheInstance);
    }
}
