/*
 * Stands in for DatabaseRepository at injection points by forwarding each repository call to the
 * one application-scoped instance held by the ArC context. That instance is therefore obtained on
 * first call rather than when the proxy is injected. The constructor resolves the bean and its
 * context once from the container, and delegate() fetches the contextual instance on every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseRepository_ClientProxy
    extends DatabaseRepository
    implements
               ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails if no container is running. The first context registered for the
     * bean's scope is taken as the one that holds its instance.
     */
    public DatabaseRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The context returns its existing instance for this bean or creates one through the bean's
     * create method.
     */
    private DatabaseRepository delegate() {
        return (DatabaseRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Targets getTargets(String virtualMachineGuid,
                              VirtualProviderTypeCompatibilityMapping typeCompatibilityMapping,
                              RbacPrivilegeCacheInstance cacheInstance) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. A call made at that point runs the inherited code directly on the proxy.
        if (bean == null) {
            return super.getTargets(virtualMachineGuid, typeCompatibilityMapping, cacheInstance);
        }
        return delegate().getTargets(virtualMachineGuid, typeCompatibilityMapping, cacheInstance);
    }

    @Override
    public Backups getBackups(String virtualMachineGuid) {
        if (bean == null) {
            return super.getBackups(virtualMachineGuid);
        }
        return delegate().getBackups(virtualMachineGuid);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
