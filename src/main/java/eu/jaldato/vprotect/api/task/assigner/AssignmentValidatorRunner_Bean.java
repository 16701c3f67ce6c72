/*
 * Describes the AssignmentValidatorRunner bean to the Quarkus ArC container. The constructor
 * records its bean types, create builds a new runner from a resolved AssignmentValidators
 * reference, and get hands callers the shared client proxy instead of the instance. The container
 * asks this object for identity, scope and types. The proxy later finds the live instance by
 * looking this bean up through the same identifier string.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class AssignmentValidatorRunner_Bean implements InjectableBean<AssignmentValidatorRunner>, Supplier {

    private final Set<java.lang.reflect.Type> types;
    /**
     * Created lazily by proxy() and volatile, so other threads see a fully built proxy. Two
     * threads racing past the null check may each build one, and the last write is kept.
     */
    private volatile AssignmentValidatorRunner_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<AssignmentValidators>> injectProviderSupplier1;

    private AssignmentValidatorRunner_ClientProxy proxy() {
      AssignmentValidatorRunner_ClientProxy proxy = this.proxy;
      if (proxy == null) {
          proxy = new AssignmentValidatorRunner_ClientProxy("G_usUm9sqgaxYUun0DuDy55cns4");
          this.proxy = proxy;
      }
      return proxy;
    }

    public AssignmentValidatorRunner_Bean(Supplier<InjectableReferenceProvider<AssignmentValidators>> injectProviderSupplier1) {
        try {
            // The type is loaded through the context class loader without initialization. Any
            // failure, checked or not, leaves through rethrow unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type = null;
            type = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidatorRunner", false, classLoader);
            types = Set.of(type, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public AssignmentValidatorRunner create(CreationalContext<AssignmentValidatorRunner> creationalContext) {
        AssignmentValidatorRunner instance;
        try {
          InjectableReferenceProvider<AssignmentValidators> injectableReferenceProvider1 = injectProviderSupplier1.get();
          // Resolving in a child creational context ties any dependent objects the provider
          // creates to this runner's context, so they are destroyed along with it.
          CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
          Object v1 = injectableReferenceProvider1.get(ctx1);
          instance = new AssignmentValidatorRunner((AssignmentValidators) v1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy, not a new runner. The instance itself comes from create when the proxy
     * first reaches the application context.
     */
    public AssignmentValidatorRunner get(CreationalContext<AssignmentValidatorRunner> _cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "G_usUm9sqgaxYUun0DuDy55cns4";
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return AssignmentValidatorRunner.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        InjectableBean<?> that = (InjectableBean<?>) other;
        return "G_usUm9sqgaxYUun0DuDy55cns4".equals(that.getIdentifier());
    }

    public int hashCode() {
        return 951054680;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
