/*
 * Stands in for VCenterRestoreSettingsService wherever it is injected. Each overridden call is
 * forwarded to the application-scoped instance ArC holds for the bean, which is fetched again
 * through the scope's context on every call. When bean is null, the inherited method body runs on
 * the proxy itself instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VCenterRestoreSettingsService_ClientProxy extends VCenterRestoreSettingsService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by identifier from the running container, which must exist, and keeps the
     * first context registered for the bean's scope.
     */
    public VCenterRestoreSettingsService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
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
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public VCenterRestoreSettingsDto getRestoreSettings(String backupGuid, String hypervisorManagerGuid, String hypervisorGuid) {
        // Reads the field once, so only a proxy whose bean was never set runs the inherited logic.
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getRestoreSettings(backupGuid, hypervisorManagerGuid, hypervisorGuid);
        }
        return arc$delegate().getRestoreSettings(backupGuid, hypervisorManagerGuid, hypervisorGuid);
    }

    @Override
    public List getTargetStorages(String hypervisorManagerGuid, String hypervisorGuid) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getTargetStorages(hypervisorManagerGuid, hypervisorGuid);
        }
        return arc$delegate().getTargetStorages(hypervisorManagerGuid, hypervisorGuid);
    }

    private VCenterRestoreSettingsService arc$delegate() {
        // Asks the application context for the bean's instance, which the context creates when it
        // first needs it.
        return (VCenterRestoreSettingsService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
}
