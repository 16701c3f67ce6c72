/*
 * Registers HyperVInstantRestoreService with the ArC container as an application-scoped bean whose
 * two constructor dependencies arrive as suppliers of reference providers. create resolves the
 * repository and then the RBAC provider and passes them to the all-arguments constructor. Lookups
 * receive one shared client proxy, and the proxy's context calls create when the real instance is
 * first needed.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HyperVInstantRestoreService_Bean implements InjectableBean<HyperVInstantRestoreService>, Supplier<InjectableBean<HyperVInstantRestoreService>> {

    private final java.util.Set<java.lang.reflect.Type> types;
    private volatile HyperVInstantRestoreService_ClientProxy proxy;
    /**
     * Each supplier yields the reference provider for one dependency, the first for the
     * VirtualMachineRepository and the second for the RbacProvider, as the casts in create
     * require.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Built on first use and cached, so every injection of the service shares one proxy object.
     */
    private HyperVInstantRestoreService_ClientProxy proxy() {
        HyperVInstantRestoreService_ClientProxy v = proxy;
        if (v == null) {
            v = new HyperVInstantRestoreService_ClientProxy("AHmN-oWsiKbubvniU7JtWebOofo");
            proxy = v;
        }
        return v;
    }

    public HyperVInstantRestoreService_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> vCls = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVInstantRestoreService", false, cl);
            // Only the class and Object are bean types here, so the service is injected by its
            // class alone.
            this.types = Set.of(vCls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public HyperVInstantRestoreService create(CreationalContext<HyperVInstantRestoreService> creationalContext) {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The child creational context ties the repository's creation to this service's
            // context, so any dependent objects made for it are tracked with the service.
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object rbacProvider = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, creationalContext));
            // Argument order must match the Lombok all-arguments constructor, which follows field
            // declaration order: repository first, then rbacProvider. A provider returning the
            // wrong type fails here with ClassCastException.
            return new HyperVInstantRestoreService((VirtualMachineRepository) repository, (RbacProvider) rbacProvider);
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<HyperVInstantRestoreService> get() {
        return this;
    }

    @Override
    public HyperVInstantRestoreService get(CreationalContext<HyperVInstantRestoreService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "AHmN-oWsiKbubvniU7JtWebOofo";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return HyperVInstantRestoreService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, matching the fixed hashCode below.
        return "AHmN-oWsiKbubvniU7JtWebOofo".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1853801255;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
