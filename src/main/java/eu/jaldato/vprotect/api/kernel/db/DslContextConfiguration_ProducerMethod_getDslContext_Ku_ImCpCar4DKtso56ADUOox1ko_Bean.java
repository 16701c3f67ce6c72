/*
 * Registers the application-scoped DSLContext that DslContextConfiguration.getDslContext produces.
 * Injection points receive one client proxy, which this bean builds on first request and reuses
 * after that. The real product comes from create. create obtains a DslContextConfiguration from
 * the declaring bean, calls the producer method, rejects a null result, then destroys that
 * configuration object. Equality rests on a fixed identifier, which is also handed to the proxy so
 * it can locate this bean.
 */
package eu.jaldato.vprotect.api.kernel.db;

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

import org.jooq.DSLContext;
import org.jooq.DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy;

public class DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * volatile, so a proxy published by one thread is seen fully built by others.
     */
    private volatile DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy proxy;


    private DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same proxy.
        DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy v = proxy;
        if(v == null) {
            v = new DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy("DpC89Ek4pVs6VT7mCIrlh6Viu6I");
            proxy = v;
        }
        return v;
    }

    public DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Injection can match this bean as DSLContext, Scope or Object.
            types = Set.of(Object.class, Class.forName("org.jooq.DSLContext", false, classLoader), Class.forName("org.jooq.Scope", false, classLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    public DSLContext create(CreationalContext creationalContext) {
        try {
            InjectableBean bean = (InjectableBean)declaringProviderSupplier.get();
            // A creational context owned by this bean collects the configuration object's
            // dependents, so the destroy call after production can release them.
            CreationalContext ctx = new CreationalContextImpl(this);
            InjectableReferenceProvider<Object> providerInstance = bean;
            DslContextConfiguration instance = (DslContextConfiguration) providerInstance.get(ctx);
            org.jooq.DSLContext result = instance.getDslContext();
            // A null product is rejected before it can be stored in the application context.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration.getDslContext()");
            }
            // The configuration object is needed only to call the producer. It is destroyed once
            // the DSLContext has been built from its DataSource and settings.
            bean.destroy(instance, ctx);
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy; create is not called here.
     */
    public org.jooq.DSLContext get(CreationalContext creationalContext) {
        org.jooq.DSLContext clientProxy = this.proxy();
        return clientProxy;
    }

    public String getIdentifier() {
        return "DpC89Ek4pVs6VT7mCIrlh6Viu6I";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on each call rather than stored.
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return DslContextConfiguration.class;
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
            InjectableBean otherBean = (InjectableBean)other;
            // Any InjectableBean with the same identifier is equal, matching the constant
            // hashCode.
            return "DpC89Ek4pVs6VT7mCIrlh6Viu6I".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -666746348;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Class getImplementationClass() {
        return org.jooq.DSLContext.class;
    }

    public Kind getKind() {
        // Marks the bean as a producer method result, with DslContextConfiguration as bean class
        // and DSLContext as implementation class.
        return Kind.PRODUCER_METHOD;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
