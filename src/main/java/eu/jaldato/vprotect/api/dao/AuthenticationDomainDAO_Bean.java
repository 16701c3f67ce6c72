/*
 * Registers AuthenticationDomainDAO with the Quarkus ArC container as an application-scoped bean
 * and builds its instances. The constructor works out the bean's types and qualifiers once and
 * keeps four suppliers of reference providers. create then makes a DAO and fills the four fields
 * it inherits from AbstractDAO from those providers, in a fixed order. Callers that ask for the
 * bean through get(CreationalContext) receive one lazily built client proxy, keyed by the bean
 * identifier, rather than the instance itself. Equality between beans rests on that identifier
 * alone.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.core.http.PagingParameters;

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
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AuthenticationDomainDAO_Bean implements InjectableBean,Supplier{
    /**
     * Bean types the container matches at injection points: AbstractDAO parameterized with
     * AuthenticationDomain, the DAO class itself, and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy built on one thread is seen by the others; it is created on first
     * use, not in the constructor.
     */
    private volatile AuthenticationDomainDAO_ClientProxy proxy;
    /**
     * Suppliers for the providers of em, httpHeaders, pagingParameters and rbacProvider, in that
     * order, as create uses them.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    // Lazily created client proxy
    private AuthenticationDomainDAO_ClientProxy proxy(){
        // Reading the field once into a local makes the null check and the returned value refer to
        // the same object, even if another thread writes the field in between.
        AuthenticationDomainDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AuthenticationDomainDAO_ClientProxy("XcwNbr2PAuXTxRTjb1zVLSiyu8A");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AuthenticationDomainDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4){
        try{
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The second argument false loads the class through the thread's context class loader
            // without running its static initializers.
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain", false, classLoader);
            Type[] typeArguments = new Type[]{entityClass};
            Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // Builds the type AbstractDAO<AuthenticationDomain>, so injection points that ask for
            // the generic DAO of this entity resolve to this bean.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(abstractDaoClass, typeArguments, null);
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO", false, classLoader);
            this.types = Set.of(parameterizedType ,daoClass , Object.class);
            // The EntityClass literal carries the entity class, which lets injection points
            // qualified by entity select this DAO. Any and Default are listed as well, so
            // unqualified lookups also match.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AuthenticationDomain.class) , Any.Literal.INSTANCE , Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }catch(Throwable thrown){
            // Rethrows the original throwable unwrapped, for example a ClassNotFoundException,
            // even though the constructor declares no checked exceptions.
            throw __sneakyThrow(thrown);
        }

    }

    public AuthenticationDomainDAO create(CreationalContext context){
        AuthenticationDomainDAO result;
        try{
            AuthenticationDomainDAO dao = new AuthenticationDomainDAO();

            try{
                // Each field gets a child of the creational context passed in, so dependent
                // objects made for it belong to this DAO instance.
                Object provider = this.injectProviderSupplier1.get();

                dao.em = (EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                // Wraps the failure in a message that names the field, so a failed injection
                // points at the field that caused it.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try{
                Object provider = this.injectProviderSupplier2.get();

                dao.httpHeaders = (HttpHeaders)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try{
                Object provider = this.injectProviderSupplier3.get();

                dao.pagingParameters = (PagingParameters)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try{
                Object provider = this.injectProviderSupplier4.get();

                dao.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }

            result = dao;
        }catch (Exception e) {
            // Runtime exceptions, including the wrapped ones above, pass through unchanged; only
            // checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }

        return result;
    }

    public Object get(){
        // As a Supplier, the bean returns itself.
        return this;
    }

    public AuthenticationDomainDAO get(CreationalContext context){
        // Returns the shared proxy and never a fresh DAO; instances come only from create.
        return proxy();
    }

    public String getIdentifier(){
        return "XcwNbr2PAuXTxRTjb1zVLSiyu8A";
    }

    public Set getTypes(){
        return this.types;
    }

    public Set getQualifiers(){
        return this.qualifiers;
    }

    public Class getScope(){
        return ApplicationScoped.class;
    }

    public Class getBeanClass(){
        return AuthenticationDomainDAO.class;
    }

    public boolean isSuppressed(){
        return false;
    }

    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return !(obj instanceof InjectableBean) ? false : "XcwNbr2PAuXTxRTjb1zVLSiyu8A".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode(){
        // A fixed value, not derived from any field.
        return 474840108;
    }

    public String toString(){
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException __sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown. Because T is inferred
        // as RuntimeException at the call site, callers need not declare it, and the
        // RuntimeException return type lets them write throw before the call.
        throw (T)thrown;
    }
}
