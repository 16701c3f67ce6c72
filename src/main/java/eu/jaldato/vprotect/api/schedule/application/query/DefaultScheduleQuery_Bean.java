/*
 * Describes DefaultScheduleQuery to the Quarkus ArC container. It gives the bean's types,
 * qualifiers, scope and a fixed identifier. create builds a real instance, taking the
 * ScheduleReadRepository from an injected provider supplier. get does not hand out that instance.
 * It returns one lazily built DefaultScheduleQuery_ClientProxy, which looks up the
 * application-scoped instance on each call. Equality and hashing depend only on the fixed
 * identifier, so any bean object reporting that identifier is treated as this bean.
 */
package eu.jaldato.vprotect.api.schedule.application.query;

import eu.jaldato.vprotect.api.schedule.core.ScheduleReadRepository;

import io.quarkus.arc.InjectableBean;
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

public class DefaultScheduleQuery_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy written by one thread is seen by others. Two threads racing in proxy()
     * may each build one. The last write wins, and each proxy resolves the same bean through the
     * identifier.
     */
    private volatile DefaultScheduleQuery_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultScheduleQuery_ClientProxy proxy() {
        DefaultScheduleQuery_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultScheduleQuery_ClientProxy("d6MRmFguHZaJbVGuvW-JwRFldb0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultScheduleQuery_Bean(Supplier injectProviderSupplier) {
        try {
            // Class.forName with initialize=false loads the classes through the context class
            // loader without running their static initialisers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase", false, classLoader);
            classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.schedule.application.query.DefaultScheduleQuery", false, classLoader);
            // The bean can be injected as the use-case interface, as the concrete class, or as
            // Object.
            this.types = Set.of(useCaseClass, beanClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked exceptions, through
            // rethrow's generic cast.
            throw rethrow(thrown);
        }
    }

    /**
     * Making the repository reference with a child of the given creational context ties it to this
     * bean's creational context. Only then is it passed to the constructor that takes the
     * repository.
     */
    public DefaultScheduleQuery create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<ScheduleReadRepository> provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl<ScheduleReadRepository> childContext = CreationalContextImpl.child(provider, creationalContext);
            ScheduleReadRepository instance = provider.get(childContext);
            return new DefaultScheduleQuery(instance);
        } catch (Exception exception) {
            // Runtime exceptions are passed through unchanged. Checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException e = (RuntimeException)exception;
                throw e;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, this bean returns itself, not an instance of DefaultScheduleQuery.
     */
    public Object get() {
        return this;
    }

    /**
     * Always returns the shared client proxy, whatever creational context is given.
     */
    public DefaultScheduleQuery get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "d6MRmFguHZaJbVGuvW-JwRFldb0";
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
        return DefaultScheduleQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, even one of another class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : "d6MRmFguHZaJbVGuvW-JwRFldb0".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A constant hash keeps to the equals rule, because equality depends only on the fixed
     * identifier.
     */
    public int hashCode() {
        return 503077560;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets checked throwables escape without being declared or wrapped.
     * The declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
