/*
 * Stands in for the application-scoped OSAgentDesktopFrontendTerabytesValidator. It extends that
 * class and forwards each overridden call to the instance currently held by the application
 * context. The constructor needs a running container, finds the bean by identifier, and takes the
 * first context registered for that bean's scope. The bean field is null only while the superclass
 * constructor is still running, so calls made during that time fall through to the inherited code.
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

public class OSAgentDesktopFrontendTerabytesValidator_ClientProxy extends OSAgentDesktopFrontendTerabytesValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OSAgentDesktopFrontendTerabytesValidator_ClientProxy(String beanId) {
       // Fails if no ArC container is running, so this proxy can only be built after startup.
       ArcContainer container = Arc.requireContainer();
       this.bean = container.bean(beanId);
       // Only the first context registered for the bean's scope is used.
       this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it, so the proxy always reaches
     * whatever instance the application context currently holds.
     */
    private OSAgentDesktopFrontendTerabytesValidator arc$delegate() {
       InjectableBean bean = this.bean;
       InjectableContext context = this.context;
       return (OSAgentDesktopFrontendTerabytesValidator)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
       return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
       return this.bean;
    }

    /**
     * The null check covers calls made from the superclass constructor, before the bean field has
     * been assigned.
     */
    public boolean isBackupAllowed(eu.jaldato.vprotect.api.entity.os.OSAgent entity) {
       return this.bean == null ? super.isBackupAllowed(entity) : this.arc$delegate().isBackupAllowed(entity);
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
