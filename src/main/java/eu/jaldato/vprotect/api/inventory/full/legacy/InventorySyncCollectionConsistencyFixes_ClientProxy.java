/*
 * Forwards the public methods of the collection fixes bean to its single application-scoped
 * instance, looked up on each call through the bean and context resolved when the proxy is built.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class InventorySyncCollectionConsistencyFixes_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes implements ClientProxy {

    private final InjectableBean<InventorySyncCollectionConsistencyFixes> bean;
    private final InjectableContext context;

    /**
     * Needs a running container and takes the first context registered for the bean's scope.
     */
    public InventorySyncCollectionConsistencyFixes_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(beanId);
        this.context = arcContainer.getContexts(bean.getScope()).get(0);
    }

    private InventorySyncCollectionConsistencyFixes delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * bean is still null while the superclass constructor runs, so calls made then use the
     * inherited code, not a delegate. The raw Set matches the erased signature of the overridden
     * method.
     */
    @Override
    public Set copyVmTags(Set vmTags) {
        if (bean == null) {
            return super.copyVmTags(vmTags);
        }
        return delegate().copyVmTags(vmTags);
    }

    @Override
    public boolean isEnabled() {
        if (bean == null) {
            return super.isEnabled();
        }
        return delegate().isEnabled();
    }

}
