/*
 * Describes AutoAssignSettingsDAO to the Quarkus ArC container and creates its instances. The
 * constructor computes types and qualifiers once and stores four suppliers. create builds a DAO
 * with its no-argument constructor, then sets the em, httpHeaders, pagingParameters and
 * rbacProvider fields inherited from AbstractDAO, one after another, from the providers those
 * suppliers return. Lookups through get(CreationalContext) hand out a single client proxy created
 * on first request, and two beans compare equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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

public class AutoAssignSettingsDAO_Bean implements InjectableBean,Supplier{
    /**
     * Types this bean can be injected as: AbstractDAO<AutoAssignSettings>, AutoAssignSettingsDAO
     * and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Starts null and is filled by proxy() on first lookup; volatile makes the write visible
     * across threads.
     */
    private volatile AutoAssignSettingsDAO_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    // Lazily created client proxy
    private AutoAssignSettingsDAO_ClientProxy proxy(){
        // Copying the field to a local means the null check and the return both use one read of
        // it.
        AutoAssignSettingsDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AutoAssignSettingsDAO_ClientProxy("gNULacCDQuVU3j39rEV_S8-72Ys");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AutoAssignSettingsDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4){
        try{
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false from the context class loader, so no static
            // initializer runs here.
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings", false, classLoader);
            Type[] typeArguments = new Type[]{entityClass};
            Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // This parameterized type is what lets a request for the generic DAO of
            // AutoAssignSettings find this bean.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(abstractDaoClass, typeArguments, null);
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AutoAssignSettingsDAO", false, classLoader);
            this.types = Set.of(parameterizedType ,daoClass , Object.class);
            // The EntityClass qualifier holds AutoAssignSettings.class for entity-based selection;
            // Any and Default keep plain lookups working.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AutoAssignSettings.class) , Any.Literal.INSTANCE , Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }catch(Throwable thrown){
            // Lets a checked failure from Class.forName leave the constructor as is, without
            // wrapping.
            throw __sneakyThrow(thrown);
        }

    }

    public AutoAssignSettingsDAO create(CreationalContext context){
        AutoAssignSettingsDAO result;
        try{
            AutoAssignSettingsDAO dao = new AutoAssignSettingsDAO();

            try{
                // The supplier yields the provider, and the provider yields the EntityManager
                // under a child creational context tied to the context given to create.
                Object provider = this.injectProviderSupplier1.get();

                dao.em = (EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                // The message names the field that could not be set, so the cause is easy to find.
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
            // Runtime failures, including the wrapped injection errors, are rethrown directly; any
            // checked exception is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }

        return result;
    }

    public Object get(){
        // The Supplier view of the bean is the bean object itself.
        return this;
    }

    public AutoAssignSettingsDAO get(CreationalContext context){
        // Callers get the proxy, not a new DAO; only create makes instances.
        return proxy();
    }

    public String getIdentifier(){
        return "gNULacCDQuVU3j39rEV_S8-72Ys";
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
        return AutoAssignSettingsDAO.class;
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
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // one is equal.
            return !(obj instanceof InjectableBean) ? false : "gNULacCDQuVU3j39rEV_S8-72Ys".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode(){
        // A fixed value, independent of the bean's fields.
        return -484618176;
    }

    public String toString(){
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException __sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable; T is inferred as
        // RuntimeException, so no checked exception needs to be declared.
        throw (T)thrown;
    }
}
