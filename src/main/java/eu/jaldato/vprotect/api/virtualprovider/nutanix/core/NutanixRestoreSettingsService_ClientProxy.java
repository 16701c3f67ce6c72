/*
 * Stands in for the application-scoped NutanixRestoreSettingsService bean. Each call to
 * getRestoreSettings or toString looks up the current instance through the container context and
 * forwards the call to it. The constructor resolves the bean and its scope's context once, and
 * every later call reuses both final fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public class NutanixRestoreSettingsService_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Requires a running Arc container and takes the first context registered for the bean's
     * scope. If the identifier matches no bean, bean.getScope() throws and no proxy is built.
     */
    public NutanixRestoreSettingsService_ClientProxy(java.lang.String targetBeanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(targetBeanIdentifier);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Looks up the contextual instance on every call instead of caching it, so each call reaches
     * the instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService arc$delegate() {
        return (eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
            return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model.NutanixRestoreSettings getRestoreSettings(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        // Bean is null only while the superclass constructor is still running, before this
        // constructor assigns the field. Calls made during that window use the inherited method
        // directly.
        if (bean == null) {
            return super.getRestoreSettings(arg0, arg1, arg2);
        }
         return arc$delegate().getRestoreSettings(arg0, arg1, arg2);
     }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
         return arc$delegate().toString();
     }
}
