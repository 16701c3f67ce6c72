/*
 * Describes the repository bean to the container and produces it. The constructor records types,
 * qualifiers and an EntityManager provider supplier. create builds a real repository around an
 * EntityManager from that provider, while get hands out one client proxy kept per descriptor
 * instead of a new instance. Scope and bean class are fixed, and equality compares only the
 * identifier string.
 */
package eu.jaldato.vprotect.api.task.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.Bean;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Build time information relating to the {@link eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository} bean.
 */
public class DefaultReadTaskRepository_Bean
        implements
        InjectableBean<DefaultReadTaskRepository>,
        Supplier<Bean<?>> {

    
    /**
     * Volatile so a proxy published by one thread is visible to others; null until the first get.
     */
    private volatile DefaultReadTaskRepository_ClientProxy proxy;
    
    
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Resolved at each create call, not in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier;

    private DefaultReadTaskRepository_ClientProxy proxy() {
        DefaultReadTaskRepository_ClientProxy v = proxy;
        if (v == null) {
            // The proxy receives this bean's identifier, the same string getIdentifier and equals
            // use.
            v = new DefaultReadTaskRepository_ClientProxy("ouoTBCpQIY8HyylLv5Z_ZzOzDCk");
            proxy = v;
        }
        return v;
    }

    public DefaultReadTaskRepository_Bean(
            Supplier<InjectableReferenceProvider<EntityManager>> entityManager) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> typesCheck = null;
            // Loads the class through the thread context loader without initializing it; any
            // failure in this block is rethrown unchanged via rethrow.
            typesCheck = Set.of(Class.forName("eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository", false, cl),Object.class);
            this.types = typesCheck;
            this.qualifiers = Set.of(Any.Literal.INSTANCE,Default.Literal.INSTANCE);
            this.injectProviderSupplier = entityManager;
        }
        catch (Throwable t) { throw rethrow(t); } 
    }

    @Override
    public DefaultReadTaskRepository create(CreationalContext<DefaultReadTaskRepository> creationalContext) {
        DefaultReadTaskRepository instance;
        
        try {
            InjectableReferenceProvider<EntityManager> emProvider = injectProviderSupplier.get();
            // A child context makes the EntityManager's dependent objects part of this bean's
            // creational context.
            CreationalContextImpl<EntityManager> emContext = CreationalContextImpl.child(emProvider, creationalContext);
            EntityManager em = emProvider.get(emContext);
            instance = new DefaultReadTaskRepository(em);
        }
        catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        return instance;
    }

    @Override
    public Bean<?> get() {
        return this;
    }
    
    @Override
    public DefaultReadTaskRepository get(CreationalContext<DefaultReadTaskRepository> creationalContext) {
        // The creational context is ignored; callers get the shared proxy, and real instances come
        // only from create.
        return proxy();
    }
    

    
    @Override
    public String getIdentifier() {
        return "ouoTBCpQIY8HyylLv5Z_ZzOzDCk";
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
        return DefaultReadTaskRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return ("ouoTBCpQIY8HyylLv5Z_ZzOzDCk").equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so every instance hashes alike, consistent with identifier-based equals.
        return 1523595152;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
    


    
    
    /**
     * The cast to T is erased at runtime, so the throwable leaves unchanged even if checked; the
     * return type lets callers write throw rethrow(t).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
}
