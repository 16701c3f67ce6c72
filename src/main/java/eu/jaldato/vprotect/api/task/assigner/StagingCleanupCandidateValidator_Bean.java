/*
 * Describes to the Quarkus ArC container how to resolve, build and hand out the application-scoped
 * StagingCleanupCandidateValidator. The constructor fixes the set of types the bean can be looked
 * up by. create() asks the supplied provider for an EntityManager and passes it to the validator's
 * constructor. get(context) returns one lazily made client proxy, which asks the container for the
 * real instance on each call. Bean identity rests only on the fixed identifier string, which
 * equals() compares and the proxy uses to find this bean again.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StagingCleanupCandidateValidator_Bean implements InjectableBean<StagingCleanupCandidateValidator>, Supplier<Object> {

    private final Set<Type> types;
    /**
     * Volatile so a proxy built by one thread is seen whole by others; two threads racing past the
     * null check may each build one, but both look up the same bean identifier, so either serves.
     */
    private volatile StagingCleanupCandidateValidator_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier;

    private StagingCleanupCandidateValidator_ClientProxy proxy() {
        StagingCleanupCandidateValidator_ClientProxy v = proxy;
        if (v == null) {
            v = new StagingCleanupCandidateValidator_ClientProxy("L1X3-jnvvhNBl1XfftKvO2t0zGQ");
            proxy = v;
        }
        return v;
    }

    public StagingCleanupCandidateValidator_Bean(Supplier<InjectableReferenceProvider> injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialization off, so only
            // the type is resolved and no static code runs here.
            Class candidateValidatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, cl);
            Class validatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, cl);
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.StagingCleanupCandidateValidator", false, cl);
            Class<?> comparableArgClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, cl);
            Type[] comparableArgs = new Type[]{comparableArgClass};
            // Builds the type Comparable<AssignmentValidator>, so the bean also matches lookups
            // for that parameterized type.
            ParameterizedType comparableType = new ParameterizedTypeImpl(Comparable.class, comparableArgs, null);
            // Set.of throws on duplicates, so each entry must stay distinct.
            types = Set.of(candidateValidatorClass, validatorClass, beanClass, comparableType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            // Any failure, such as a class missing on the loader, leaves unchecked through
            // rethrow$ without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StagingCleanupCandidateValidator create(CreationalContext<StagingCleanupCandidateValidator> creationalContext) {
        try {
            InjectableReferenceProvider provider = injectProviderSupplier.get();
            // A child of the caller's context, so any objects made while producing the
            // EntityManager are bound to this bean's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object entityManager = provider.get(childContext);
            return new StagingCleanupCandidateValidator((EntityManager)entityManager);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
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
    public StagingCleanupCandidateValidator get(CreationalContext<StagingCleanupCandidateValidator> creationalContext) {
        // Always hands out the shared proxy, never a new validator; the creational context is not
        // used here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "L1X3-jnvvhNBl1XfftKvO2t0zGQ";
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
        return StagingCleanupCandidateValidator.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "L1X3-jnvvhNBl1XfftKvO2t0zGQ".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, which stays consistent with equals since equal beans share one identifier.
        return -1978387154;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
