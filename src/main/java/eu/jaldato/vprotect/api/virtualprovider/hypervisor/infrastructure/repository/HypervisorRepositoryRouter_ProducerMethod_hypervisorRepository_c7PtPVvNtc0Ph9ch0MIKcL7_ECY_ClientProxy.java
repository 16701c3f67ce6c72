/*
 * Stands in for the HypervisorRepository bean wherever it is injected. Every interface call, and
 * toString, looks up the current instance of the bean in the context of its scope and forwards the
 * call with the same arguments. The bean and its context are resolved once, in the constructor.
 * The instance itself is fetched again on each call, so the proxy always follows whatever instance
 * the context holds at that moment.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy
implements HypervisorRepository, ClientProxy {
    /**
     * Bean metadata found by identifier in the running Arc container; arc_bean returns it
     * unchanged.
     */
    private final InjectableBean arc$bean;
    /**
     * The first context the container lists for the bean's scope; no other context is consulted.
     */
    private final InjectableContext arc$ctx;

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Called by every forwarding method instead of being cached, so a new contextual instance is
     * picked up without rebuilding the proxy.
     */
    private HypervisorRepository arc$delegate() {
        return (HypervisorRepository)ClientProxies.getSingleContextDelegate(this.arc$ctx, this.arc$bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.arc$bean;
    }

    @Override
    public Hypervisor get(String guid, LockModeType lockModeType, boolean nullable) {
        return this.arc$delegate().get(guid, lockModeType, nullable);
    }

    /**
     * Arc.requireContainer fails when no container is running, and the identifier must name a bean
     * that the container knows.
     */
    public HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.arc$bean = arcContainer.bean(beanIdentifier);
        this.arc$ctx = (InjectableContext)arcContainer.getContexts(this.arc$bean.getScope()).get(0);
    }

    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return this.arc$delegate().getHypervisorStatistics(guid, queryParameters);
    }

    /**
     * The return type is a raw List; the elements are whatever the delegate's List<Hypervisor>
     * holds.
     */
    @Override
    public List getListByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
    }

    @Override
    public List getListByTypeWithManager(HypervisorType hvType) {
        return this.arc$delegate().getListByTypeWithManager(hvType);
    }

    @Override
    public List getUsedHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return this.arc$delegate().getUsedHvTypes(queryParameters, cacheInstance);
    }

    @Override
    public String toString() {
        return this.arc$delegate().toString();
    }

    @Override
    public List getNotManagedHvTypes(RbacPrivilegeCacheInstance cacheInstance) {
        return this.arc$delegate().getNotManagedHvTypes(cacheInstance);
    }

    @Override
    public List getListForRestoreByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return this.arc$delegate().getListForRestoreByQuery(queryParameters, cacheInstance);
    }
}
