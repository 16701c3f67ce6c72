/*
 * Registers DefaultLdapAuthenticator with the Quarkus ArC container as an application-scoped bean
 * and exposes its types, qualifiers, scope and identifier. The container calls create to build the
 * real instance, feeding it the LdapConfiguration it gets from the injected provider supplier.
 * get(context) instead hands out one shared client proxy, which forwards each call to that
 * instance. Equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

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

public class DefaultLdapAuthenticator_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Built lazily on the first get(context) call and reused after that.
     */
    private volatile DefaultLdapAuthenticator_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultLdapAuthenticator_ClientProxy proxy() {
        DefaultLdapAuthenticator_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DefaultLdapAuthenticator_ClientProxy("3njOfbu363QscJyPUJ10IZ5gQiw");
        }
        return p;
    }

    public DefaultLdapAuthenticator_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapAuthenticator", false, cl);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.access.appuser.ldap.LdapAuthenticator", false, cl);
            // Listing the class, the LdapAuthenticator interface and Object lets injection points
            // of any of these types resolve to this bean.
            this.types = Set.of(beanClass, interfaceClass, Object.class);
            // Any and Default are the qualifiers an unqualified application-scoped bean carries.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave the constructor unchanged.
            throw rethrow(thrown);
        }
    }

    public DefaultLdapAuthenticator create(CreationalContext context) {
        try {
            var injectableProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // The LdapConfiguration dependency is obtained inside a child of the creational
            // context passed in.
            CreationalContextImpl ctx$ = CreationalContextImpl.child(injectableProvider, context);
            Object result = injectableProvider.get(ctx$);
            return new DefaultLdapAuthenticator((LdapConfiguration) result);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier, the bean hands out itself.
        return this;
    }

    public DefaultLdapAuthenticator get(CreationalContext context) {
        // Callers receive the client proxy, not the object from create; the proxy resolves that
        // object on each call.
        return this.proxy();
    }

    public String getIdentifier() {
        return "3njOfbu363QscJyPUJ10IZ5gQiw";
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
        return DefaultLdapAuthenticator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "3njOfbu363QscJyPUJ10IZ5gQiw".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with the identifier-only equals.
        return -627190415;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown
        // without needing a throws clause for it.
        throw (T) thrown;
    }
}
