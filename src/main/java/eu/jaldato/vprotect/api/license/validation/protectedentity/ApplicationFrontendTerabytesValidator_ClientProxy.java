/*
 * Stands in for the application-scoped ApplicationFrontendTerabytesValidator. It subclasses the
 * validator so it fits any injection point that expects one. Each public method forwards to the
 * instance the container's context holds for this bean. The proxy's own inherited fields are never
 * injected, so the inherited code runs only on the fallback path where bean is null.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ApplicationFrontendTerabytesValidator_ClientProxy extends ApplicationFrontendTerabytesValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks the bean up by identifier and keeps the first context registered for its scope; a null
     * bean would fail here on getScope, so after construction bean is never null.
     */
    public ApplicationFrontendTerabytesValidator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Asks the context on every call instead of caching, so each call reaches whatever instance
     * the application context currently holds.
     */
    private ApplicationFrontendTerabytesValidator arc$delegate() {
        return (ApplicationFrontendTerabytesValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean isBackupAllowed(Application entity) {
        // bean can be null only while the constructor has not yet assigned it, for example if a
        // superclass constructor called this method.
        return this.bean == null ? super.isBackupAllowed(entity) : ((LicenseValidator)this.arc$delegate()).isBackupAllowed(entity);
    }

    public String getInvalidReason() {
        return this.bean == null ? super.getInvalidReason() : this.arc$delegate().getInvalidReason();
    }

    public FeatureStats computeFeatureStats() {
        return this.bean == null ? super.computeFeatureStats() : this.arc$delegate().computeFeatureStats();
    }


    public boolean isMaxLimitReached() {
        return this.bean == null ? super.isMaxLimitReached() : this.arc$delegate().isMaxLimitReached();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public boolean isValid() {
        return this.bean == null ? super.isValid() : this.arc$delegate().isValid();
    }
}
