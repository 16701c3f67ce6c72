/*
 * Describes the repository to the Quarkus ArC container: its bean types (the class and Object),
 * the qualifiers @Any and @Default, and application scope. create() builds a real instance with an
 * EntityManager from the injected provider, while get(CreationalContext) hands out a lazily made
 * client proxy that looks up that instance when called. Equality and the hash rest on the bean
 * identifier alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import io.quarkus.arc.InjectableBean;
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

public class QueryDslHypervisorManagerQueryRepository_Bean implements InjectableBean,Supplier{
    /**
     * Holds the class loaded by name through the thread's context class loader without
     * initializing it, plus Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so a proxy written by one thread is seen whole by others; two racing first calls
     * can each build one, and each looks up the same bean, so the last one written is kept.
     */
    private volatile QueryDslHypervisorManagerQueryRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private QueryDslHypervisorManagerQueryRepository_ClientProxy proxy(){
        QueryDslHypervisorManagerQueryRepository_ClientProxy proxy2 = proxy;
        if(proxy2==null){
            proxy2 = new QueryDslHypervisorManagerQueryRepository_ClientProxy("YMU60YN4dFqY0Qe1-NmNHwOw-z8");
            proxy = proxy2;
        }
        return proxy2;
    }
    
    public QueryDslHypervisorManagerQueryRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Any failure here, such as ClassNotFoundException, is passed through rethrow so it
            // propagates unwrapped even though the constructor declares no checked exception.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.QueryDslHypervisorManagerQueryRepository", false, classLoader), Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
            return;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public QueryDslHypervisorManagerQueryRepository create(CreationalContext creationalContext){
        try {
            // A child creational context ties whatever the EntityManager reference depends on to
            // this creation. Runtime exceptions pass through unchanged; checked ones are wrapped
            // in CreationException.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            return new QueryDslHypervisorManagerQueryRepository((EntityManager)injectableReferenceProvider.get(creationalContextImpl));
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Satisfies Supplier by returning this descriptor itself.
        return this;
    }
    
    @Override
    public QueryDslHypervisorManagerQueryRepository get(CreationalContext creationalContext){
        // Ignores the creational context; callers always get the shared proxy, never a fresh
        // instance.
        return proxy();
    }
    
    @Override
    public String getIdentifier(){
        return "YMU60YN4dFqY0Qe1-NmNHwOw-z8";
    }
    
    @Override
    public Set getTypes(){
        return this.types;
    }
    
    @Override
    public Class getScope(){
        return ApplicationScoped.class;
    }
    
    @Override
    public Set getQualifiers(){
        return this.qualifiers;
    }
    
    @Override
    public Class getBeanClass(){
        return QueryDslHypervisorManagerQueryRepository.class;
    }
    
    @Override
    public boolean isSuppressed(){
        return false;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "YMU60YN4dFqY0Qe1-NmNHwOw-z8".equals(injectableBean.getIdentifier());
    }
    
    @Override
    public int hashCode(){
        // A fixed value keeps hashCode consistent with the identifier-only equality above.
        return 738841111;
    }
    
    @Override
    public String toString(){
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails; the RuntimeException return
        // type lets callers write throw rethrow(...) for the compiler's sake.
        throw (T) throwable;
    }
}
