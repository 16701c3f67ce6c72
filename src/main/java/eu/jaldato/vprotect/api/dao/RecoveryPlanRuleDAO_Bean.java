/*
 * Describes RecoveryPlanRuleDAO to the ArC container as an application-scoped bean and creates its
 * instances. The constructor records the bean types and qualifiers and keeps four suppliers, in
 * the order of the fields that create fills: entity manager, HTTP headers, paging parameters and
 * RBAC provider. get(CreationalContext) hands out a single lazily built client proxy, and create
 * makes the actual DAO. Two beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.function.Supplier;

/**
 * Arc generated bean producing eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO
 */
public class RecoveryPlanRuleDAO_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: AbstractDAO of RecoveryPlanRule, RecoveryPlanRuleDAO and Object, so injecting
     * AbstractDAO<RecoveryPlanRule> can select this bean.
     */
    private final java.util.Set types;

    /**
     * Qualifiers: an EntityClass literal for RecoveryPlanRule, together with Any and Default.
     */
    private final java.util.Set qualifiers;

    /**
     * Holds the client proxy once built; volatile so that other threads see the stored reference.
     */
    private volatile eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO_ClientProxy proxy;

    public String getIdentifier() {return "Y1kGHF5aYEIKxwWdCz3SG_0OkYg";}

    public java.util.Set getTypes() {return types;}

    public java.lang.Class getScope() {return ApplicationScoped.class;}

    public java.util.Set getQualifiers() {return qualifiers;}

    /**
     * Copies the field to a local first, creates the proxy with this bean's identifier when it is
     * still null, and reuses it afterwards.
     */
    private eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO_ClientProxy proxy() {RecoveryPlanRuleDAO_ClientProxy v = proxy; if (v == null) {v = new RecoveryPlanRuleDAO_ClientProxy("Y1kGHF5aYEIKxwWdCz3SG_0OkYg"); proxy = v;}return v;}

    public java.lang.Class getBeanClass() {return eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO.class;}

    public boolean isSuppressed() {return false;}

    public Object get() {return this;}

    /**
     * Always answers with the proxy; the DAO behind it is the one that create makes for the
     * application scope.
     */
    public RecoveryPlanRuleDAO get(CreationalContext arg0) {return proxy();}

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    private final java.util.function.Supplier injectProviderSupplier4;

    public RecoveryPlanRuleDAO_Bean(java.util.function.Supplier arg0, java.util.function.Supplier arg1, java.util.function.Supplier arg2, java.util.function.Supplier arg3) {
        try {
            java.lang.reflect.Type[] typeParam1 = new java.lang.reflect.Type[1];
            // Loaded through the context class loader without initialization, so describing the
            // bean runs no static code of these classes.
            Class cls12 = Class.forName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule",false,Thread.currentThread().getContextClassLoader());
            typeParam1[0] = cls12;
            Class cls14 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO",false,Thread.currentThread().getContextClassLoader());
            // Represents the generic supertype AbstractDAO<RecoveryPlanRule>, with a null owner
            // type.
            ParameterizedTypeImpl type1 = new ParameterizedTypeImpl(cls14,typeParam1,null);
            Class cls11 = Class.forName("eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO",false,Thread.currentThread().getContextClassLoader());
            Class cls10 = Object.class;
            java.util.Set typeClasses1 = java.util.Set.of(type1,cls11,cls10);
            this.types = typeClasses1;
            java.util.Set qualifiers1 = java.util.Set.of(new EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule.class),Any.Literal.INSTANCE,Default.Literal.INSTANCE);
            this.qualifiers = qualifiers1;
            this.injectProviderSupplier1 = arg0;
            this.injectProviderSupplier2 = arg1;
            this.injectProviderSupplier3 = arg2;
            this.injectProviderSupplier4 = arg3;
        }
        catch (Throwable t) {
            // Rethrows the original throwable, for example ClassNotFoundException, without
            // wrapping it and without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Instantiates the DAO, then injects em, httpHeaders, pagingParameters and rbacProvider in
     * that order. Each value is fetched with a child creational context of the given one, so
     * objects created for it are tied to this DAO.
     */
    public RecoveryPlanRuleDAO create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider;
        try {
            RecoveryPlanRuleDAO instance = new RecoveryPlanRuleDAO();
            try {
                provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                jakarta.persistence.EntityManager arg = (jakarta.persistence.EntityManager)provider.get(CreationalContextImpl.child(provider,creationalContext));
                instance.em = arg;
            }
            catch (RuntimeException e) {
                // The added message names the field being injected, so the failing dependency
                // shows up directly in the stack trace.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",e);
            }
            try {
                provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
                jakarta.ws.rs.core.HttpHeaders arg1 = (jakarta.ws.rs.core.HttpHeaders)provider.get(CreationalContextImpl.child(provider,creationalContext));
                instance.httpHeaders = arg1;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",e);
            }
            try {
                provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
                eu.jaldato.vprotect.core.http.PagingParameters arg2 = (eu.jaldato.vprotect.core.http.PagingParameters)provider.get(CreationalContextImpl.child(provider,creationalContext));
                instance.pagingParameters = arg2;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",e);
            }
            try {
                provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
                eu.jaldato.vprotect.api.access.rbac.RbacProvider arg3 = (eu.jaldato.vprotect.api.access.rbac.RbacProvider)provider.get(CreationalContextImpl.child(provider,creationalContext));
                instance.rbacProvider = arg3;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",e);
            }
            return instance;
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Runtime exceptions from any step, including the field wrappers above, are rethrown
            // unchanged; only a checked exception is wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    public boolean equals(Object value) { 
            if (this == value) {
                return true;
            }
            if (value == null) {
                return false;
            }
            // Accepts any InjectableBean implementation; equality is decided solely by the
            // identifier string.
            if (!(value instanceof InjectableBean)) {
                return false;
            }
            InjectableBean other = (InjectableBean) value;
            return "Y1kGHF5aYEIKxwWdCz3SG_0OkYg".equals(other.getIdentifier());
        }

    public int hashCode() { 
        // A constant hash that does not depend on any field.
        return 482306387;
    }

    public String toString() { 
    return Beans.toString(this); 
}

    // Rethrows any throwable unchecked, so checked exceptions need not be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
