/*
 * Registers DefaultMailingListQueryRepository as an application-scoped ArC bean. It has no
 * injected dependencies, so create only calls the no-arg constructor. get(CreationalContext)
 * returns one shared client proxy, and the application context calls create when the proxy first
 * needs the real instance. Identity, equality and hashing rest on the identifier string.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListQueryRepository
 */
public class DefaultMailingListQueryRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so the proxy built lazily in proxy() is seen by all threads once it is stored.
     */
    private volatile DefaultMailingListQueryRepository_ClientProxy proxy;
    private DefaultMailingListQueryRepository_ClientProxy proxy() {
        DefaultMailingListQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultMailingListQueryRepository_ClientProxy("fOzS2bed2oSWeWGuxsBTI-TZKpA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultMailingListQueryRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization through the context class loader; together with
            // Object, these are the types this bean can be injected as.
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingListQueryRepository", false, classLoader);
            Class implementationType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListQueryRepository", false, classLoader);

            this.types = Set.of(repositoryType, implementationType, Object.class);
            // Any and Default are the qualifiers of an unqualified bean, which matches the
            // @Default annotation on the class.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DefaultMailingListQueryRepository create(CreationalContext creationalContext) {
        try {
            return new DefaultMailingListQueryRepository();
        } catch (Exception exception) {
            // Unchecked exceptions escape unchanged; checked ones are wrapped as
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    public DefaultMailingListQueryRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fOzS2bed2oSWeWGuxsBTI-TZKpA";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultMailingListQueryRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Equality compares identifiers only, so any InjectableBean that reports the same
        // identifier is equal.
        return "fOzS2bed2oSWeWGuxsBTI-TZKpA".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // Constant, and so the same for every equal bean.
        return -504472749;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Sneaky rethrow: T is erased, so the caught throwable leaves unwrapped even when it is
        // checked.
        throw (T) throwable;
    }
}
