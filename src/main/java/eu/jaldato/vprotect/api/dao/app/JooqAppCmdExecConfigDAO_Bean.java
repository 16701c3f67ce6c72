/*
 * Registers JooqAppCmdExecConfigDAO with ArC as an application-scoped bean qualified by
 * EntityClass for AppCmdExecConfig. create resolves the EntityManager, PagingParameters and
 * RbacProvider through three supplied providers and calls the DAO's injecting constructor.
 * Injection points receive one lazily built client proxy, which forwards to the instance the
 * application context creates. Bean equality rests only on the identifier string, which the proxy
 * also uses to find this bean.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.core.http.PagingParameters;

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

public class JooqAppCmdExecConfigDAO_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Holds the single client proxy. Being volatile, a value written by one thread becomes visible
     * to the others.
     */
    private volatile JooqAppCmdExecConfigDAO_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * The suppliers are stored unresolved, and their providers are fetched each time create runs.
     */
    private final Supplier injectProviderSupplier3;

    private JooqAppCmdExecConfigDAO_ClientProxy proxy() {
        JooqAppCmdExecConfigDAO_ClientProxy clientProxy = this.proxy;
        // The proxy is built only on first request and reused afterwards.
        if (clientProxy == null) {
            clientProxy = new JooqAppCmdExecConfigDAO_ClientProxy("29TtWramBd1XcMi95TETmqWC0ZU");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public JooqAppCmdExecConfigDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        Object beanClass;
        try {
            // The class is loaded but not initialized. A loading failure escapes as the original
            // throwable, not wrapped.
            beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigDAO", false, contextClassLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        // Typed on the DAO narrows its types, so only the class itself and Object are listed.
        Set beanTypes = Set.of((Class)beanClass, Object.class);
        // The EntityClass literal carries AppCmdExecConfig.class, so only injection points asking
        // for that entity class, or for Default or Any, match.
        Set beanQualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppCmdExecConfig.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.types = beanTypes;
        this.qualifiers = beanQualifiers;
    }

    public JooqAppCmdExecConfigDAO create(CreationalContext context) {
        try {
            // Each provider is called with its own child of the given creational context, so
            // dependents stay bound to the DAO being built.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            Object entityManager = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            Object pagingParameters = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            // Arguments are passed in constructor order: entity manager, paging parameters, RBAC
            // provider.
            return new JooqAppCmdExecConfigDAO((EntityManager)entityManager, (PagingParameters)pagingParameters, (RbacProvider)provider.get(CreationalContextImpl.child(provider, context)));
        } catch (Exception e) {
            // Runtime exceptions are rethrown untouched, and anything checked becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: it hands back the bean object itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the proxy here, and the actual DAO is created through create by the
     * application context.
     */
    public JooqAppCmdExecConfigDAO get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "29TtWramBd1XcMi95TETmqWC0ZU";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means one shared DAO instance, reached through the proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return JooqAppCmdExecConfigDAO.class;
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
            // Equality ignores object identity beyond the first check and compares identifier
            // strings only.
            return !(other instanceof InjectableBean) ? false : "29TtWramBd1XcMi95TETmqWC0ZU".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // The same constant is returned for every instance of this class.
        return 117675900;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // caller's throw keeps the compiler satisfied.
        throw (T) thrown;
    }
}
