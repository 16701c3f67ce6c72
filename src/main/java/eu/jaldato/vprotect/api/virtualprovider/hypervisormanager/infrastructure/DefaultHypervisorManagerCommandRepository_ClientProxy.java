/*
 * Subclasses DefaultHypervisorManagerCommandRepository so it can be injected wherever that class
 * is expected, and sends getByGuid and toString to the application-scoped instance held by the
 * container. The bean and its context are resolved once in the constructor, and each call then
 * fetches the current instance through arc$delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy for {@link eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerCommandRepository}
 */
public class DefaultHypervisorManagerCommandRepository_ClientProxy
        extends
            eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerCommandRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultHypervisorManagerCommandRepository_ClientProxy(
            String beanId) {
        // The implicit super() call runs the superclass's no-argument constructor first, so the
        // proxy's own entityManager stays null.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public HypervisorManager getByGuid(java.lang.String guid) {
        // Bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. In that case the inherited method runs instead of a lookup.
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    private DefaultHypervisorManagerCommandRepository arc$delegate() {
        // Resolves the application-scoped instance on each call through the context captured in
        // the constructor.
        return (DefaultHypervisorManagerCommandRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        return arc$delegate();
    }
}
