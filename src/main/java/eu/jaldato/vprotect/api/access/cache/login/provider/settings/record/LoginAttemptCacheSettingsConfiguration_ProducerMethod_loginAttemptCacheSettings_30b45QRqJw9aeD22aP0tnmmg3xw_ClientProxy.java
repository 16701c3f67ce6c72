/*
 * Stands in for the produced LoginAttemptCacheSettings: it extends the settings class through its
 * no-argument constructor and forwards the getter and toString to the application-scoped instance
 * the container resolves on each call. A call to getCacheRecordRetention therefore runs the
 * producer on first use and then returns the stored retention, PT10M with the production settings.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;

public class LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy extends LoginAttemptCacheSettings implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LoginAttemptCacheSettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_30b45QRqJw9aeD22aP0tnmmg3xw_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LoginAttemptCacheSettings arc$delegate() {
        return (LoginAttemptCacheSettings) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();

    }

    /**
     * The inherited field stays null in the proxy, so the super call is reached only while bean is
     * still unset during superclass construction.
     */
    public Duration getCacheRecordRetention() {
        if (bean == null) {
            return super.getCacheRecordRetention();
        }
        return arc$delegate().getCacheRecordRetention();

    }
}
