/*
 * Describes QueryDslTapeChunkRepository to the ArC container and builds its instances. create
 * calls the no-argument constructor, then fills four fields declared in AbstractDAO by reflection,
 * in order: em, httpHeaders, pagingParameters and rbacProvider. Each value comes from one of the
 * four providers passed to the constructor. Injection points receive a single lazily built client
 * proxy, and the bean's identity is its fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryDslTapeChunkRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    private volatile QueryDslTapeChunkRepository_ClientProxy proxy;

    /**
     * A concurrent caller may build a second proxy that replaces this one; both look up the bean
     * by the same identifier.
     */
    private QueryDslTapeChunkRepository_ClientProxy proxy() {
        QueryDslTapeChunkRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslTapeChunkRepository_ClientProxy("wgPkibW8OrVRjUqOxaRwOyG5yeA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers are positional, as create reads them: supplier1 feeds em, supplier2
     * httpHeaders, supplier3 pagingParameters and supplier4 rbacProvider. Passing them in a
     * different order would put values into the wrong fields.
     */
    private final Supplier injectProviderSupplier1; private final Supplier injectProviderSupplier2; private final Supplier injectProviderSupplier3; private final Supplier injectProviderSupplier4; public QueryDslTapeChunkRepository_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        try {
        types = Set.of(java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.QueryDslTapeChunkRepository", false, java.lang.Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
        // The EntityClass literal carrying TapeChunk.class sits next to Any and Default. The types
        // still leave out TapeChunkRepository and AbstractDAO.
        qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeChunk.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);

        injectProviderSupplier1 = supplier1; injectProviderSupplier2 = supplier2; injectProviderSupplier3 = supplier3; injectProviderSupplier4 = supplier4; } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public QueryDslTapeChunkRepository create(
            CreationalContext creationalContext) {
        try {
        // The instance exists before any injection, so its constructor cannot use the four fields.
        QueryDslTapeChunkRepository instance = new QueryDslTapeChunkRepository();
        try {
        // Each provider is given a child of the incoming creational context, so the dependent
        // objects it creates are recorded under this bean's creation.
        Object provider = injectProviderSupplier1.get();
        Object val = ((InjectableReferenceProvider) provider)
                    .get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) provider, creationalContext));
                // The field is looked up on AbstractDAO.class because it is declared there, not in
                // the subclass. A failure is rethrown with a message naming the field's type and
                // owner.
                Reflections.writeField(AbstractDAO.class, "em", instance, val);
        } catch (RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
        }
        try {
        Object provider1 = injectProviderSupplier2.get();
        Object val1 = ((InjectableReferenceProvider) provider1)
                    .get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) provider1, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, val1);
        } catch (RuntimeException e1) {
            throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e1);
        }
        try {
        Object provider2 = injectProviderSupplier3.get();
        Object val2 = ((InjectableReferenceProvider) provider2)
                    .get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) provider2, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, val2);
        } catch (RuntimeException e2) {
            throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e2);
        }
        try {
        Object provider3 = injectProviderSupplier4.get();
        Object val3 = ((InjectableReferenceProvider) provider3)
                    .get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) provider3, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, val3);
        } catch (RuntimeException e3) {
            throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e3);
        }
        return instance;
        } catch(Exception e) {
            if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
            } else {
              throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QueryDslTapeChunkRepository get(CreationalContext context) {
        // Like the other descriptor, this ignores the context and returns the shared proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "wgPkibW8OrVRjUqOxaRwOyG5yeA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return QueryDslTapeChunkRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier, so any descriptor reporting it matches.
        return "wgPkibW8OrVRjUqOxaRwOyG5yeA".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal descriptors in the same bucket.
        return 1701587330;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is taken as unchecked at the call site, so checked throwables escape the constructor
        // unwrapped.
        throw (T) thrown;
    }
}
