/*
 * Stands in for ZadaraSettingsController wherever it is injected. Each call goes to the
 * application-scoped instance that the ArC container resolves. The bean and its context are fixed
 * when the proxy is constructed.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.model.ZadaraRestoreSettingsResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ZadaraSettingsController_ClientProxy
        extends ZadaraSettingsController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; keeps the first context registered for the bean's scope.
     */
    public ZadaraSettingsController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance from the application context on each call.
     */
    private eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController arc$delegate() {
        return (ZadaraSettingsController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }

    /**
     * Delegates to the contextual instance, or to the superclass while the bean is not set.
     */
    public ZadaraRestoreSettingsResponse getRestoreSettings(String backupGuid, String hvmGuid) {
        // Arguments keep the controller's order, backup guid then manager guid; with no bean the
        // superclass method runs on this object.
        if (bean == null)
            return super.getRestoreSettings(backupGuid, hvmGuid);
        return arc$delegate().getRestoreSettings(backupGuid, hvmGuid);
    }
}
