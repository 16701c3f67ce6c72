/*
 * Registers DefaultQueuedTaskFailureService with ArC as an application-scoped bean whose instances
 * are an intercepted subclass. The constructor records the bean types and the suppliers for five
 * dependencies and one interceptor, wrapping the Logger supplier so the logger knows where it is
 * injected. create resolves the dependencies in constructor order and builds
 * DefaultQueuedTaskFailureService_Subclass, then marks it constructed. get(CreationalContext)
 * hands out one shared client proxy, which reaches the real instance through the application
 * context. Equality and lookup both rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.task.failure;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DefaultQueuedTaskFailureService_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be resolved by: the implementation class, QueuedTaskFailureService and
     * Object.
     */
    private final Set types;

    /**
     * Null until the first get(CreationalContext); volatile so other threads see the published
     * proxy.
     */
    private volatile DefaultQueuedTaskFailureService_ClientProxy proxy;

    /**
     * Builds the proxy lazily. Racing threads may each build one, and the last write wins, but
     * every proxy finds the same bean by identifier.
     */
    private DefaultQueuedTaskFailureService_ClientProxy proxy() {
        DefaultQueuedTaskFailureService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultQueuedTaskFailureService_ClientProxy("TwCBNM7z6roKLWqiM6XQdg9fpCk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Dependency suppliers follow the service constructor's parameter order: query repository,
     * logger, batch executor, clock and backup facade.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Not a constructor argument: it is set to a fixed supplier around the logger injection-point
     * provider.
     */
    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    /**
     * Supplies the interceptor that create passes into the subclass.
     */
    private final Supplier interceptorProviderSupplier6;

    /**
     * The second argument is the raw Logger supplier; it is not stored but wrapped below.
     */
    public DefaultQueuedTaskFailureService_Bean(Supplier injectProviderSupplier1,
            Supplier loggerProviderSupplier, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass0 = null;
            beanClass0 = Class.forName("eu.jaldato.vprotect.api.task.failure.DefaultQueuedTaskFailureService", false,
                    classLoader);
            Class beanClass1 = null;
            beanClass1 = Class.forName("eu.jaldato.vprotect.api.task.failure.QueuedTaskFailureService", false,
                    classLoader);
            types = Set.of(beanClass0, beanClass1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // No interceptor bindings are attached to the logger injection point.
            Set bindings2 = Set.of();
            // Finds the five-argument constructor so the logger's injection point can name it. The
            // argument types must match the service's constructor in order.
            Constructor constructor4 = Reflections.findConstructor(
                    DefaultQueuedTaskFailureService.class, TaskQueryRepository.class, Logger.class,
                    BatchExecutor.class, SystemClock.class, BackupCommandFacade.class);
            Class injectionTargetClass2 = null;
            injectionTargetClass2 = Class.forName("org.apache.logging.log4j.Logger", false,
                    classLoader);
            // Index 1 marks the Logger as the second constructor parameter. The provider exposes
            // this injection point while the logger is produced, so the logger can be tailored to
            // where it is injected.
            CurrentInjectionPointProvider loggerProvider = new CurrentInjectionPointProvider(this,
                    loggerProviderSupplier, injectionTargetClass2, Qualifiers.IP_DEFAULT_QUALIFIERS,
                    bindings2, constructor4, 1, false);
            // FixedValueSupplier returns the same wrapped provider on every get, so create can
            // treat it like the other suppliers.
            injectProviderSupplier2 = new FixedValueSupplier(loggerProvider);
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each dependency goes through the same three steps: take the provider, open a child
     * CreationalContext under the given one, and get the reference. The five results are cast in
     * the subclass constructor's parameter order.
     */
    public DefaultQueuedTaskFailureService create(CreationalContext creationalContext) {
        try {
            Object bindingProvider0 = injectProviderSupplier1.get();
            CreationalContext injectableReferenceInjectionContext0 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider0,
                    creationalContext);
            Object bindingResult0 = ((InjectableReferenceProvider) bindingProvider0).get(injectableReferenceInjectionContext0);
            Object bindingProvider1 = injectProviderSupplier2.get();
            CreationalContext injectableReferenceInjectionContext1 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider1,
                    creationalContext);
            Object bindingResult1 = ((InjectableReferenceProvider) bindingProvider1).get(injectableReferenceInjectionContext1);
            Object bindingProvider2 = injectProviderSupplier3.get();
            CreationalContext injectableReferenceInjectionContext2 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider2,
                    creationalContext);
            Object bindingResult2 = ((InjectableReferenceProvider) bindingProvider2).get(injectableReferenceInjectionContext2);
            Object bindingProvider3 = injectProviderSupplier4.get();
            CreationalContext injectableReferenceInjectionContext3 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider3,
                    creationalContext);
            Object bindingResult3 = ((InjectableReferenceProvider) bindingProvider3).get(injectableReferenceInjectionContext3);
            Object bindingProvider4 = injectProviderSupplier5.get();
            CreationalContext injectableReferenceInjectionContext4 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider4,
                    creationalContext);
            Object bindingResult4 = ((InjectableReferenceProvider) bindingProvider4).get(injectableReferenceInjectionContext4);
            // The interceptor is fetched without a child context. It is passed, along with the
            // parent creational context, to the subclass, which is marked constructed only after
            // its constructor returns.
            Object interceptorInstance0 = interceptorProviderSupplier6.get();
            DefaultQueuedTaskFailureService bean0 = new DefaultQueuedTaskFailureService_Subclass(
                    (TaskQueryRepository) bindingResult0, (Logger) bindingResult1,
                    (BatchExecutor) bindingResult2, (SystemClock) bindingResult3,
                    (BackupCommandFacade) bindingResult4, creationalContext,
                    (InjectableInterceptor) interceptorInstance0);
            ((DefaultQueuedTaskFailureService_Subclass) bean0).arc$markConstructed();
            return bean0;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean object itself, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context; every caller receives the shared proxy rather than a fresh
     * instance.
     */
    public DefaultQueuedTaskFailureService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Must equal the string passed to the proxy in proxy(), because the proxy looks the bean up by
     * it.
     */
    public String getIdentifier() {
        return "TwCBNM7z6roKLWqiM6XQdg9fpCk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultQueuedTaskFailureService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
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
        return "TwCBNM7z6roKLWqiM6XQdg9fpCk".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1047543545;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
