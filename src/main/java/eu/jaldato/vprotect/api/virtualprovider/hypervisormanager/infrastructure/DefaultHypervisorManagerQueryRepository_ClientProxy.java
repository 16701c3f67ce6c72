/*
 * Forwards each query on DefaultHypervisorManagerQueryRepository to the application-scoped
 * instance the ArC container holds for this bean, so callers can keep one object while the real
 * instance lives in its context. The constructor resolves the bean by identifier and keeps the
 * first context registered for its scope. arc$delegate uses both on every call to fetch the
 * current instance rather than storing it. Each public method follows the same pattern: fall back
 * to the superclass body on this object when bean is null, otherwise call the same method on the
 * delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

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

public class DefaultHypervisorManagerQueryRepository_ClientProxy extends DefaultHypervisorManagerQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * A null bean from arcContainer.bean would fail at getScope() on the next line, so once
     * construction finishes bean is never null here.
     */
    public DefaultHypervisorManagerQueryRepository_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean<?> injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        // Takes the first context for the scope; an empty list would throw
        // IndexOutOfBoundsException and the proxy would not be built.
        this.context = arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private DefaultHypervisorManagerQueryRepository arc$delegate() {
        // Looks the instance up in the stored context on each call, so the proxy never holds the
        // real object itself.
        return (DefaultHypervisorManagerQueryRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String hypervisorManagerId, VirtualProviderStatisticsQueryParameters statisticsQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // bean can only be null while the superclass constructor is running, because Java has not
        // yet assigned this subclass's fields; a call made from that constructor then runs the
        // superclass body.
        if (this.bean == null) {
            return super.getHypervisorManagerStatistics(hypervisorManagerId, statisticsQueryParameters, rbacPrivilegeCacheInstance);
        }
        return this.arc$delegate().getHypervisorManagerStatistics(hypervisorManagerId, statisticsQueryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * Raw List types are passed through unchanged to the delegate, with no conversion in either
     * direction.
     */
    public List listToValidateForV2VByTypes(List vmTypes, RbacPrivilegeCacheInstance acl) {
        if (this.bean == null) {
            return super.listToValidateForV2VByTypes(vmTypes, acl);
        }
        return this.arc$delegate().listToValidateForV2VByTypes(vmTypes, acl);
    }

    public List countByVersionAndType() {
        if (this.bean == null) {
            return super.countByVersionAndType();
        }
        return this.arc$delegate().countByVersionAndType();
    }

    public HypervisorManager getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return this.arc$delegate().getByGuid(guid);
    }

    public List getUsedHvmTypes(HvmHvTypeQueryParameters parameters, RbacPrivilegeCacheInstance acl) {
        if (this.bean == null) {
            return super.getUsedHvmTypes(parameters, acl);
        }
        return this.arc$delegate().getUsedHvmTypes(parameters, acl);
    }

    /**
     * Reports the real instance's text rather than this object's, except during superclass
     * construction.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public List getByUrl(String url) {
        if (this.bean == null) {
            return super.getByUrl(url);
        }
        return this.arc$delegate().getByUrl(url);
    }
}
