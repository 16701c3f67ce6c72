/*
 * Registers BackupDestinationSyncCandidateValidator with ArC under several bean types, creates it
 * with an injected EntityManager, and gives callers its client proxy. Listing
 * AssignmentCandidateValidator among the types lets the @Any Instance lookup in
 * AssignmentValidators find this validator. That lookup then sorts it with the other candidate
 * validators. The EntityManager provider arrives as a supplier and is read again on each create.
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
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationSyncCandidateValidator_Bean implements InjectableBean<BackupDestinationSyncCandidateValidator>, Supplier {

    private final Set<java.lang.reflect.Type> types;
    /**
     * Set by proxy(). Racing threads may each build one proxy, and each of them reaches the same
     * bean by identifier.
     */
    private volatile BackupDestinationSyncCandidateValidator_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;

    private BackupDestinationSyncCandidateValidator_ClientProxy proxy() {
      BackupDestinationSyncCandidateValidator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
          proxy = new BackupDestinationSyncCandidateValidator_ClientProxy("EcP6l5cYlqzgbnNHze_KyO_2WMM");
          this.proxy = proxy;
      }
      return proxy;
    }

    public BackupDestinationSyncCandidateValidator_Bean(Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1) {
        try {

            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type = null;
            // Each Class.forName call skips static initialization, so building the type set does
            // not run the validator's class initializer.
            type = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, classLoader);
            java.lang.reflect.Type type1 = null;
            type1 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, classLoader);
            java.lang.reflect.Type type2 = null;
            type2 = Class.forName("eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncCandidateValidator", false, classLoader);
            java.lang.reflect.Type type3 = Object.class;
            Type[] typeArguments;
              Type comparableType;
              // Comparable<AssignmentValidator> is registered as a parameterized type, so
              // injection points of that generic type can match this bean.
              typeArguments = new Type[1];
              type3 = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader());
              typeArguments[0] = type3;
              comparableType = new ParameterizedTypeImpl(Comparable.class, typeArguments, null);
            type3 = comparableType;
            // Set.of rejects duplicates and nulls, so these five entries must stay distinct.
            types = Set.of(type, type1, type2, type3, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public BackupDestinationSyncCandidateValidator create(CreationalContext<BackupDestinationSyncCandidateValidator> creationalContext) {
        BackupDestinationSyncCandidateValidator instance;
        try {
          // The supplier is read inside create, so the provider is fetched at creation time rather
          // than when this bean object is built.
          InjectableReferenceProvider<EntityManager> injectableReferenceProvider1 = injectProviderSupplier1.get();
          CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
          Object v1 = injectableReferenceProvider1.get(ctx1);
          // The constructor receives the resolved EntityManager. The validator uses it to find a
          // Task by guid when the validation context carries no task.
          instance = new BackupDestinationSyncCandidateValidator((EntityManager) v1);
        } catch (Exception e) {
            // Runtime exceptions pass through; checked exceptions become CreationException.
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
     * Returns the proxy; the validator made by create lives in the application context and is
     * reached through the proxy.
     */
    public BackupDestinationSyncCandidateValidator get(CreationalContext<BackupDestinationSyncCandidateValidator> _cc) {
        return proxy();
    }

    public String getIdentifier() {
        return "EcP6l5cYlqzgbnNHze_KyO_2WMM";
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return BackupDestinationSyncCandidateValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Treats any InjectableBean with the same identifier as equal, while hashCode returns one
     * fixed value for this bean.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        InjectableBean<?> that = (InjectableBean<?>) other;
        return "EcP6l5cYlqzgbnNHze_KyO_2WMM".equals(that.getIdentifier());
    }

    public int hashCode() {
        return -1984475012;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
