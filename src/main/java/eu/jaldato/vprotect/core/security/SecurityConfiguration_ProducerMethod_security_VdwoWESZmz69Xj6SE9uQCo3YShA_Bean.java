/*
 * Describes to the ArC container the application-scoped Security produced by
 * SecurityConfiguration.security(). Creating it first resolves the declaring configuration bean
 * through the supplied provider, unwraps its client proxy to the real instance and calls the
 * producer method. Injection points receive one cached client proxy, typed as Security and Object,
 * and equality rests on a fixed identifier.
 */
package eu.jaldato.vprotect.core.security;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring SecurityConfiguration bean; it serves both as the reference provider
     * in create and as the declaring bean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy proxy;

    @Override
    public Security create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
            // The provider returns a client proxy, so arc_contextualInstance() is needed to reach
            // the actual configuration object before calling its method.
            SecurityConfiguration securityConfiguration = (SecurityConfiguration) ((ClientProxy) referenceProvider.get(creationalContextImpl)).arc_contextualInstance();
            Security security = securityConfiguration.security();
            // A normal-scoped product may not be null, so a null result is rejected with
            // IllegalProductException.
            if (security == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.core.security.SecurityConfiguration.security()");
            }
            return security;
        } catch (Exception exception) {
            // Runtime exceptions, including the IllegalProductException above, propagate as is;
            // checked ones are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Security get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "yMFVsxsX3mmDxGV50_LkMC97hLI";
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
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SecurityConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        return Security.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            // Any InjectableBean with the same identifier is equal, regardless of object identity.
            return false;
        }
        return "yMFVsxsX3mmDxGV50_LkMC97hLI".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -395958954;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy proxy() {
        SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy createdProxy;
        // Lock-free lazy caching: concurrent first calls may each build a proxy, and whichever
        // write lands last remains.
        SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy securityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy = this.proxy;
        if (securityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy == null) {
            this.proxy = createdProxy = new SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy("yMFVsxsX3mmDxGV50_LkMC97hLI");
            return createdProxy;
        }
        return securityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy;
    }

    public SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Security is loaded by name through the context class loader without initialization,
            // and any failure escapes unchecked through rethrow$.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.core.security.Security", false, classLoader), Object.class);
            this.declaringProviderSupplier = supplier;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
