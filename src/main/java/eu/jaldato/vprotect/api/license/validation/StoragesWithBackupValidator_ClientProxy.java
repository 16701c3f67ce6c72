/*
 * Stands in for StoragesWithBackupValidator wherever it is injected. It subclasses the validator
 * and forwards each listed method to the instance held by the application context. That instance
 * is found through the bean looked up by identifier in the constructor, so the real object is
 * resolved on each call, not at injection time.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StoragesWithBackupValidator_ClientProxy extends StoragesWithBackupValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container; the context taken is the first one registered for the bean's
     * scope.
     */
    public StoragesWithBackupValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Gets the current contextual instance, creating it through the bean's create if the context
     * holds none yet.
     */
    private StoragesWithBackupValidator delegate() {
        return (StoragesWithBackupValidator)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean isBackupAllowed(Storage entity) {
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it, so calls made then go to the inherited code instead of a delegate.
        if (this.bean == null) {
            return super.isBackupAllowed(entity);
        }
        // Dispatches through the LicenseValidator interface method.
        return ((LicenseValidator) delegate()).isBackupAllowed(entity);
    }

    public FeatureStats computeFeatureStats() {
        if (this.bean == null) {
            return super.computeFeatureStats();
        }
        return delegate().computeFeatureStats();
    }

    public String getInvalidReason() {
        if (this.bean == null) {
            return super.getInvalidReason();
        }
        return delegate().getInvalidReason();
    }

    public boolean isMaxLimitReached() {
        if (this.bean == null) {
            return super.isMaxLimitReached();
        }
        return delegate().isMaxLimitReached();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public boolean isValid() {
        if (this.bean == null) {
            return super.isValid();
        }
        return delegate().isValid();
    }
}
