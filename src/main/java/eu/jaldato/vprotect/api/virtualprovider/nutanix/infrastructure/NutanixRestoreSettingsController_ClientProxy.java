/*
 * Stands in for the application-scoped NutanixRestoreSettingsController bean. getRestoreSettings
 * and toString resolve the current controller through the container context and forward to it.
 * Bean and context are looked up once in the constructor from the identifier that
 * NutanixRestoreSettingsController_Bean passes, then shared by every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public class NutanixRestoreSettingsController_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running Arc container and uses the first context for the bean's scope. An identifier
     * with no matching bean makes bean.getScope() throw.
     */
    public NutanixRestoreSettingsController_ClientProxy(java.lang.String targetBeanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(targetBeanIdentifier);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Asks the context for the instance on each call rather than caching it, so every forwarded
     * call uses the instance currently held.
     */
    private eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController arc$delegate() {
        return (eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // Null only during the superclass constructor, before this class assigns its fields. Calls
        // in that window run the inherited controller method on the proxy itself.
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
