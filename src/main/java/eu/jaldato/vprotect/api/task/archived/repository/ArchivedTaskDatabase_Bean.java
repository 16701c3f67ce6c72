/*
 * Describes ArchivedTaskDatabase to the Arc container: its types, its qualifiers, its application
 * scope and how to build it. get(CreationalContext) hands out one lazily built client proxy.
 * create builds the real object: it resolves the EntityManager and PagingParameters providers,
 * fetches the interceptor, constructs ArchivedTaskDatabase_Subclass and only then switches
 * interception on. Two descriptors are equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.task.archived.repository;

import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

/**
 * WARNING! This code was generated for the purposes of the Quarkus programming model
 * and is not intended to be used directly from java applications!
 *
 */
public class ArchivedTaskDatabase_Bean implements InjectableBean, Supplier {

    /**
     * The types this bean can be injected as: the class, ArchivedTaskRepository and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Created on the first get and then reused; volatile so that other threads see the stored
     * proxy.
     */
    private volatile ArchivedTaskDatabase_ClientProxy proxy;
    /**
     * Stored unresolved, because create calls get on each supplier, so dependencies are looked up
     * when an instance is built, not when this descriptor is.
     */
    private final Supplier entityManagerSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier interceptorSupplier;

    public ArchivedTaskDatabase_Bean(Supplier entityManagerSupplier, Supplier pagingParametersSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize loads the classes through the context class loader
            // without running their static initializers.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskDatabase", false, cl), Class.forName("eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository", false, cl), Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.entityManagerSupplier = entityManagerSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private ArchivedTaskDatabase_ClientProxy proxy() {
        ArchivedTaskDatabase_ClientProxy proxyInstance;
        // Reads the volatile field once. Two threads racing here may each build a proxy, and the
        // last write is kept; both proxies hold only bean and context, so either forwards through
        // the same pair.
        proxyInstance = proxy;
        if (proxyInstance == null) {
            proxyInstance = new ArchivedTaskDatabase_ClientProxy("6nIUAvu8qsDGrZw7xHGqyLXqeAk");
            this.proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public ArchivedTaskDatabase create(CreationalContext creationalContext0) {
        try {
            ArchivedTaskDatabase_Subclass instance0;
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)entityManagerSupplier.get();
            // Each dependency gets its own child of the incoming creational context, so objects
            // created for it are recorded under this bean's context.
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(provider1, creationalContext0);
            Object val1 = provider1.get(creationalContext1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)pagingParametersSupplier.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(provider2, creationalContext0);
            Object val2 = provider2.get(creationalContext2);
            InjectableInterceptor interceptor0 = (InjectableInterceptor)interceptorSupplier.get();
            instance0 = new ArchivedTaskDatabase_Subclass((EntityManager)val1, (PagingParameters)val2, creationalContext0, interceptor0);
            // Until this flag is set, the subclass runs deleteExpiredBefore without the
            // interceptor, so calls made during construction skip it.
            instance0.arc$markConstructed();
            return (ArchivedTaskDatabase)instance0;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplies this descriptor itself, matching how create consumes its own suppliers: each one
     * yields a provider whose get takes a creational context.
     */
    public Object get() {
        return (Object)this;
    }

    public ArchivedTaskDatabase get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy, not a new instance.
        return (ArchivedTaskDatabase)proxy();
    }

    public String getIdentifier() {
        return "6nIUAvu8qsDGrZw7xHGqyLXqeAk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskDatabase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality rests on the identifier alone; hashCode returns a constant, which stays
        // consistent with that.
        return obj instanceof InjectableBean ? "6nIUAvu8qsDGrZw7xHGqyLXqeAk".equals(((InjectableBean)obj).getIdentifier()) : false;
    }

    public int hashCode() {
        return -1959976480;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter lets a checked Throwable leave without wrapping or a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(cause).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
