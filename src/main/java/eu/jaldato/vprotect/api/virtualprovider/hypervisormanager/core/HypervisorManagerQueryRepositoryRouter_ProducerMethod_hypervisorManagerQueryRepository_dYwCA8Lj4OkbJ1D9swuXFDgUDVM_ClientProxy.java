/*
 * Stands in for the HypervisorManagerQueryRepository bean wherever it is injected, and forwards
 * every interface call to the instance currently held in that bean's context. The constructor
 * finds the bean by its identifier and the context for its scope once. After that, each call goes
 * through arc$delegate, which asks that context for the contextual instance and invokes the same
 * method with the same arguments. The proxy holds no other state, so the context, not whoever
 * holds the proxy, decides how long the real instance lives.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy
        implements
            eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository,
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy(
            String beanId) {
        // Requires a running Arc container. The bean is found by the identifier passed in, and the
        // first context registered for its scope is kept for all later lookups.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(
            java.lang.String guid,
            VirtualProviderStatisticsQueryParameters parameters,
            RbacPrivilegeCacheInstance privilegeCacheInstance) {
        return arc$delegate().getHypervisorManagerStatistics(guid, parameters, privilegeCacheInstance);
    }

    @Override
    public List listToValidateForV2VByTypes(java.util.List types,
            RbacPrivilegeCacheInstance privilegeCacheInstance) {
        return arc$delegate().listToValidateForV2VByTypes(types, privilegeCacheInstance);
    }

    @Override
    public List countByVersionAndType() {
        return arc$delegate().countByVersionAndType();
    }

    @Override
    public HypervisorManager getByGuid(
            java.lang.String guid) {
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public List getUsedHvmTypes(
            HvmHvTypeQueryParameters parameters,
            RbacPrivilegeCacheInstance privilegeCacheInstance) {
        return arc$delegate().getUsedHvmTypes(parameters, privilegeCacheInstance);
    }

    @Override
    public java.lang.String toString() {
        // Even toString resolves the delegate, so printing the proxy shows the underlying instance
        // rather than the proxy.
        return arc$delegate().toString();
    }

    @Override
    public List getByUrl(java.lang.String url) {
        return arc$delegate().getByUrl(url);
    }

    private HypervisorManagerQueryRepository arc$delegate() {
        // Looked up on every call rather than cached, so each invocation reaches whatever instance
        // the context holds at that moment.
        return (HypervisorManagerQueryRepository) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /*
     * bean
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /*
     * contextual instance
     */
    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved delegate, not this proxy.
        return arc$delegate();
    }
}
