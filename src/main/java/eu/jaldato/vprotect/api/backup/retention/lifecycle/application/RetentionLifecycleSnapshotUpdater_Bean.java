/*
 * Registers RetentionLifecycleSnapshotUpdater with the ArC container as an application-scoped bean
 * whose transactional methods are intercepted. create builds a
 * RetentionLifecycleSnapshotUpdater_Subclass from the repository given by the first supplier and
 * the interceptor given by the second. It then marks the instance constructed so interception
 * turns on. Injection points get the cached RetentionLifecycleSnapshotUpdater_ClientProxy from
 * get(CreationalContext), which forwards each call to the container-held instance.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionLifecycleSnapshotUpdater_Bean implements InjectableBean, Supplier 
{
    private final Set types;
    /**
     * Built on the first call to proxy(); volatile so the stored proxy is visible to other
     * threads.
     */
    private volatile RetentionLifecycleSnapshotUpdater_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the interceptor handed to the subclass; it is read on every create call.
     */
    private final Supplier interceptorProviderSupplier2;
    
    private RetentionLifecycleSnapshotUpdater_ClientProxy proxy() {
RetentionLifecycleSnapshotUpdater_ClientProxy result = proxy;
if (result == null) {
result = new RetentionLifecycleSnapshotUpdater_ClientProxy("X7qEjuHStin-N6hlyWpR8ck9SkU");
proxy = result;
}
return result;
}
    
    public RetentionLifecycleSnapshotUpdater_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
try {
// Types are the bean class, loaded uninitialized through the context class loader, and Object; any
// failure is rethrown unchecked.
types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotUpdater", false, Thread.currentThread().getContextClassLoader()), Object.class);
this.injectProviderSupplier1 = injectProviderSupplier1;
this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
} catch (Throwable undeclared) {
throw rethrow(undeclared);
}
}
    
    @Override
    public RetentionLifecycleSnapshotUpdater create(CreationalContext creationalContext) {
try {
InjectableReferenceProvider InjectProvider1_fromSupplier = (InjectableReferenceProvider) injectProviderSupplier1.get();
Object RetentionLifecycleSnapshotRepositoryResolver_fromSupplier = InjectProvider1_fromSupplier.get(CreationalContextImpl.child(InjectProvider1_fromSupplier, creationalContext));
// The subclass, not the plain class, is instantiated so that the @Transactional methods pass
// through the interceptor.
RetentionLifecycleSnapshotUpdater_Subclass instance = new RetentionLifecycleSnapshotUpdater_Subclass((RetentionLifecycleSnapshotRepository) RetentionLifecycleSnapshotRepositoryResolver_fromSupplier, creationalContext, (InjectableInterceptor) interceptorProviderSupplier2.get());
             // Interception stays off until this flag is set, so calls made from inside the
             // constructors run directly.
             instance.arc$markConstructed();
return instance;
} catch (Exception throwable) {
if (throwable instanceof RuntimeException) {
// Runtime exceptions should not be wrapped
throw (RuntimeException) throwable;
}
// Only checked exceptions are wrapped in CreationException; runtime exceptions propagate as they
// are.
throw new CreationException(throwable);
}
}
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public RetentionLifecycleSnapshotUpdater get(CreationalContext ctx) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "X7qEjuHStin-N6hlyWpR8ck9SkU";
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
        return RetentionLifecycleSnapshotUpdater.class;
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
        // Any InjectableBean with this identifier is equal; the constant hashCode stays consistent
        // with that.
        return "X7qEjuHStin-N6hlyWpR8ck9SkU".equals(other.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        return 1280754715;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable leaves without a throws declaration.
        throw (T) thrown;
    }
}
