/*
 * Stands in for the ValidateBrandingUseCase bean and forwards every interface call, and toString,
 * to the instance held by that bean's context in the Arc container. The constructor resolves the
 * bean by identifier and the context for its scope once. Each call then fetches the delegate again
 * through ClientProxies.getApplicationScopedDelegate, so the proxy keeps no instance of its own.
 * Building it needs a running container, since Arc.requireContainer is called first.
 */
package eu.jaldato.vprotect.api.branding.validation.usecase;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy pro {@link eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase}.
 * Deleguje volani na aktualni instanci z Arc contextu.
 */
public class BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy implements ValidateBrandingUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy(String identifier) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean injectableBean = requireContainer.bean(identifier);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is kept, and every later delegate
        // lookup uses it.
        this.context = (InjectableContext) requireContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private ValidateBrandingUseCase arc$delegate() {
        // Called on each forwarded method rather than cached, so the proxy keeps no reference to
        // the instance between calls.
        return (ValidateBrandingUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        // Gives callers the real instance behind the proxy instead of the proxy.
        return arc$delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(BackupDestinationType backupDestinationType) {
        // Overloads forward by the argument's static type, so each isAllowed variant reaches the
        // method of the same type on the delegate.
        return arc$delegate().isAllowed(backupDestinationType);
    }

    @Override
    public String toString() {
        // Even toString goes to the delegate, so printing the proxy triggers a delegate lookup.
        return arc$delegate().toString();
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(HypervisorType hypervisorType) {
        return arc$delegate().isAllowed(hypervisorType);
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(HypervisorManagerType hypervisorManagerType) {
        return arc$delegate().isAllowed(hypervisorManagerType);
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(StorageProviderType storageProviderType) {
        return arc$delegate().isAllowed(storageProviderType);
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(Privilege privilege) {
        return arc$delegate().isAllowed(privilege);
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isAllowed(BuildInType buildInType) {
        return arc$delegate().isAllowed(buildInType);
    }

    @Override // eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase
    public boolean isGroupAllowed(String name) {
        return arc$delegate().isGroupAllowed(name);
    }
}
