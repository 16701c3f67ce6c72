/*
 * Forwards calls on KvmHostsValidator to the instance held by the application context, which is
 * looked up anew on each call from the bean and context resolved in the constructor. It also
 * overrides the inherited default isBackupAllowed, so that method reaches the contextual instance
 * as well. arc_bean and arc_contextualInstance expose the bean and that instance.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KvmHostsValidator_ClientProxy extends KvmHostsValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public KvmHostsValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Requires a running container and takes the first context registered for the bean's
        // scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance behind this proxy
    private KvmHostsValidator delegate() {
        // Not cached, so each call reaches whatever instance the context holds at that moment.
        return (KvmHostsValidator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean isBackupAllowed(ProtectedEntity entity) {
        // The bean field is still null while the superclass constructor runs, so calls made then
        // use the inherited code rather than a delegate; each method below follows the same
        // pattern.
        return this.bean == null ? super.isBackupAllowed(entity) : delegate().isBackupAllowed(entity);
    }

    public String getInvalidReason() {
        return this.bean == null ? super.getInvalidReason() : delegate().getInvalidReason();
    }

    public FeatureStats computeFeatureStats() {
        return this.bean == null ? super.computeFeatureStats() : delegate().computeFeatureStats();
    }

    public boolean isMaxLimitReached() {
        return this.bean == null ? super.isMaxLimitReached() : delegate().isMaxLimitReached();
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    public boolean isValid() {
        return this.bean == null ? super.isValid() : delegate().isValid();
    }
}
