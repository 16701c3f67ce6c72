/*
 * Registers LegacyHypervisorManagerRepository with the ArC container as an application-scoped bean
 * and builds its instances. The constructor resolves the bean types and qualifiers once and keeps
 * four suppliers, one for each injected field. create makes a repository with its no-argument
 * constructor, then fills the em, httpHeaders, pagingParameters and rbacProvider fields that
 * AbstractDAO declares, in that order. get with a creational context hands out a shared client
 * proxy instead of a new instance. The bean counts as equal to any InjectableBean with the same
 * identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.HypervisorManager;

import jakarta.enterprise.inject.CreationException;

/**
 * WARNING! This class is generated.
 */
public class LegacyHypervisorManagerRepository_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Bean types this repository can be injected as: AbstractDAO parameterized with
     * HypervisorManager, the repository class itself, and Object. They are filled once in the
     * constructor and returned by getTypes.
     */
    private final java.util.Set types;
    /**
     * Qualifiers matched at injection points: EntityClass for HypervisorManager plus Any and
     * Default, so a plain unqualified injection of the repository type still resolves to this
     * bean.
     */
    private final java.util.Set qualifiers;

    /**
     * Volatile so that a proxy stored by one thread is visible to others; it stays null until
     * proxy is first called.
     */
    private volatile LegacyHypervisorManagerRepository_ClientProxy proxy;

    private LegacyHypervisorManagerRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        LegacyHypervisorManagerRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyHypervisorManagerRepository_ClientProxy("ypbkYFYwuSKol0RWEQ3prTwwAPI");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one field written in create: 1 for
     * em, 2 for httpHeaders, 3 for pagingParameters and 4 for rbacProvider. This order must match
     * the constructor arguments.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    public LegacyHypervisorManagerRepository_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4) {
        java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
        
        Class<?> execution0 = null, execution1 = null;
        try {
            // Classes are loaded through the context class loader with initialize set to false, so
            // loading HypervisorManager here runs none of its static initializers.
            execution0 = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.HypervisorManager", false, classLoader);
            java.lang.reflect.Type[] declaredTypes = new java.lang.reflect.Type[] {execution0};
            Class<?> rawType = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);

            // Builds the type AbstractDAO<HypervisorManager> with no owner type, so an injection
            // point declared against that generic DAO type matches this bean.
            java.lang.reflect.Type abstractDaoT1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawType, declaredTypes, null);
            execution1 = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository", false, classLoader);
            // Set.of rejects null and duplicate elements, so a type repeated here would make
            // construction fail with IllegalArgumentException.
            types = java.util.Set.of(abstractDaoT1, execution1, Object.class);
            qualifiers = java.util.Set.of(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(HypervisorManager.class), jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;

        } catch (java.lang.Throwable e) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchecked and unwrapped through rethrow.
            throw rethrow(e);

        }
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public LegacyHypervisorManagerRepository create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The instance exists before any field is set. If one of the four steps below fails,
            // the half-filled repository is dropped, not returned.
            LegacyHypervisorManagerRepository injectable = new LegacyHypervisorManagerRepository();

            java.lang.Object reference;
            try {
                reference = injectProviderSupplier1.get();
                // A child creational context ties the injected reference to this repository's
                // creational context, so dependent objects created for it can be destroyed along
                // with it.
                reference = ((io.quarkus.arc.InjectableReferenceProvider) reference).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext));
                // The field is declared on AbstractDAO, not on the repository, so it is written
                // reflectively against that class.
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "em", injectable, reference);
            } catch (java.lang.RuntimeException e) {
                // Wraps the failure with the field's full declaration so the error names which
                // injection broke; the later fields are not attempted.
                throw new java.lang.RuntimeException(
                    "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e
                );
            }
            try {
                reference = injectProviderSupplier2.get();
                reference = ((io.quarkus.arc.InjectableReferenceProvider) reference).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "httpHeaders", injectable, reference);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                    "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e
                );
            }
            try {
                reference = injectProviderSupplier3.get();
                reference = ((io.quarkus.arc.InjectableReferenceProvider) reference).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "pagingParameters", injectable, reference);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                    "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e
                );
            }
            try {
                reference = injectProviderSupplier4.get();
                reference = ((io.quarkus.arc.InjectableReferenceProvider) reference).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "rbacProvider", injectable, reference);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e
                );
            }
            return injectable;
        } catch (java.lang.Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @java.lang.Override
    public java.lang.Object get() {
        // As a Supplier, the bean returns its own bean object, not a repository.
        return this;
    }

    @java.lang.Override
    public LegacyHypervisorManagerRepository get(jakarta.enterprise.context.spi.CreationalContext context) {
        // Hands out the shared client proxy rather than calling create; the creational context is
        // ignored.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        // This is the same string that proxy passes to the client proxy and that equals compares
        // against. All three uses must stay identical.
        return "ypbkYFYwuSKol0RWEQ3prTwwAPI";
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.Class getScope() {
        // Application scope means one contextual instance, shared across the application and
        // reached through the proxy.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return LegacyHypervisorManagerRepository.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        // Never suppressed, so the bean always stays eligible for injection.
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, so any InjectableBean reporting this identifier
        // equals this one, whatever its class.
        return "ypbkYFYwuSKol0RWEQ3prTwwAPI".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        // A fixed constant that depends on no state, so the hash never changes during the bean's
        // life.
        return 1947541593;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        // Because the cast to T is erased, the original throwable, checked or not, is thrown
        // unchanged and callers need not declare it. The RuntimeException return type only lets
        // them write throw rethrow(e).
        throw (T) t;
    }
}
