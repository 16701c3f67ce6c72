/*
 * Describes the router to the container. It builds a router by resolving three dependencies
 * through suppliers, reports the types the router can be injected as, and compares equal to any
 * bean with the same identifier. Dependency resolution happens in create, once per requested
 * instance. get wraps create and links the new instance to the parent context only when there are
 * dependents to track.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineRepositoryRouter_Bean implements InjectableBean, Supplier {

    /**
     * Holds the router class and Object, the types this bean reports.
     */
    private final Set types;
    private final Supplier featureToggleClientSupplier;
    private final Supplier performanceImprovementRepositorySupplier;
    private final Supplier databaseRepositorySupplier;

    public VirtualMachineRepositoryRouter_Bean(Supplier featureToggleClientSupplier,
                                               Supplier performanceImprovementRepositorySupplier, Supplier databaseRepositorySupplier) {
        // The class is loaded by name through the thread's context class loader without
        // initializing it. Any failure, checked or not, is rethrown as it is.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class beanClass = null;
        try {
            beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter", false, cl);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        types = Set.of(beanClass, Object.class);
        this.featureToggleClientSupplier = featureToggleClientSupplier;
        this.performanceImprovementRepositorySupplier = performanceImprovementRepositorySupplier;
        this.databaseRepositorySupplier = databaseRepositorySupplier;
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, so code holding the supplier gets this
        // descriptor.
        return this;
    }

    @Override
    public VirtualMachineRepositoryRouter get(CreationalContext creationalContext) {
        VirtualMachineRepositoryRouter instance = create(creationalContext);
        // With no dependent instances there is nothing to release later, so the router is returned
        // without being linked to the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public VirtualMachineRepositoryRouter create(CreationalContext creationalContext) {
        try {
            // Resolve dependencies
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider) featureToggleClientSupplier.get();
            // Each supplier yields a provider, and each provider gets its own child of the
            // caller's context, so dependents created for the three dependencies are tracked under
            // this creation.
            FeatureToggleClient bean_Delegate_Inject_FeatureToggleClient = (FeatureToggleClient) featureToggleClientProvider.get(CreationalContextImpl.child(featureToggleClientProvider, creationalContext));
            InjectableReferenceProvider performanceImprovementRepositoryProvider = (InjectableReferenceProvider) performanceImprovementRepositorySupplier.get();
            PerformanceImprovementDatabaseVirtualMachineRepository bean_Delegate_Inject_PerformanceImprovementDatabaseVirtualMachineRepository = (PerformanceImprovementDatabaseVirtualMachineRepository) performanceImprovementRepositoryProvider.get(CreationalContextImpl.child(performanceImprovementRepositoryProvider, creationalContext));
            InjectableReferenceProvider databaseRepositoryProvider = (InjectableReferenceProvider) databaseRepositorySupplier.get();
            DatabaseVirtualMachineRepository bean_Delegate_Inject_DatabaseVirtualMachineRepository = (DatabaseVirtualMachineRepository) databaseRepositoryProvider.get(CreationalContextImpl.child(databaseRepositoryProvider, creationalContext));

            // Arguments follow the router's field order: toggle client, then
            // performance-improvement repository, then database repository.
            VirtualMachineRepositoryRouter instance = new VirtualMachineRepositoryRouter(
                    bean_Delegate_Inject_FeatureToggleClient, bean_Delegate_Inject_PerformanceImprovementDatabaseVirtualMachineRepository, bean_Delegate_Inject_DatabaseVirtualMachineRepository);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "k7M2HU1-gjnLvgJhbd6kuFfG8bM";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return VirtualMachineRepositoryRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier compares equal.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, so every instance of this descriptor hashes alike, which fits
        // identifier-based equality among them.
        return -396712112;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
