/*
 * Describes and builds the application-scoped JooqAppBackupPolicyDAO bean for the Quarkus Arc
 * container. The constructor loads the bean class through the thread context class loader and
 * fixes the bean's types and qualifiers. Five suppliers passed in, in order, supply the entity
 * manager, HTTP headers, paging parameters, RBAC provider and ApplicationDAO. create makes a new
 * DAO and writes the first four into AbstractDAO fields by reflection and the last into appDao.
 * get(context) hands out one lazily built client proxy instead of a DAO instance, and equality
 * rests on a single identifier string.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class JooqAppBackupPolicyDAO_Bean implements InjectableBean, Supplier {


    private final Set types;
    private final Set qualifiers;
    /**
     * volatile makes a proxy written by one thread visible to later reads from other threads.
     */
    private volatile JooqAppBackupPolicyDAO_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider, and create ties each index to one
     * field, so the order of constructor arguments must match the order of the writes in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    /**
     * Builds the client proxy on first use and caches it; the proxy carries this bean's
     * identifier.
     */
    private JooqAppBackupPolicyDAO_ClientProxy proxy() {
        JooqAppBackupPolicyDAO_ClientProxy current = this.proxy;
        if (current == null) {
            current = new JooqAppBackupPolicyDAO_ClientProxy("-3b_TKm9prGFW7EKWnesAo3pY1g");
            this.proxy = current;
        }
        return current;
    }

    public JooqAppBackupPolicyDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier injectProviderSupplier5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initialisers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.JooqAppBackupPolicyDAO", false, contextClassLoader);
            // Only the bean class and Object are exposed as types, which matches @Typed on the
            // DAO.
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppBackupPolicy.class), Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is without wrapping, e.g. a
            // ClassNotFoundException reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Each dependency is resolved in a child creational context of the given one and written in a
     * separate try block, so a failure message names the exact field that could not be filled.
     */
    public JooqAppBackupPolicyDAO create(CreationalContext context) {
        try {
            JooqAppBackupPolicyDAO dao = new JooqAppBackupPolicyDAO();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                Object entityManager = provider.get(CreationalContextImpl.child(provider, context));
                // The field is declared on AbstractDAO, so the reflective write names that class
                // rather than the DAO class.
                Reflections.writeField(AbstractDAO.class, "em", dao, entityManager);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                Object httpHeaders = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                Object pagingParameters = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                Object rbacProvider = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                // appDao is declared on the DAO itself and visible in this package, so it is
                // assigned directly instead of by reflection.
                dao.appDao = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.dao.app.JooqAppBackupPolicyDAO.appDao", e);
            }

            return dao;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns this bean, so the bean acts as its own supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and always returns the shared client proxy; calls on the proxy reach the
     * application-scoped instance.
     */
    public JooqAppBackupPolicyDAO get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "-3b_TKm9prGFW7EKWnesAo3pY1g";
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
        return JooqAppBackupPolicyDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other == null) {
                result = false;
            } else {
                check: {
                    if (other instanceof InjectableBean) {
                        InjectableBean bean = (InjectableBean)other;
                        if ("-3b_TKm9prGFW7EKWnesAo3pY1g".equals(bean.getIdentifier())) {
                            result = true;
                            break check;
                        }
                    }

                    result = false;
                }
            }

            return result;
        }
    }

    /**
     * Constant, so it stays consistent with the identifier-based equals for instances of this
     * class.
     */
    public int hashCode() {
        return 1453244722;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and a checked throwable escapes
        // undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
