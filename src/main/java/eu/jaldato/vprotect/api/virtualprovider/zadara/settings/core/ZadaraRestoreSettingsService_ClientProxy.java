/*
 * Stands in for ZadaraRestoreSettingsService wherever it is injected. It resolves the real
 * application-scoped instance from the ArC container on each call and forwards the call to it. The
 * bean and its context are looked up once, when the proxy is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.model.ZadaraRestoreSettingsResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ZadaraRestoreSettingsService_ClientProxy
    extends ZadaraRestoreSettingsService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The container must already be running; the first context registered for the bean's scope is
     * kept.
     */
    public ZadaraRestoreSettingsService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the contextual instance on every call rather than caching
     * it here.
     */
    private eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService arc$delegate() {
        return (ZadaraRestoreSettingsService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public ZadaraRestoreSettingsResponse getRestoreSettings(String hvmGuid, String backupGuid) {
        // A null bean means the superclass method runs on this object itself.
        if (bean == null)
            return super.getRestoreSettings(hvmGuid, backupGuid);
        return arc$delegate().getRestoreSettings(hvmGuid, backupGuid);
    }
}
