/*
 * Registers TapeLocker with the Quarkus ArC container as an application-scoped bean. create
 * resolves the four services from reference providers and builds a TapeLocker_Subclass, passing it
 * an interceptor and the creational context as well. Injection points receive one lazily built
 * client proxy, which forwards to that subclass instance. Bean identity for equals rests on a
 * fixed identifier string, which the proxy also uses to look the bean up.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class TapeLocker_Bean implements InjectableBean/*<eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeLocker>*/,
        Supplier/*<eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeLocker>*/ {
    private final Set/*<Type>*/ types;
    /**
     * Volatile so that other threads see a fully built proxy once one thread has stored it.
     */
    private volatile TapeLocker_ClientProxy proxy;

    /**
     * Created on first request and kept, so every injection shares one proxy.
     */
    private TapeLocker_ClientProxy proxy() {
        TapeLocker_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeLocker_ClientProxy(
                    "yagofIPHfi9Xy8eDZN5ZP_xLkDw"
            );
            this.proxy = proxy;
        }
        return proxy;
    }
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Unlike the four reference-provider suppliers, this one yields an interceptor, which goes to
     * the subclass instead of being resolved as a dependency.
     */
    private final Supplier interceptorProviderSupplier5;

    public TapeLocker_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Initialization is skipped so TapeLocker's static initializers do not run while the
            // bean is registered; failures are rethrown undeclared.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeLocker", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TapeLocker create(CreationalContext creationalContext) {
        try {
            // Suppliers one to four follow the constructor order: task service, lock service, tape
            // service, tape drive service.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object taskService = provider.get(childContext);
            provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object lockService = provider.get(childContext);
            provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeService = provider.get(childContext);
            provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object tapeDriveService = provider.get(childContext);
            Object interceptor = interceptorProviderSupplier5.get();
            // The instance the container keeps is TapeLocker_Subclass rather than TapeLocker
            // itself, given the parent creational context and the interceptor along with the four
            // services.
            TapeLocker_Subclass subclass = new TapeLocker_Subclass((LegacyTaskService)taskService, (TapeLockService)lockService, (TapeService)tapeService, (TapeDriveService)tapeDriveService, creationalContext, (InjectableInterceptor)interceptor);
            // Construction is flagged as complete before the instance leaves create.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones become CreationException.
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

    /**
     * Returns the shared proxy, so callers reach the subclass instance only through it.
     */
    @Override
    public TapeLocker get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "yagofIPHfi9Xy8eDZN5ZP_xLkDw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TapeLocker.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal to this one; the fixed hashCode agrees
     * with that rule.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "yagofIPHfi9Xy8eDZN5ZP_xLkDw".equals(otherBean.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -2035287113;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred unchecked type lets any Throwable escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
