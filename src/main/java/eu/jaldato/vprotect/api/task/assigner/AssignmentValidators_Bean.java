/*
 * Registers AssignmentValidators with the ArC container and builds it from two lookups: an @Any
 * Instance of AssignmentCandidateValidator and an @Any Instance of AssignmentNodeValidator. The
 * constructor prepares both lookups itself, so unlike the other beans here it takes no suppliers.
 * create resolves the lookups in order and passes them to the AssignmentValidators constructor,
 * which sorts and splits the validators at once. Callers get the client proxy from get, and the
 * instance lives in the application context.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class AssignmentValidators_Bean implements InjectableBean<AssignmentValidators>, Supplier {

    private final Set<java.lang.reflect.Type> types;
    /**
     * Built on the first call to proxy() and volatile, so other threads see a fully built proxy.
     */
    private volatile AssignmentValidators_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;

    private AssignmentValidators_ClientProxy proxy() {
      AssignmentValidators_ClientProxy proxy = this.proxy;
      if (proxy == null) {
          proxy = new AssignmentValidators_ClientProxy("ohFuCFIxB3lXt89Exqs4JJjNMHQ");
          this.proxy = proxy;
      }
      return proxy;
    }

    public AssignmentValidators_Bean() {
        try {

            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type = null;
            type = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidators", false, classLoader);
            types = Set.of(type, Object.class);

            Set<Annotation> qualifiers1 = new HashSet<>();
            // The @Any literal widens the lookup to every bean of the type, whatever its
            // qualifiers.
            qualifiers1.add(Any.Literal.INSTANCE);
            Type[] typeArguments1 = new Type[1];
            Class<?> validatorClass1 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, Thread.currentThread().getContextClassLoader());
            typeArguments1[0] = validatorClass1;
            // Builds the parameterized type Instance<AssignmentCandidateValidator>, so the
            // provider resolves beans of that validator type rather than a raw Instance.
            Type requiredType1 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
              typeArguments1, null);
            // FixedValueSupplier wraps the single InstanceProvider made here, so every create call
            // reuses the same provider.
            injectProviderSupplier1 = new FixedValueSupplier<>(new InstanceProvider<>(
              // Required type
              requiredType1,
              // Qualifiers
              qualifiers1,
              null,
              Set.of(),
              null,
              0,
              false));

            Set<Annotation> qualifiers2 = new HashSet<>();
            qualifiers2.add(Any.Literal.INSTANCE);
            Type[] typeArguments2 = new Type[1];
            Class<?> validatorClass2 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, Thread.currentThread().getContextClassLoader());
            typeArguments2[0] = validatorClass2;
            Type requiredType2 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
              typeArguments2, null);
            // Built the same way for node validators. The position 1 here, against 0 above,
            // follows the argument order of the AssignmentValidators constructor.
            injectProviderSupplier2 = new FixedValueSupplier<>(new InstanceProvider<>(
              // Required type
              requiredType2,
              // Qualifiers
              qualifiers2,
              null,
              Set.of(),
              null,
              1,
              false));

        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public AssignmentValidators create(CreationalContext<AssignmentValidators> creationalContext) {
        AssignmentValidators instance;
        try {
          InjectableReferenceProvider<?> injectableReferenceProvider1 = injectProviderSupplier1.get();
          CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
          // AssignmentValidators iterates this Instance in its constructor, so every validator
          // bean is looked up and sorted when that bean is first created.
          Object v1 = injectableReferenceProvider1.get(ctx1);
          InjectableReferenceProvider<?> injectableReferenceProvider2 = injectProviderSupplier2.get();
          CreationalContextImpl ctx2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
          Object v2 = injectableReferenceProvider2.get(ctx2);
          // Raw casts are needed because the providers are typed with a wildcard.
          instance = new AssignmentValidators((Instance) v1,(Instance) v2);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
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
     * Hands out the proxy; the object made by create is not returned from here.
     */
    public AssignmentValidators get(CreationalContext<AssignmentValidators> _cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "ohFuCFIxB3lXt89Exqs4JJjNMHQ";
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return AssignmentValidators.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        InjectableBean<?> that = (InjectableBean<?>) other;
        return "ohFuCFIxB3lXt89Exqs4JJjNMHQ".equals(that.getIdentifier());
    }

    /**
     * A fixed value for this bean, alongside equals, which compares identifiers only.
     */
    public int hashCode() {
        return 2098414577;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is. The cast to T is unchecked and erased, so checked throwables escape
     * without being wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
