/*
 * Subclass of DatabaseVcenterRepository that forwards find and toString to the application-scoped
 * instance the container holds. The constructor resolves the bean by identifier and takes the
 * first context of its scope. Each forwarded call then fetches the delegate through ClientProxies,
 * so the repository instance is looked up per call rather than stored here.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseVcenterRepository_ClientProxy extends DatabaseVcenterRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseVcenterRepository_ClientProxy(String beanIdentifier) {
        super();
        // Arc.requireContainer fails if the container is not running, so the proxy can only be
        // built once the container exists.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        bean = injectableBean;
        InjectableContext injectableContext = (InjectableContext) container.getContexts(
                injectableBean.getScope()).get(0);
        context = injectableContext;
    }

    private DatabaseVcenterRepository arc$delegate() {
        return (DatabaseVcenterRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public TargetStorages find(final String hvmGuid, final String hvGuid, final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        TargetStorages result;
        // bean is null only while the superclass constructor runs, because the field is assigned
        // afterwards. A call made at that point runs the inherited find instead of reaching a
        // delegate that cannot yet be resolved.
        if (bean == null) {
            result = super.find(hvmGuid, hvGuid, rbacPrivilegeCacheInstance);
        } else {
            result = arc$delegate().find(hvmGuid, hvGuid, rbacPrivilegeCacheInstance);
        }

        return result;
    }

    @Override
    public String toString() {
        String result;
        if (bean == null) {
            // Same null-bean rule as in find: during superclass construction the object's own
            // toString is used.
            result = super.toString();
        } else {
            result = arc$delegate().toString();
        }

        return result;
    }
}
