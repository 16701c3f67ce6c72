/*
 * Registers DefaultMailingListCommandRepository as an application-scoped Quarkus ArC bean. The
 * constructor records the bean's types and qualifiers. get(CreationalContext) hands out one shared
 * client proxy, and the proxy later asks the application context for the real instance, which that
 * context builds by calling create. create resolves the EntityManager through the supplied
 * reference provider and passes it to the all-args constructor. Bean identity rests on the
 * identifier string alone.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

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

/**
 * @see eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListCommandRepository
 */
public class DefaultMailingListCommandRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy stored by one thread is visible to the others.
     */
    private volatile DefaultMailingListCommandRepository_ClientProxy proxy;
    /**
     * Yields the InjectableReferenceProvider for the EntityManager dependency, and is read again
     * on each create call.
     */
    private final Supplier injectProviderSupplier;
    private DefaultMailingListCommandRepository_ClientProxy proxy() {
        DefaultMailingListCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultMailingListCommandRepository_ClientProxy("BzlOwuMUfwgzfxcyMuNZSu1tihU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultMailingListCommandRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded with initialize=false through the context class loader, so
            // no static initializer runs here.
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingListCommandRepository", false, classLoader);
            Class implementationType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.infrastructure.DefaultMailingListCommandRepository", false, classLoader);

            // The bean can be injected as the repository interface, as the implementation class,
            // or as Object.
            this.types = Set.of(repositoryType, implementationType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DefaultMailingListCommandRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider entityManagerInjectProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // A child creational context ties the EntityManager reference to this bean's
            // creational context, so the two share a lifecycle.
            CreationalContextImpl entityManagerImpl = CreationalContextImpl.child(entityManagerInjectProvider, creationalContext);
            Object entityManager = entityManagerInjectProvider.get(entityManagerImpl);
            return new DefaultMailingListCommandRepository((EntityManager) entityManager);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public DefaultMailingListCommandRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "BzlOwuMUfwgzfxcyMuNZSu1tihU";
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
        return DefaultMailingListCommandRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other InjectableBean reports the same identifier, whatever its
     * class.
     */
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
        return "BzlOwuMUfwgzfxcyMuNZSu1tihU".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since equal beans share one
        // identifier.
        return -1067070544;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
