/*
 * Registers LegacyAppUserGroupRepository as an application-scoped bean for Quarkus ArC, under
 * three bean types and three qualifiers. The constructor receives seven suppliers of reference
 * providers, one per dependency. create builds a repository instance and fills its fields from
 * those suppliers in a fixed order. Lookups through get(CreationalContext) always return one
 * lazily made client proxy, not the instance itself. The bean's identity rests on a fixed
 * identifier string, which equals compares and which the proxy is built with.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyAppUserGroupRepository_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Set on first use by proxy(); volatile so a proxy written by one thread is seen fully built
     * by others.
     */
    private volatile LegacyAppUserGroupRepository_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier7;

    /**
     * Reads the field once into a local, so the null test and the returned value refer to the same
     * object. The proxy gets the same identifier string that getIdentifier reports, which ties it
     * to this bean.
     */
    private LegacyAppUserGroupRepository_ClientProxy proxy() {
        LegacyAppUserGroupRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyAppUserGroupRepository_ClientProxy("iK2EEVJRjr6g3aswRjnDw65r0QQ");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * Supplier n must yield the provider for the n-th dependency that create injects:
     * EntityManager, HttpHeaders, PagingParameters, RbacProvider, then LegacyAppUserRepository,
     * DefaultBrandingManager and LegacyAppUserRoleRepository. Passing them in another order would
     * put values of the wrong type into the fields.
     */
    public LegacyAppUserGroupRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialize false, so
            // no static initializers run here. The second type is AbstractDAO parameterised with
            // AppUserGroup, so injection points of that generic type can resolve to this bean.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository", false, contextClassLoader),  new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader), new Type[] {Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup", false, contextClassLoader)}, null), Object.class);
            // Besides Any and Default, the EntityClass literal carries AppUserGroup.class, so
            // injection points qualified for that entity match this repository.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppUserGroup.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);

    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    this.injectProviderSupplier3 = injectProviderSupplier3;
    this.injectProviderSupplier4 = injectProviderSupplier4;
    this.injectProviderSupplier5 = injectProviderSupplier5;
    this.injectProviderSupplier6 = injectProviderSupplier6;
    this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; it throws the original throwable unchanged, even a checked
            // ClassNotFoundException. The outer throw only tells the compiler that the final
            // fields are never left unset on this path.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Each dependency comes from its provider with a child of the given creational context, so
     * dependent objects are tracked under this instance. A failing injection is wrapped in a
     * RuntimeException that names the target field.
     */
    public LegacyAppUserGroupRepository create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            LegacyAppUserGroupRepository instance = new LegacyAppUserGroupRepository();

            // The first four targets are declared on AbstractDAO, so they are written through
            // Reflections.writeField against that class rather than by direct assignment.
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();

                    Object value = injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
                    Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();

                    Object value = injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
                    Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();

                    Object value = injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
                    Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier4.get();

                    Object value = injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
                    Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            // The last three fields belong to LegacyAppUserGroupRepository itself and are assigned
            // directly, with a cast to their declared type.
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier5.get();
                    instance.appUserDAO = (LegacyAppUserRepository)injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository.appUserDAO", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier6.get();
                    instance.brandingManager = (DefaultBrandingManager)injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository.brandingManager", e);
            }
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier7.get();
                    instance.legacyAppUserRoleRepository = (LegacyAppUserRoleRepository)injectProvider.get(CreationalContextImpl.child(injectProvider,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository.legacyAppUserRoleRepository", e);
            }
            return instance;
        } catch (Exception e) {
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }


    /**
     * As a Supplier this object hands out itself, the bean descriptor, not a repository.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }


    /**
     * Ignores the creational context and returns the single shared client proxy; repository
     * instances come only from create.
     */
    @Override
    public LegacyAppUserGroupRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
    }


    @Override
    public java.lang.String getIdentifier() {
          return "iK2EEVJRjr6g3aswRjnDw65r0QQ";
    }


    @Override
    public java.util.Set getTypes() {
        return types;
    }


    /**
     * Application scope; lookups go through the one proxy returned by get rather than a new
     * instance each time.
     */
    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }


    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }


    @Override
    public java.lang.Class getBeanClass() {
        return LegacyAppUserGroupRepository.class;
    }


    @Override
    public boolean isSuppressed() {
        return false;
    }


    /**
     * Two beans are equal when the other is any InjectableBean that reports the same identifier
     * string, whatever its class.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (!(obj instanceof InjectableBean)) {
                return false;
            } else {
                return "iK2EEVJRjr6g3aswRjnDw65r0QQ".equals(((InjectableBean) obj).getIdentifier());
            }
    }


    /**
     * A constant, so every instance of this class hashes alike, which fits equals comparing only
     * the identifier.
     */
    @Override
    public int hashCode() {
        return -1753061235;
    }


    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
