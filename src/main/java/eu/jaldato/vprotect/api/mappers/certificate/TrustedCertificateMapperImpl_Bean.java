/*
 * Describes an application-scoped CDI bean for TrustedCertificateMapperImpl to the ArC container.
 * It exposes the bean's types, scope, class and identifier, and builds real instances in create.
 * Injection points get a single, lazily built client proxy from get(CreationalContext). The proxy
 * looks this bean up again by the same identifier, so the identifier string in proxy(),
 * getIdentifier and equals must stay identical.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TrustedCertificateMapperImpl_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so a proxy written by one thread is visible to others. Two threads racing through
     * proxy() may each build one and the last write wins; either resolves the same bean by
     * identifier.
     */
    private volatile TrustedCertificateMapperImpl_ClientProxy proxy;

    // Lazily creates and caches the client proxy
    private TrustedCertificateMapperImpl_ClientProxy proxy() {
        TrustedCertificateMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TrustedCertificateMapperImpl_ClientProxy("sSlh1zvkF2CEsCeV3ALy0WSu9vQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustedCertificateMapperImpl_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded with initialize set to false, so their static initializers do not
            // run just to fill the type set. Any failure, such as ClassNotFoundException, is
            // thrown on unchecked through rethrow.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper", false, contextClassLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapperImpl", false, contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TrustedCertificateMapperImpl create(CreationalContext context) {
        try {
            // Checked exceptions from construction are wrapped in CreationException; runtime
            // exceptions pass through unchanged.
            return new TrustedCertificateMapperImpl();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public TrustedCertificateMapperImpl get(CreationalContext context) {
        // Returns the shared proxy rather than a new instance; the proxy finds the contextual
        // instance on each call.
        return this.proxy();
    }

    public String getIdentifier() {
        return "sSlh1zvkF2CEsCeV3ALy0WSu9vQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TrustedCertificateMapperImpl.class;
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
            // Two beans are equal exactly when their identifiers match, whatever their class.
            return "sSlh1zvkF2CEsCeV3ALy0WSu9vQ".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the fixed identifier.
        return 1920294919;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as-is without a throws clause. The declared
        // RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
