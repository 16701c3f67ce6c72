/*
 * Quarkus ArC bean definition for the application-scoped TapeChunkDAO, named tape-chunk-dao and
 * qualified with the TapeChunk entity class. The constructor resolves the bean types by class name
 * and keeps four dependency suppliers. Later, create takes an injectable provider from each
 * supplier and writes the entity manager, HTTP headers, paging parameters and RBAC provider into
 * the fields TapeChunkDAO inherits from AbstractDAO. Injection points receive a single lazily
 * built client proxy from get rather than a raw instance, and identity, equality and hashing all
 * rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Injectable bean that creates TapeChunkDAO instances for the given types and qualifiers.
 */
public class TapeChunkDAO_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are AbstractDAO parameterized with TapeChunk, TapeChunkDAO itself and Object, so
     * a lookup by any of the three can match this bean.
     */
    private final Set types;

    /**
     * Qualifiers are the TapeChunk entity class, the Any literal and the name tape-chunk-dao, the
     * same name getName returns.
     */
    private final Set qualifiers;

    /**
     * Client proxy shared by all injection points; volatile so a proxy written by one thread is
     * visible to others.
     */
    private volatile TapeChunkDAO_ClientProxy proxy;

    /**
     * This and the next three suppliers each yield an object that create casts to
     * InjectableReferenceProvider, so each dependency is resolved only when an instance is built,
     * not when this bean is constructed.
     */
    private final Supplier entityManagerSupplier;

    private final Supplier httpHeadersSupplier;

    private final Supplier pagingParametersSupplier;

    private final Supplier rbacProviderSupplier;

    /**
     * Returns the shared proxy instead of building a TapeChunkDAO; the real object is made only by
     * create.
     */
    @Override
    public TapeChunkDAO get(CreationalContext context) {
        return proxy();
    }

    private TapeChunkDAO_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        TapeChunkDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is tied to this bean through the same identifier that getIdentifier
            // returns.
            proxy = new TapeChunkDAO_ClientProxy("VRPt3zO5x8rs5N7i_sx3JmuGZMQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName with initialize set to false loads each type through the thread's context
     * class loader without running static initializers; any Throwable, including a checked
     * ClassNotFoundException, goes out unchanged through rethrow.
     */
    public TapeChunkDAO_Bean(Supplier entityManagerSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeClosure0;
            String name0 = "eu.jaldato.vprotect.api.entity.TapeChunk";
            Class typeDef0 = Class.forName(name0, false, classLoader);
            typeClosure0 = new Type[] { typeDef0 };
            String rawName0 = "eu.jaldato.vprotect.api.dao.AbstractDAO";
            Class rawType0 = Class.forName(rawName0, false, classLoader);
            // Builds the generic type AbstractDAO<TapeChunk> with no owner type, the first entry
            // of the type set.
            ParameterizedTypeImpl type0 = new ParameterizedTypeImpl(rawType0, typeClosure0, null);
            String name2 = "eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO";
            Class typeDef2 = Class.forName(name2, false, classLoader);
            this.types = Set.of(type0, typeDef2, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeChunk.class), Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("tape-chunk-dao"));
            this.entityManagerSupplier = entityManagerSupplier;
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Instantiates with the no-argument constructor, then fills the four inherited fields in the
     * order em, httpHeaders, pagingParameters, rbacProvider; a failure at any step stops the rest
     * and is wrapped in a RuntimeException naming the field that failed.
     */
    @Override
    public TapeChunkDAO create(CreationalContext creationalContext) {
        try {
            TapeChunkDAO instance = new TapeChunkDAO();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) entityManagerSupplier.get();
                // The child creational context ties any dependent object built for this reference
                // to the context of the DAO being created.
                Object reference = provider.get((CreationalContextImpl.child(provider, creationalContext)));
                // The field is looked up on AbstractDAO, where it is declared, rather than on
                // TapeChunkDAO, and written by reflection.
                Reflections.writeField(AbstractDAO.class, "em", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) httpHeadersSupplier.get();
                Object reference = provider.get((CreationalContextImpl.child(provider, creationalContext)));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) pagingParametersSupplier.get();
                Object reference = provider.get((CreationalContextImpl.child(provider, creationalContext)));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) rbacProviderSupplier.get();
                Object reference = provider.get((CreationalContextImpl.child(provider, creationalContext)));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, reference);
                // Returning inside the last try means the instance is handed out only after all
                // four fields are written.
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
        } catch (Exception cause) {
            // The per-field wrappers are RuntimeExceptions and pass through unchanged; only a
            // checked exception would become a CreationException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw new CreationException(cause);
            }
        }
    }

    /**
     * Supplier view of the bean itself, so another bean's constructor can take it as one of its
     * dependency suppliers.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "VRPt3zO5x8rs5N7i_sx3JmuGZMQ";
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return TapeChunkDAO.class;
    }

    @Override
    public String getName() {
        return "tape-chunk-dao";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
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
        return "VRPt3zO5x8rs5N7i_sx3JmuGZMQ".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because every bean equal to this one has the
     * same identifier.
     */
    @Override
    public int hashCode() {
        return -925303167;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unwrapped even when it is
     * checked; the declared return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
