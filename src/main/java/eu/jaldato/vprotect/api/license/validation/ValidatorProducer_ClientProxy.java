/*
 * Subclasses ValidatorProducer so it can be injected in its place. It forwards both producer
 * methods and toString to the instance the application context holds for the bean found by
 * identifier. The producer-method bean unwraps this proxy through arc_contextualInstance before
 * calling those methods.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ValidatorProducer_ClientProxy extends ValidatorProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ValidatorProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Assumes at least one context is registered for the bean's scope, and uses the first.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ValidatorProducer delegate() {
        return (ValidatorProducer)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy, creating it if the context holds none yet.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public OsVariantAgentsWithBackupValidator serverOsVariantAgentsWithBackupValidator(OsAgentRepository repository,
            LicenseManager manager) {
        // bean is null while the superclass constructor is running, so calls made then use the
        // inherited method rather than a delegate.
        if (this.bean == null) {
            return super.serverOsVariantAgentsWithBackupValidator(repository, manager);
        }
        return delegate().serverOsVariantAgentsWithBackupValidator(repository, manager);
    }

    public OsVariantAgentsWithBackupValidator desktopOsVariantAgentsWithBackupValidator(OsAgentRepository repository,
            LicenseManager manager) {
        if (this.bean == null) {
            return super.desktopOsVariantAgentsWithBackupValidator(repository, manager);
        }
        return delegate().desktopOsVariantAgentsWithBackupValidator(repository, manager);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
