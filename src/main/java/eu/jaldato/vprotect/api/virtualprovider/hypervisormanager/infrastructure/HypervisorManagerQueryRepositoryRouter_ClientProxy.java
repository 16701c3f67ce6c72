/*
 * Forwards the producer call and toString on HypervisorManagerQueryRepositoryRouter to the real
 * application-scoped router, which arc$delegate resolves from the stored context on each call. The
 * class extends the router, so its constructor runs the router's no-argument constructor. That
 * leaves the router's injected fields unset on this object, and work must therefore reach the
 * delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HypervisorManagerQueryRepositoryRouter_ClientProxy extends HypervisorManagerQueryRepositoryRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorManagerQueryRepositoryRouter_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean<?> injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        this.context = arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private HypervisorManagerQueryRepositoryRouter arc$delegate() {
        return (HypervisorManagerQueryRepositoryRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * Falls back to super only while bean is still null, during the router's own constructor.
     * Otherwise the toggle check runs on the real router, whose repositories and toggle client are
     * set.
     */
    public HypervisorManagerQueryRepository hypervisorManagerQueryRepository() {
        if (this.bean == null) {
            return super.hypervisorManagerQueryRepository();
        }
        return this.arc$delegate().hypervisorManagerQueryRepository();
    }
}
