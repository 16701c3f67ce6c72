/*
 * Exposes the SmallRyeConfig returned by ConfigProducer.getConfig as a bean. This class overrides
 * no getScope, and get(CreationalContext) calls create directly instead of asking a context, so
 * each lookup runs getConfig again. create reaches the ConfigProducer through a child of the
 * caller's context and releases that child right after the call. get records the result as a
 * dependent of the caller only when the context already holds dependent instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the Config (SmallRyeConfig) of the application.
 */
public class ConfigProducer_ProducerMethod_getConfig_PHwDN_fMk5mZGaJHj4_v61tKl_I_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_PHwDN_fMk5mZGaJHj4_v61tKl_I_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // SmallRyeConfig, the MicroProfile Config interface, Serializable and Object are all
            // bean types, so an injection point of any of them can match this bean.
            this.types = Set.of(Class.forName("io.smallrye.config.SmallRyeConfig", false, cl),
                    Class.forName("org.eclipse.microprofile.config.Config", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public SmallRyeConfig create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // Unlike the Vertx producers, the declaring instance is fetched through a child of the
            // caller's context rather than through a fresh one.
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // getConfig takes no arguments; its result is returned as is and not stored by this
            // bean.
            SmallRyeConfig produced = declaring.getConfig();
            // Releasing the child destroys whatever dependents were created for the declaring
            // lookup. If getConfig throws, this line is skipped and the child is not released.
            declaringContext.release();
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SmallRyeConfig get(CreationalContext context) {
        // Creates a new instance on every call, because no context caches the result here.
        SmallRyeConfig instance = create(context);
        // The cast requires the caller to pass a CreationalContextImpl. The instance is added to
        // the parent only when hasDependentInstances reports true.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "PHwDN_fMk5mZGaJHj4_v61tKl_I";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        // Reads the declaring supplier on each call; it must yield the ConfigProducer bean used in
        // create.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return SmallRyeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal exactly when the other reports this same identifier.
        return "PHwDN_fMk5mZGaJHj4_v61tKl_I".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1561312585;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
