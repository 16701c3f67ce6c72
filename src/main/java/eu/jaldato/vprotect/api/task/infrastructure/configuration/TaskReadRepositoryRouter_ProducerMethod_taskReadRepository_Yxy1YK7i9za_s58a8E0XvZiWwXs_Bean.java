/*
 * Registers the router's taskReadRepository producer with the ArC container as a request-scoped
 * TaskQueryRepository bean. Injection requests get a client proxy that is created on first use.
 * When the request context needs a real instance it calls create. That method reaches the router's
 * bean through the constructor's supplier, unwraps the router proxy to its contextual instance and
 * invokes the producer.
 */
package eu.jaldato.vprotect.api.task.infrastructure.configuration;

import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.task.core.TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean implements InjectableBean,Supplier {

    /**
     * Yields the router's bean, used both as the reference provider in create and as the declaring
     * bean reported by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile 
            TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy proxy;
    private final Set types;
    /**
     * Creates the client proxy for this bean's identifier on first call and caches it, so every
     * get call returns the same proxy.
     */
    private 
            TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy
             proxy(){
        
            TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy p = proxy;
            if (p == null) {
                p = new TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy( "gjdfKUWZ-tNi2ec5N9cKMVA4RQQ");
                proxy = p;
            }
            return p;
    }
    public TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean(Supplier declaringProviderSupplier) {
        try {
            Class repositoryClass = null;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded by name through the context class loader without initialization; getTypes
            // reports this interface and Object, so injection points match it as a
            // TaskQueryRepository.
            repositoryClass = Class.forName("eu.jaldato.vprotect.api.task.core.TaskQueryRepository", false, classLoader);
            this.types = Set.of(repositoryClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Runs the producer once for each new request-scoped instance the container asks for, so the
     * toggle is checked at that moment and not on each repository call.
     */
    public TaskQueryRepository create(CreationalContext context) {
        try {
            Supplier declaringSupplier = this.declaringProviderSupplier;
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringSupplier.get();
            // A fresh context owned by this bean, not a child of the one passed in.
            CreationalContextImpl creationalContext = new CreationalContextImpl(this);
            ClientProxy routerProxy = (ClientProxy)declaringProvider.get(creationalContext);
            // The provider returns the router's client proxy; arc_contextualInstance gives the
            // single router held by the application context, and the producer runs on it.
            TaskReadRepositoryRouter bean = (TaskReadRepositoryRouter) routerProxy.arc_contextualInstance();
            TaskQueryRepository repository = bean.taskReadRepository();
            // A normal-scoped product may not be null. For example, a router made with the
            // no-argument constructor has null repository fields, so the producer returns null and
            // creation fails here.
            if (repository == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter.taskReadRepository()");
            } else {
                return repository;
            }
        } catch (Exception e) {
            // RuntimeExceptions, including that IllegalProductException, propagate as they are;
            // checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    public Object get() {
        return this;
    }
    public TaskQueryRepository get(CreationalContext context) {
        // Returns this bean's proxy; calls through it go to the instance for the current request.
        return this.proxy();
    }
    public String getIdentifier() {
        return "gjdfKUWZ-tNi2ec5N9cKMVA4RQQ";
    }
    public Set getTypes() {
        return this.types;
    }
    public Class getScope() {
        return RequestScoped.class;
    }
    public InjectableBean getDeclaringBean() {
        // Calls the supplier again each time instead of caching the router bean.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }
    public Class getBeanClass() {
        return TaskReadRepositoryRouter.class;
    }
    public Class getImplementationClass() {
        return TaskQueryRepository.class;
    }
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
    public boolean isSuppressed() {
        return false;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal to any InjectableBean with the same identifier, whatever its class.
            return !(other instanceof InjectableBean) ? false : "gjdfKUWZ-tNi2ec5N9cKMVA4RQQ".equals(((InjectableBean)other).getIdentifier());
        }
    }
    public int hashCode() {
        // A fixed value shared by all instances of this class.
        return -746761238;
    }
    public String toString() {
        return Beans.toString(this);
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same undeclared rethrow the constructor uses: the cast to the type parameter lets
        // checked exceptions escape.
        throw (T) thrown;
    }
}
