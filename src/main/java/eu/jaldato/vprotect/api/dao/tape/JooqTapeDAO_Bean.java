/*
 * Registers JooqTapeDAO with the Quarkus ArC container as an application-scoped bean with fixed
 * types and qualifiers. create builds an instance from an EntityManager, a PagingParameters and an
 * RbacProvider, each obtained from the provider that one of three suppliers returns. A lookup
 * through get(CreationalContext) returns a client proxy made on first use rather than the instance
 * itself; the proxy then asks the container for the real instance, which create produces. The
 * identifier string ties the proxy, equals and getIdentifier to this bean.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqTapeDAO_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * volatile makes a proxy stored by one thread visible to others.
     */
    private volatile JooqTapeDAO_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The field is read once into a local. Because there is no lock, concurrent first calls may
     * each build a proxy; each one finds the same bean by identifier, so they behave alike.
     */
    private JooqTapeDAO_ClientProxy proxy() {
        JooqTapeDAO_ClientProxy proxy = this.proxy;

        if (proxy != null) {
            return proxy;
        } else {
            this.proxy = proxy = new JooqTapeDAO_ClientProxy("L7bF3Vks8AvTtowwR0LIRDkZTAA");
            return proxy;
        }
    }

    public JooqTapeDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize set to false,
            // so its static initializers do not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO", false, contextClassLoader);
            // Only JooqTapeDAO and Object are listed, matching the @Typed restriction on the bean
            // class.
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Tape.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape the constructor without declaring it.
            throw rethrow(thrown);
        }
    }

    public JooqTapeDAO create(CreationalContext context) {
        try {
            InjectableReferenceProvider emProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is resolved in a child of the given creational context, so dependent
            // objects made for it are tied to this instance; the order follows the constructor's
            // parameters.
            CreationalContextImpl emContext = CreationalContextImpl.child(emProvider, context);
            Object em = emProvider.get(emContext);
            InjectableReferenceProvider pagingProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl pagingContext = CreationalContextImpl.child(pagingProvider, context);
            Object pagingParameters = pagingProvider.get(pagingContext);
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl rbacContext = CreationalContextImpl.child(rbacProviderProvider, context);
            Object rbacProvider = rbacProviderProvider.get(rbacContext);
            return new JooqTapeDAO((EntityManager) em, (PagingParameters) pagingParameters, (RbacProvider) rbacProvider);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The bean serves as its own Supplier.
        return this;
    }

    public JooqTapeDAO get(CreationalContext context) {
        // The context is ignored, and every lookup gets the same proxy, not a new instance.
        return this.proxy();
    }

    public String getIdentifier() {
        return "L7bF3Vks8AvTtowwR0LIRDkZTAA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return JooqTapeDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            // Two beans are equal when their identifiers match, whatever their class.
            return "L7bF3Vks8AvTtowwR0LIRDkZTAA".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // The fixed hash keeps equal beans hashing equally, since equality depends only on the
        // fixed identifier.
        return -150232100;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
