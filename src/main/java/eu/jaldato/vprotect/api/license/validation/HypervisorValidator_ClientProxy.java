/*
 * Stands in for the application-scoped HypervisorValidator: each public method overridden here
 * looks up the instance held by the scope's context and forwards the call to it. The bean and its
 * context are resolved once in the constructor from the bean identifier. The delegate is looked up
 * again on every call, so the proxy keeps no reference of its own to the instance.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.license.LicenseFeature;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HypervisorValidator_ClientProxy extends eu.jaldato.vprotect.api.license.validation.HypervisorValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container and takes the first context registered for the bean's scope.
     */
    public HypervisorValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance behind this proxy
    private HypervisorValidator delegate() {
        // Looked up on each call rather than stored, so whatever instance the context currently
        // holds is the one used.
        return (HypervisorValidator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
    	    return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean isBackupAllowed(ProtectedEntity entity) {
        // The bean field is still null while the superclass constructor runs, so a call made
        // during that time uses the inherited code instead of a delegate; every forwarding method
        // below uses the same check.
        return this.bean == null ? super.isBackupAllowed(entity) : delegate().isBackupAllowed(entity);
    }

    public String getInvalidReason() {
        return this.bean == null ? super.getInvalidReason() : delegate().getInvalidReason();
    }

    public void setFeature(LicenseFeature feature) {
        if (this.bean == null) {
            super.setFeature(feature);
        } else {
            delegate().setFeature(feature);
        }

    }

    public HypervisorType getType() {
        return this.bean == null ? super.getType() : delegate().getType();
    }

    public FeatureStats computeFeatureStats() {
        return this.bean == null ? super.computeFeatureStats() : delegate().computeFeatureStats();
    }

    public LicenseFeature getFeature() {
        return this.bean == null ? super.getFeature() : delegate().getFeature();
    }

    public boolean isMaxLimitReached() {
        return this.bean == null ? super.isMaxLimitReached() : delegate().isMaxLimitReached();
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    public void setType(HypervisorType type) {
        if (this.bean == null) {
            super.setType(type);
        } else {
            delegate().setType(type);
        }

    }

    public boolean isValid() {
        return this.bean == null ? super.isValid() : delegate().isValid();
    }
}
