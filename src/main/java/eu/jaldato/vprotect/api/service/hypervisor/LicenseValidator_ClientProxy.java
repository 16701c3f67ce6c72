/*
 * Stands in for LicenseValidator where it is injected. It finds its bean by identifier in the
 * running container and takes the first context for that bean's scope. It then forwards
 * validateLicense and toString to the application-scoped instance, which it fetches on every call.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseValidator_ClientProxy extends LicenseValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseValidator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance from the application context on each call, so the proxy holds no
     * instance of its own.
     */
    private LicenseValidator delegate() {
        return (LicenseValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean validateLicense(Hypervisor hv, HypervisorManager hypervisorManager) {
        // With no bean assigned, the inherited code runs directly; otherwise the call goes to the
        // current contextual instance.
        if (this.bean == null) {
            return super.validateLicense(hv, hypervisorManager);
        } else {
            LicenseValidator instance = this.delegate();
            return instance.validateLicense(hv, hypervisorManager);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
