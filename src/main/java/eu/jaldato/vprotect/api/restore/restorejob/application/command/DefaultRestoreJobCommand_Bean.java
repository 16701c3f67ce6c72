/*
 * Quarkus ArC bean descriptor for DefaultRestoreJobCommand as an application-scoped bean with Any
 * and Default qualifiers. create() resolves the repository, archive service and clock from three
 * provider suppliers, in constructor order, and wraps them in a DefaultRestoreJobCommand_Subclass
 * that carries the transaction interceptor. get(CreationalContext) never returns that instance
 * directly; it hands out a shared client proxy, which looks this bean up by the same identifier
 * and reaches the real instance through the application context. Identity rests on that identifier
 * string alone.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.command;

import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultRestoreJobCommand_Bean implements InjectableBean, Supplier {

    /**
     * Bean types and qualifiers are fixed in the constructor and returned as-is by getTypes and
     * getQualifiers.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * The first three suppliers yield reference providers for the constructor arguments, and the
     * fourth yields the interceptor; create() relies on this order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    /**
     * Cached client proxy; volatile so a proxy published by one thread is fully visible to others
     * reading the field.
     */
    private volatile DefaultRestoreJobCommand_ClientProxy proxy;

    /**
     * Builds the proxy on first use and stores it, so later calls reuse the same proxy object.
     */
    private DefaultRestoreJobCommand_ClientProxy proxy() {
        DefaultRestoreJobCommand_ClientProxy v = proxy;

        if (v == null) {
            v = new DefaultRestoreJobCommand_ClientProxy("-ETvcD0D1BIMNcgpLXdZWnNJSWM");
            proxy = v;
        }

        return v;
    }

    /**
     * Each dependency gets its own child creational context, so the dependents it creates are
     * tracked under this bean's context.
     */
    public DefaultRestoreJobCommand create(CreationalContext context) {
        try {

            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object repository = provider.get(childContext);

            provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object archivedWriteService = provider.get(childContext);

            provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object clock = provider.get(childContext);

            // The interceptor supplier is called without a child context; the subclass constructor
            // creates the child context when it obtains the interceptor instance.
            Object interceptor = interceptorProviderSupplier4.get();
            DefaultRestoreJobCommand_Subclass instance = new DefaultRestoreJobCommand_Subclass((RestoreJobCommandRepository)repository, (ArchivedRestoreJobWriteService)archivedWriteService, (SystemClock)clock, context, (InjectableInterceptor)interceptor);
            // Marking the instance constructed only after the subclass constructor has returned
            // means calls made during construction bypass the interceptor chain.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier contract: the bean descriptor supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection points receive the proxy, not the instance built by create(), so the application
     * context decides which instance actually runs.
     */
    public DefaultRestoreJobCommand get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * The same identifier is passed to the proxy constructor and compared in equals, so all three
     * must stay identical.
     */
    public String getIdentifier() {
        return "-ETvcD0D1BIMNcgpLXdZWnNJSWM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultRestoreJobCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal exactly when their identifiers match, whatever their classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "-ETvcD0D1BIMNcgpLXdZWnNJSWM".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with equals, which depends only on the fixed identifier.
     */
    public int hashCode() {
        return -1245314670;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Classes are loaded by name through the thread's context class loader without being
     * initialized; any failure, such as a missing class, is rethrown unwrapped.
     */
    public DefaultRestoreJobCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.RestoreJobCommandUseCase", false, classLoader);
            Class commandClass = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.application.command.DefaultRestoreJobCommand", false, classLoader);
            // The bean can be injected as the use-case interface, as the concrete class, or as
            // Object.
            types = Set.of(useCaseClass, commandClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
