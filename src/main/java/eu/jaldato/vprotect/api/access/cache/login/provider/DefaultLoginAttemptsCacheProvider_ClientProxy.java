/*
 * Stands in for the application-scoped provider at injection points: each public method checks
 * bean and, when it is set, forwards the call to the contextual instance held by ArC's application
 * context, created there on first use. Because the class extends the provider, the provider's
 * no-arg constructor runs before bean and context are assigned; any call made in that window sees
 * bean as null and falls back to the superclass code.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider;

import eu.jaldato.vprotect.api.access.cache.login.provider.dto.LoginAttemptsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;

public class DefaultLoginAttemptsCacheProvider_ClientProxy extends
        DefaultLoginAttemptsCacheProvider implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultLoginAttemptsCacheProvider_ClientProxy(String beanIdentifier) {
        // Needs a running ArC container; the context used is the first one registered for the
        // bean's scope.
        final ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    /**
     * Looked up on every call rather than stored, so the proxy itself holds no reference to the
     * instance.
     */
    private DefaultLoginAttemptsCacheProvider delegate() {
        return (DefaultLoginAttemptsCacheProvider) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets the container reach the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void cleanOldAttempts() {
        if (this.bean == null) {
            super.cleanOldAttempts();
        } else {
            this.delegate().cleanOldAttempts();
        }

    }

    public LoginAttemptsDto getLoginAttemptsDto(String userGuid) {
        if (this.bean == null) {
            return super.getLoginAttemptsDto(userGuid);
        } else {
            return this.delegate().getLoginAttemptsDto(userGuid);
        }

    }

    public void addLoginAttempt(LoginAttemptRequest request) {
        if (this.bean == null) {
            super.addLoginAttempt(request);
        } else {
            this.delegate().addLoginAttempt(request);
        }

    }

    /**
     * Forwarded as well, so printing the proxy shows the instance's text.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }

    }

    public void remove(String userGuid) {
        if (this.bean == null) {
            super.remove(userGuid);
        } else {
            this.delegate().remove(userGuid);
        }

    }

    public Duration getAttemptDelay(String userGuid) {
        if (this.bean == null) {
            return super.getAttemptDelay(userGuid);
        } else {
            return this.delegate().getAttemptDelay(userGuid);
        }

    }

    public boolean contains(String userGuid) {
        if (this.bean == null) {
            return super.contains(userGuid);
        } else {
            return this.delegate().contains(userGuid);
        }

    }
}
