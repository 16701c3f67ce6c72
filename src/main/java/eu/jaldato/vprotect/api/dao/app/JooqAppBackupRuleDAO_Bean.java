/*
 * Registers JooqAppBackupRuleDAO with the ArC container as an application-scoped bean. It declares
 * the bean's types, qualifiers and scope, builds real instances from three injected dependencies,
 * and gives injection points one lazily created client proxy instead of the instance. The
 * container calls create when the application context needs the real object.
 * get(CreationalContext) only ever returns the proxy, which finds this bean again by the same
 * identifier string. That identifier also decides equals, so two bean objects with the same
 * identifier count as the same bean.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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

public class JooqAppBackupRuleDAO_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Cached client proxy. It is volatile so that a proxy stored by one thread is seen by other
     * threads reading the field.
     */
    private volatile JooqAppBackupRuleDAO_ClientProxy proxy;
    /**
     * The three suppliers yield providers for the EntityManager, PagingParameters and
     * RbacProvider, in that order, which matches the constructor arguments used in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private JooqAppBackupRuleDAO_ClientProxy proxy() {
        JooqAppBackupRuleDAO_ClientProxy clientProxy = this.proxy;
        // The first call builds the proxy from this bean's identifier, and later calls return the
        // stored one.
        if (clientProxy == null) {
            clientProxy = new JooqAppBackupRuleDAO_ClientProxy("5MBYcjlaCnRXrr_xr9EMPFnY7sM");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public JooqAppBackupRuleDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        Object beanClass;
        try {
            // With initialize=false the class is loaded through the thread's context class loader
            // without running its static initializers. Any failure is rethrown unchanged.
            beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.JooqAppBackupRuleDAO", false, contextClassLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        // The bean can be injected as JooqAppBackupRuleDAO or as Object.
        Set beanTypes = Set.of((Class)beanClass, Object.class);
        // An injection point matches if it asks for the EntityClass qualifier with
        // AppBackupRule.class, or uses Default or Any.
        Set beanQualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppBackupRule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.types = beanTypes;
        this.qualifiers = beanQualifiers;
    }

    public JooqAppBackupRuleDAO create(CreationalContext context) {
        try {
            // Each dependency gets a child creational context, so any dependent objects created
            // for it are bound to the context of this DAO instance.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            Object entityManager = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            Object pagingParameters = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            return new JooqAppBackupRuleDAO((EntityManager)entityManager, (PagingParameters)pagingParameters, (RbacProvider)provider.get(CreationalContextImpl.child(provider, context)));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean returns itself, not a DAO.
     */
    public Object get() {
        return this;
    }

    /**
     * Always returns the proxy, never a new instance. The real object is produced by create when
     * the application context first needs it.
     */
    public JooqAppBackupRuleDAO get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "5MBYcjlaCnRXrr_xr9EMPFnY7sM";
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
        return JooqAppBackupRuleDAO.class;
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
            // Any InjectableBean that reports the same identifier string is equal, even if it is a
            // different object.
            return !(other instanceof InjectableBean) ? false : "5MBYcjlaCnRXrr_xr9EMPFnY7sM".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this bean class has the same hash.
        return -457581684;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e) so that the branch
        // ends.
        throw (T) thrown;
    }
}
