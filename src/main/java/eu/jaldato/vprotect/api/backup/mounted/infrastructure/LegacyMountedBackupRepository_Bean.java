/*
 * Describes to the Quarkus ArC container an application-scoped bean for
 * LegacyMountedBackupRepository. The bean can be found both as that class and as
 * AbstractDAO<MountedBackup>, and its qualifiers include an entity-class marker for MountedBackup.
 * The constructor fixes the bean's types and qualifiers and stores suppliers for four
 * dependencies. create() builds the real instance and fills four inherited AbstractDAO fields by
 * reflection, while get(CreationalContext) returns one lazily built client proxy instead. Equality
 * and hashing rest only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.backup.mounted.infrastructure;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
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
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class LegacyMountedBackupRepository_Bean
        implements InjectableBean<LegacyMountedBackupRepository>,
                   Supplier<Object> {

    /**
     * Bean types used to match injection points; they include the parameterized AbstractDAO type,
     * so an injection point declared with that generic type can resolve here.
     */
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so a proxy written by one thread is fully visible to every later reader.
     */
    private volatile LegacyMountedBackupRepository_ClientProxy proxy;

    /**
     * Lazy initialization without a lock: racing first calls may each build a proxy and the last
     * write is kept, but each one targets the same bean identifier.
     */
    private LegacyMountedBackupRepository_ClientProxy proxy() {
        LegacyMountedBackupRepository_ClientProxy p = proxy;
        if (p == null) {
            p = new LegacyMountedBackupRepository_ClientProxy(
                    "gns_jGN8aK94K5UOUOybmMtD_6Q");
            proxy = p;
        }
        return p;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency; they are unwrapped
     * only inside create(), so dependencies are resolved only when an instance is built.
     */
    @SuppressWarnings("all")
    private final Supplier emSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;

    public LegacyMountedBackupRepository_Bean(@SuppressWarnings("rawtypes") Supplier emSupplier,
            @SuppressWarnings("rawtypes") Supplier httpHeadersSupplier,
            @SuppressWarnings("rawtypes") Supplier pagingParametersSupplier,
            @SuppressWarnings("rawtypes") Supplier rbacProviderSupplier) {
        // Classes are loaded through the thread context class loader with initialize set to false,
        // so no static initializers run here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository", false, cl);
            Type[] typeArguments = new Type[1];
            Class<?> entityClass = Class.forName("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", false, cl);
            typeArguments[0] = entityClass;
            Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            // Builds AbstractDAO<MountedBackup> with no owner type.
            ParameterizedTypeImpl daoType = new ParameterizedTypeImpl(daoClass,typeArguments,null);
            // Set.of rejects duplicates and nulls; the three entries here are distinct.
            types = Set.of(beanClass,daoType,Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(MountedBackup.class),Any.Literal.INSTANCE,Default.Literal.INSTANCE);
        } catch (Throwable th) {
            // Any loading failure, including a checked ClassNotFoundException, escapes unchanged
            // and aborts construction.
            throw rethrow(th);
        }
        this.emSupplier = emSupplier;
        this.httpHeadersSupplier = httpHeadersSupplier;
        this.pagingParametersSupplier = pagingParametersSupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
    }

    /**
     * Uses the no-argument constructor, then injects em, httpHeaders, pagingParameters and
     * rbacProvider in that order. If one of them fails, the later fields are not attempted and the
     * partly filled instance is dropped.
     */
    @Override
    public LegacyMountedBackupRepository create(CreationalContext<LegacyMountedBackupRepository> creationalContext) {
        try {
            LegacyMountedBackupRepository instance = new LegacyMountedBackupRepository();
            try {
                InjectableReferenceProvider emProvider = (InjectableReferenceProvider) emSupplier.get();
                // The child creational context ties the dependency's lifecycle to this instance's
                // context, so dependent objects can be destroyed along with it.
                Object em = emProvider
                        .get(CreationalContextImpl.child(emProvider, creationalContext));
                // Written against AbstractDAO.class because the field is declared there, not on
                // the subclass.
                Reflections.writeField(AbstractDAO.class, "em", instance, em);
            } catch (RuntimeException e) {
                // The message names the field's type and the field itself, and the original
                // exception is kept as the cause.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                InjectableReferenceProvider httpHeadersProvider = (InjectableReferenceProvider) httpHeadersSupplier.get();
                Object httpHeaders = httpHeadersProvider
                        .get(CreationalContextImpl.child(httpHeadersProvider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) pagingParametersSupplier.get();
                Object pagingParameters = pagingParametersProvider.get(
                        CreationalContextImpl.child(pagingParametersProvider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
                Object rbacProvider = rbacProviderProvider
                        .get(CreationalContextImpl.child(rbacProviderProvider, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            return instance;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new CreationException(exception);
        }
    }

    /**
     * Supplier view that returns this bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy, not a new instance; the application context creates the
     * real instance through create() when it is needed.
     */
    @Override
    public LegacyMountedBackupRepository get(CreationalContext<LegacyMountedBackupRepository> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "gns_jGN8aK94K5UOUOybmMtD_6Q";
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
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return LegacyMountedBackupRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean<?>))
            return false;
        return "gns_jGN8aK94K5UOUOybmMtD_6Q".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which depends only on the identifier.
     */
    public int hashCode() {
        return -113108924;
    }

    /**
     * Declaring T as the thrown type lets the unchecked cast throw any Throwable, checked or not,
     * without declaring or wrapping it. The return type only allows callers to write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
