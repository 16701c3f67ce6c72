/*
 * Quarkus ArC bean descriptor for the command repository. The constructor records the bean's types
 * and a provider supplier, and create calls that supplier to obtain an EntityManager, which it
 * passes to the all-args constructor. Callers of get receive a lazily built client proxy, not the
 * instance itself; the proxy reaches the real object through the application context. A fixed
 * identifier string ties the proxy, equals and hashCode to this one bean.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so the container can read this descriptor through get().
 */
public class DefaultProtectedEntitySnapshotAssignmentCommandRepository_Bean implements InjectableBean<DefaultProtectedEntitySnapshotAssignmentCommandRepository>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * Volatile so the lazily created proxy is visible to other threads once assigned.
     */
    private volatile DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;

    private DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy proxy() {
        // The field is read once into a local; threads racing here may each build a proxy, and
        // every such proxy resolves the same bean by identifier.
        DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy v = proxy;
        if (v == null) {
            proxy = v = new DefaultProtectedEntitySnapshotAssignmentCommandRepository_ClientProxy("O_6anv646wfYelvi_g-glgM1m70");
        }
        return v;
    }

    public DefaultProtectedEntitySnapshotAssignmentCommandRepository_Bean(Supplier<InjectableReferenceProvider<?>> ip) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader, with initialisation
            // turned off; Object is listed as the third type.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.ProtectedEntitySnapshotAssignmentCommandRepository", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command.DefaultProtectedEntitySnapshotAssignmentCommandRepository", false, cl), Object.class);

            this.injectProviderSupplier = ip;
        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException, is rethrown unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public DefaultProtectedEntitySnapshotAssignmentCommandRepository create(CreationalContext<DefaultProtectedEntitySnapshotAssignmentCommandRepository> creationalContext) {
        try {
            // The supplier yields the EntityManager provider; the cast is unchecked.
            InjectableReferenceProvider<EntityManager> ip1 = (InjectableReferenceProvider<EntityManager>) injectProviderSupplier.get();
            // A child creational context links the EntityManager's lifecycle to this bean's
            // creation.
            EntityManager param1 = ip1.get(CreationalContextImpl.child(ip1, creationalContext));
            return new DefaultProtectedEntitySnapshotAssignmentCommandRepository(param1);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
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
    public DefaultProtectedEntitySnapshotAssignmentCommandRepository get(CreationalContext<DefaultProtectedEntitySnapshotAssignmentCommandRepository> creationalContext) {
        // Returns the shared proxy; the real instance is created by the context on the first call
        // made through the proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same string is passed to the proxy constructor and compared in equals.
        return "O_6anv646wfYelvi_g-glgM1m70";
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
        return DefaultProtectedEntitySnapshotAssignmentCommandRepository.class;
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
        // If it's not an injectable bean, it can't be equal to this injectable bean
        if (!(other instanceof InjectableBean))
            return false;
        // Note that the identifier is unique for this bean and should be stable
        InjectableBean<?> bean = (InjectableBean<?>) other;
        // Equal to any injectable bean that has the same identifier, whatever its class.
        return "O_6anv646wfYelvi_g-glgM1m70".equals(bean.getIdentifier());
    }

    /**
     * A constant is consistent with equals, which depends only on the identifier.
     */
    @Override
    public int hashCode() {
        // Intentionally does not use member fields because the identifier of this bean should be stable
        return -397000170;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables escape
        // without being declared.
        throw (T) thrown;
    }

}
