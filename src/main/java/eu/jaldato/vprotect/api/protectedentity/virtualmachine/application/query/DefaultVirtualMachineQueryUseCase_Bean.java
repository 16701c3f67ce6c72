/*
 * Quarkus ArC bean definition for the application-scoped DefaultVirtualMachineQueryUseCase,
 * injectable both as that class and as the VirtualMachineQueryUseCase interface. The constructor
 * resolves those types and keeps four suppliers. Later, create resolves the repository, mapper and
 * RBAC service through them, passes them to the three-argument constructor, and then sets the
 * httpHeaders field. Injection points get one lazily built client proxy from get, and equality and
 * hashing rest on a fixed identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.service.RbacService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Injectable bean that creates DefaultVirtualMachineQueryUseCase instances for the given types.
 */
public class DefaultVirtualMachineQueryUseCase_Bean implements InjectableBean, Supplier {

    /**
     * Types are the query interface, the implementing class and Object.
     */
    private final Set types;

    /**
     * Shared client proxy; volatile so other threads see it once it is written.
     */
    private volatile DefaultVirtualMachineQueryUseCase_ClientProxy proxy;

    /**
     * This and the next three suppliers each yield an InjectableReferenceProvider, consulted only
     * when create runs.
     */
    private final Supplier httpHeadersSupplier;

    private final Supplier repositorySupplier;

    private final Supplier machineMapperSupplier;

    private final Supplier rbacServiceSupplier;

    /**
     * Hands back the shared proxy rather than building an instance.
     */
    @Override
    public DefaultVirtualMachineQueryUseCase get(CreationalContext context) {
        return proxy();
    }

    private DefaultVirtualMachineQueryUseCase_ClientProxy proxy() {
        // A single volatile read, so the null check and the return agree.
        DefaultVirtualMachineQueryUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy =
                    new DefaultVirtualMachineQueryUseCase_ClientProxy(
                            "ag7jVfzoknUWnToDXCBBZNHZaTY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultVirtualMachineQueryUseCase_Bean(
            Supplier httpHeadersSupplier,
            Supplier repositorySupplier,
            Supplier machineMapperSupplier,
            Supplier rbacServiceSupplier) {
        // Class.forName with initialize set to false loads the types through the context class
        // loader without running static initializers; any failure is rethrown unchanged.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            String name0 =
                    "eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase";
            Class typeDef0 = Class.forName(name0, false, classLoader);
            String name1 =
                    "eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase";
            Class typeDef1 = Class.forName(name1, false, classLoader);
            this.types = Set.of(typeDef0, typeDef1, Object.class);
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.repositorySupplier = repositorySupplier;
            this.machineMapperSupplier = machineMapperSupplier;
            this.rbacServiceSupplier = rbacServiceSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The three constructor dependencies are resolved first because the constructor needs them;
     * httpHeaders is then set on the built object.
     */
    @Override
    public DefaultVirtualMachineQueryUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider13 =
                    (InjectableReferenceProvider) repositorySupplier.get();
            // Each reference gets a child creational context tied to the one for the use case
            // being created.
            Object reference13 =
                    provider13.get((CreationalContextImpl.child(provider13, creationalContext)));
            InjectableReferenceProvider provider14 =
                    (InjectableReferenceProvider) machineMapperSupplier.get();
            Object reference14 =
                    provider14.get((CreationalContextImpl.child(provider14, creationalContext)));
            InjectableReferenceProvider provider15 =
                    (InjectableReferenceProvider) rbacServiceSupplier.get();
            Object reference15 =
                    provider15.get((CreationalContextImpl.child(provider15, creationalContext)));
            DefaultVirtualMachineQueryUseCase instance =
                    new DefaultVirtualMachineQueryUseCase(
                            (VirtualMachineQueryRepository) reference13,
                            (LegacyVirtualMachineMapper) reference14,
                            (RbacService) reference15);
            // Only this step wraps its failure in a RuntimeException naming the field; errors from
            // the three constructor dependencies reach the outer catch unwrapped.
            try {
                InjectableReferenceProvider provider11 =
                        (InjectableReferenceProvider) httpHeadersSupplier.get();
                // Assigned directly, since this class is in the same package as the
                // package-private field.
                instance.httpHeaders =
                        (HttpHeaders)
                                provider11.get(
                                        (CreationalContextImpl.child(provider11, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.DefaultVirtualMachineQueryUseCase.httpHeaders",
                        e);
            }
            return instance;
        } catch (Exception cause) {
            // RuntimeExceptions are rethrown as they are; only a checked exception becomes a
            // CreationException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw new CreationException(cause);
            }
        }
    }

    /**
     * Returns this bean, so it can serve as a dependency supplier for other beans.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "ag7jVfzoknUWnToDXCBBZNHZaTY";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultVirtualMachineQueryUseCase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, whatever the other bean's class.
     */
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
        return "ag7jVfzoknUWnToDXCBBZNHZaTY".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant, which matches equals because all equal beans share the identifier.
     */
    @Override
    public int hashCode() {
        return 2043742263;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast rethrows the original Throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
