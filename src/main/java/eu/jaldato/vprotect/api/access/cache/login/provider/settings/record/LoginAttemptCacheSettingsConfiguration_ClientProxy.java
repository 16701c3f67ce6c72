/*
 * Stands in for the application-scoped configuration bean: each call looks up the current
 * contextual instance through the container and forwards to it. The bean and its context are
 * resolved once, in the constructor, from the identifier passed in.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LoginAttemptCacheSettingsConfiguration_ClientProxy extends LoginAttemptCacheSettingsConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LoginAttemptCacheSettingsConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LoginAttemptCacheSettingsConfiguration arc$delegate() {
        return (LoginAttemptCacheSettingsConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean can be null only while the superclass constructor runs, since a null lookup would
        // already fail on getScope(); the inherited behaviour is used then.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();

    }

    public LoginAttemptCacheSettings loginAttemptCacheSettings() {
        if (bean == null) {
            return super.loginAttemptCacheSettings();
        }
        return arc$delegate().loginAttemptCacheSettings();

    }
}
