/*
 * Describes the application-scoped RetentionLifecycleCleanupResultProcessor to the ArC container
 * by reporting the bean's identifier, types and scope. The container calls create when the
 * application context first needs an instance. create pulls the RetentionLifecycleSnapshotUpdater
 * dependency from the supplied reference provider and passes it to the constructor.
 * get(CreationalContext) never builds an instance itself: it returns one lazily made client proxy,
 * which looks up the contextual instance on each call.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionLifecycleCleanupResultProcessor_Bean implements InjectableBean, Supplier 
{
    private final Set types;
    /**
     * Cached client proxy, filled on first use by proxy(); volatile so a reference stored by one
     * thread is visible to the others.
     */
    private volatile RetentionLifecycleCleanupResultProcessor_ClientProxy proxy;
    /**
     * Yields the reference provider for the RetentionLifecycleSnapshotUpdater constructor
     * argument; it is read on every create call, not at construction.
     */
    private final Supplier injectProviderSupplier1;
    
    private RetentionLifecycleCleanupResultProcessor_ClientProxy proxy() {
RetentionLifecycleCleanupResultProcessor_ClientProxy result = proxy;
if (result == null) {
result = new RetentionLifecycleCleanupResultProcessor_ClientProxy("BPjWLPKTWAFrg-uYtXcj_jR083A");
proxy = result;
}
return result;
}
    
    public RetentionLifecycleCleanupResultProcessor_Bean(Supplier injectProviderSupplier1) {
try {
// Loads the bean class through the context class loader without initializing it (second argument
// false); any failure such as ClassNotFoundException is rethrown unchecked by rethrow.
types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleCleanupResultProcessor", false, Thread.currentThread().getContextClassLoader()), Object.class);
this.injectProviderSupplier1 = injectProviderSupplier1;
} catch (Throwable undeclared) {
throw rethrow(undeclared);
}
}
    
    @Override
    public RetentionLifecycleCleanupResultProcessor create(CreationalContext creationalContext) {
try {
InjectableReferenceProvider InjectProvider1_fromSupplier = (InjectableReferenceProvider) injectProviderSupplier1.get();
// The child creational context records the dependency under this bean's creational context rather
// than as a separate root.
RetentionLifecycleCleanupResultProcessor instance = new RetentionLifecycleCleanupResultProcessor((RetentionLifecycleSnapshotUpdater) InjectProvider1_fromSupplier.get(CreationalContextImpl.child(InjectProvider1_fromSupplier, creationalContext)));
return instance;
} catch (Exception throwable) {
if (throwable instanceof RuntimeException) {
// Runtime exceptions should not be wrapped
throw (RuntimeException) throwable;
}
// Checked exceptions from construction are wrapped in CreationException; runtime exceptions were
// already rethrown unchanged above.
throw new CreationException(throwable);
}
}
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public RetentionLifecycleCleanupResultProcessor get(CreationalContext ctx) {
        // Callers always receive the shared proxy, never a raw instance; ctx is not used here.
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "BPjWLPKTWAFrg-uYtXcj_jR083A";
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
    public Class getBeanClass() {
        return RetentionLifecycleCleanupResultProcessor.class;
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
        InjectableBean other = (InjectableBean) obj;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal; the constant hashCode stays consistent with that.
        return "BPjWLPKTWAFrg-uYtXcj_jR083A".equals(other.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return 2089214282;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
