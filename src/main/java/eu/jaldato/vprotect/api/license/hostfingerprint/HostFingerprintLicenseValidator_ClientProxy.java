/*
 * Stands in for HostFingerprintLicenseValidator wherever it is injected. Each overridden method
 * looks up the current application-scoped instance through ArC and forwards the call to it. The
 * bean and its context are fetched once in the constructor by identifier. While the bean field is
 * null, calls run the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HostFingerprintLicenseValidator_ClientProxy extends HostFingerprintLicenseValidator implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public HostFingerprintLicenseValidator_ClientProxy(String beanId) {
        // requireContainer fails if the ArC container is not running, so a proxy can only be built
        // after the container starts.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        // Takes the first context registered for the bean's scope, which getScope reports as
        // ApplicationScoped.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private HostFingerprintLicenseValidator delegate() {
        // Resolves the contextual instance through the context on every call instead of holding it
        // in a field.
        return (HostFingerprintLicenseValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public boolean isBackupAllowed(ProtectedEntity entity) {
        return this.bean == null ? super.isBackupAllowed(entity) : this.delegate().isBackupAllowed(entity);
    }

    @Override
    public String getInvalidReason() {
        return this.bean == null ? super.getInvalidReason() : this.delegate().getInvalidReason();
    }

    @Override
    public FeatureStats computeFeatureStats() {
        return this.bean == null ? super.computeFeatureStats() : this.delegate().computeFeatureStats();
    }

    @Override
    public boolean isMaxLimitReached() {
        return this.bean == null ? super.isMaxLimitReached() : this.delegate().isMaxLimitReached();
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance's text.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    @Override
    public boolean isValid() {
        return this.bean == null ? super.isValid() : this.delegate().isValid();
    }
}
