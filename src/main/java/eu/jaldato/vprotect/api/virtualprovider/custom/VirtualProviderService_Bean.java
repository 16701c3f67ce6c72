/*
 * Creates and hands out the application-scoped VirtualProviderService for the Quarkus ArC
 * container. The constructor takes one supplier per injected dependency and resolves the service
 * class through the thread's context class loader. create builds a fresh instance and fills its
 * five fields from those suppliers. get(CreationalContext) instead returns one cached client proxy
 * that forwards calls to the instance held by the application context. Identity rests on a fixed
 * identifier string: equals compares identifiers, and the proxy looks this bean up by the same
 * string.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualProviderService_Bean implements InjectableBean<VirtualProviderService>, Supplier<Object> {

    /**
     * Bean types reported to the container: the service class and Object.
     */
    private final Set<Type> types;
    /**
     * volatile so that a proxy stored by one thread is visible to other threads reading the field.
     */
    private volatile VirtualProviderService_ClientProxy proxy;

    /**
     * Creates the proxy on first use and caches it. The field is read once into a local, so the
     * null check and the return see the same value.
     */
    private VirtualProviderService_ClientProxy proxy() {
        VirtualProviderService_ClientProxy p = proxy;
        if (p == null) {
            // The proxy constructor looks this bean up in the container by this identifier, so it
            // must match getIdentifier.
            p = new VirtualProviderService_ClientProxy("_fjKYz0Ns5qWje_B6wrpOWbvfCQ");
            proxy = p;
        }
        return p;
    }

    /**
     * One supplier per dependency. Each is called only inside create, so dependencies are looked
     * up only when an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<LegacyHypervisorManagerService>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<HypervisorService>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<LegacyBackupService>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<ListCompatibilityTypesUseCase>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<LegacyVirtualMachineService>> injectProviderSupplier5;

    public VirtualProviderService_Bean(Supplier<InjectableReferenceProvider<LegacyHypervisorManagerService>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<HypervisorService>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<LegacyBackupService>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<ListCompatibilityTypesUseCase>> injectProviderSupplier4, Supplier<InjectableReferenceProvider<LegacyVirtualMachineService>> injectProviderSupplier5) {
        // The false argument to forName loads the class without initializing it, using the
        // constructing thread's context class loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService", false,
                    classLoader);
        } catch (Throwable e) {
            // rethrow lets a checked exception or error escape, unwrapped, from a constructor that
            // declares none.
            throw rethrow(e);
        }
        // forName either returns a class or throws, so cls is non-null here; Set.of would reject a
        // null element.
        this.types = Set.of(cls,
                Object.class);

        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
    }

    /**
     * Fields are injected after the no-argument constructor, in a fixed order. Each dependency
     * gets a child creational context, so dependent objects created for it are tracked under this
     * bean's context.
     */
    @Override
    public VirtualProviderService create(CreationalContext creationalContext) {
        try {
            VirtualProviderService instance = new VirtualProviderService();
            try {
                // A RuntimeException raised while resolving this field is wrapped with a message
                // naming the field. The fields after it are then not injected.
                InjectableReferenceProvider<LegacyHypervisorManagerService> bean1 = injectProviderSupplier1.get();
                instance.hypervisorManagerService = (eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService) ((InjectableReferenceProvider) bean1)
                        .get(CreationalContextImpl.child(bean1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService.hypervisorManagerService",
                        e);
            }
            try {
                InjectableReferenceProvider<HypervisorService> bean2 = injectProviderSupplier2.get();
                instance.hypervisorService = (eu.jaldato.vprotect.api.service.hypervisor.HypervisorService) ((InjectableReferenceProvider) bean2)
                        .get(CreationalContextImpl.child(bean2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService.hypervisorService",
                        e);
            }
            try {
                InjectableReferenceProvider<LegacyBackupService> bean3 = injectProviderSupplier3.get();
                instance.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) ((InjectableReferenceProvider) bean3)
                        .get(CreationalContextImpl.child(bean3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService.legacyBackupService",
                        e);
            }
            try {
                InjectableReferenceProvider<ListCompatibilityTypesUseCase> bean4 = injectProviderSupplier4.get();
                instance.listCompatibilityTypesUseCase = (eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase) ((InjectableReferenceProvider) bean4)
                        .get(CreationalContextImpl.child(bean4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService.listCompatibilityTypesUseCase",
                        e);
            }
            try {
                InjectableReferenceProvider<LegacyVirtualMachineService> bean5 = injectProviderSupplier5.get();
                instance.virtualMachineService = (eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService) ((InjectableReferenceProvider) bean5)
                        .get(CreationalContextImpl.child(bean5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService.virtualMachineService",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VirtualProviderService get(CreationalContext<VirtualProviderService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_fjKYz0Ns5qWje_B6wrpOWbvfCQ";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return VirtualProviderService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean<?> that = (InjectableBean<?>) other;
        return "_fjKYz0Ns5qWje_B6wrpOWbvfCQ".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state.
        return -291125684;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
