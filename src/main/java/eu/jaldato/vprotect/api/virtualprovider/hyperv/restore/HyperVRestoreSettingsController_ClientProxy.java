/*
 * Stands in for HyperVRestoreSettingsController. It subclasses the controller and forwards
 * getRestoreSettings and toString to the application-scoped instance that ClientProxies resolves
 * from the scope's context on each call, so the real controller is looked up only when a request
 * reaches it.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HyperVRestoreSettingsController_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HyperVRestoreSettingsController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Picks the first context the container lists for the scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HyperVRestoreSettingsController delegate() {
        return (HyperVRestoreSettingsController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreSettingsDto getRestoreSettings(java.lang.String protectedEntityGuid) {
        // bean is null only while the superclass constructor is still running, and calls made then
        // use the controller's own method.
        return (bean == null) ? super.getRestoreSettings(protectedEntityGuid) : delegate().getRestoreSettings(protectedEntityGuid);
    }

    @Override
    public String toString() {
        return (bean == null) ? super.toString() : delegate().toString();
    }

}
