/*
 * Describes DefaultCronGenerator to the ArC container and builds it from a TimeCronGenerator and
 * an IntervalCronGenerator. Each dependency is reached through a supplier of an
 * InjectableReferenceProvider passed to the constructor. create resolves the time generator first
 * and the interval generator second, matching the constructor's parameter order.
 * get(CreationalContext) hands out one lazily made client proxy that forwards to the
 * application-scoped instance.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCronGenerator_Bean implements InjectableBean, Supplier {
    private final Set types;

    private volatile DefaultCronGenerator_ClientProxy proxy;

    /**
     * Proxy creation is unsynchronized, and the volatile field makes a finished proxy visible to
     * other threads. A duplicate built in a race still targets the same bean.
     */
    private DefaultCronGenerator_ClientProxy proxy() {
        DefaultCronGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultCronGenerator_ClientProxy("JXe15A1oiqYQkAcEPFUwr4uk8nI");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier timeCronGeneratorProviderSupplier;

    private final Supplier intervalCronGeneratorProviderSupplier;

    {
        // The three bean types are resolved once for each bean object. Set.of would throw on
        // duplicates, which these distinct names avoid.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type0 = null;
            type0 =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronGenerator", false, classLoader);
            Class type1 = null;
            type1 =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerator", false,
                            classLoader);
            Class type2 = null;
            type2 =
                    Class.forName("java.lang.Object", false, classLoader);
            this.types = Set.of(type0, type1, type2);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Only stores the suppliers. Nothing is resolved until create runs, so the dependencies need
     * not exist yet when this object is built.
     */
    public DefaultCronGenerator_Bean(Supplier timeCronGeneratorProviderSupplier,
                                     Supplier intervalCronGeneratorProviderSupplier) {
        try {
            this.timeCronGeneratorProviderSupplier =
                    timeCronGeneratorProviderSupplier;
            this.intervalCronGeneratorProviderSupplier =
                    intervalCronGeneratorProviderSupplier;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public DefaultCronGenerator create(CreationalContext creationalContext) {
        Object instance;
        try {
            // Each dependency is requested with a child of the given creational context, so its
            // lifecycle is recorded under this bean's creation.
            InjectableReferenceProvider timeCronGeneratorProvider =
                    (InjectableReferenceProvider) timeCronGeneratorProviderSupplier.get();
            Object timeCronGenerator = timeCronGeneratorProvider.get(CreationalContextImpl.child(timeCronGeneratorProvider,
                    creationalContext));
            InjectableReferenceProvider intervalCronGeneratorProvider =
                    (InjectableReferenceProvider) intervalCronGeneratorProviderSupplier.get();
            Object intervalCronGenerator = intervalCronGeneratorProvider.get(CreationalContextImpl.child(intervalCronGeneratorProvider,
                    creationalContext));
            instance =
                    new DefaultCronGenerator((TimeCronGenerator) timeCronGenerator,
                            (IntervalCronGenerator) intervalCronGenerator);
        } catch (Exception error) {
            // Unchecked exceptions propagate as thrown; checked ones become CreationException.
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            throw new CreationException(error);
        }
        return (DefaultCronGenerator) instance;
    }

    /**
     * Returns this bean, so a Supplier holding it yields the bean itself as a provider.
     */
    public Object get() {
        return this;
    }

    public DefaultCronGenerator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "JXe15A1oiqYQkAcEPFUwr4uk8nI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal exactly when their identifiers match. The constant hashCode keeps
     * hashing independent of instance fields.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 2064601991;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic cast to T is unchecked, so any Throwable leaves here as it is. The declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
