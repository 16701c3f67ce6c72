/*
 * Stands in for OSAgentServerFrontendTerabytesValidator wherever it is injected. Each overridden
 * method resolves the application-scoped instance and forwards the call to it. The constructor
 * finds the bean by identifier and takes the first context registered for its scope. delegate()
 * repeats the instance lookup on every call instead of keeping the instance.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Bean invocation proxy for {@link OSAgentServerFrontendTerabytesValidator}.
 * <p>
 * <strong>Identifier:</strong> {@code _K6MuT0NGH1LhcBo4yKSIwMmPRI}
 */
public class OSAgentServerFrontendTerabytesValidator_ClientProxy
        extends OSAgentServerFrontendTerabytesValidator
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OSAgentServerFrontendTerabytesValidator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Uses the first context for the bean's scope. If the identifier is unknown, bean is null
        // and getScope fails here, so a constructed proxy always holds a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call, so the proxy holds no instance and always forwards to whatever the
     * application context holds for the bean.
     */
    private OSAgentServerFrontendTerabytesValidator delegate() {
        return (OSAgentServerFrontendTerabytesValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean isBackupAllowed(eu.jaldato.vprotect.api.entity.os.OSAgent entity) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. Calls made at that point run the inherited code on the proxy
        // itself.
        if (bean == null) {
            return super.isBackupAllowed(entity);
        }
        return delegate().isBackupAllowed(entity);
    }

    @Override
    public String getInvalidReason() {
        if (bean == null) {
            return super.getInvalidReason();
        }
        return delegate().getInvalidReason();
    }

    @Override
    public FeatureStats computeFeatureStats() {
        if (bean == null) {
            return super.computeFeatureStats();
        }
        return delegate().computeFeatureStats();
    }

    @Override
    public boolean isMaxLimitReached() {
        if (bean == null) {
            return super.isMaxLimitReached();
        }
        return delegate().isMaxLimitReached();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public boolean isValid() {
        // Same pattern as every override here: inherited code during construction, the
        // application-scoped delegate afterwards.
        if (bean == null) {
            return super.isValid();
        }
        return delegate().isValid();
    }
}
