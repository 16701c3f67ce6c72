/*
 * Forwards each call on the data transfer rate repository to its application-scoped instance,
 * which the constructor locates in the Arc container by the bean identifier it is given. Every
 * overridden method resolves that instance through delegate() on each call rather than keeping a
 * reference.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataTransferRateRepository_ClientProxy extends DataTransferRateRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks the bean up by identifier and takes the first context registered for its scope; an
     * identifier the container does not know leaves bean null and fails at getScope().
     */
    public DataTransferRateRepository_ClientProxy(String proxiedBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(proxiedBeanId);
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DataTransferRateRepository delegate() {
        return (DataTransferRateRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List getGroupedTransferRate(String parameter, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it, so calls made then run the superclass body.
        if (bean == null) {
            return super.getGroupedTransferRate(parameter, rbacPrivilegeCacheInstance);
        }
        return delegate().getGroupedTransferRate(parameter, rbacPrivilegeCacheInstance);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
