/*
 * Registers DefaultCronGenerationRequestFactory with the ArC container as an application-scoped
 * bean. It carries the Any and Default qualifiers, and its types are the factory interface, the
 * class and Object. It has no dependencies, so create just calls the no-argument constructor.
 * Injection points receive a client proxy, built once on demand, that forwards to the contextual
 * instance.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCronGenerationRequestFactory_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    private volatile DefaultCronGenerationRequestFactory_ClientProxy proxy;

    /**
     * Reads the volatile field, then constructs and publishes without locking. A race can produce
     * more than one proxy, all bound to the same identifier.
     */
    private DefaultCronGenerationRequestFactory_ClientProxy proxy() {
        DefaultCronGenerationRequestFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultCronGenerationRequestFactory_ClientProxy("Om8KJtFAUsoxcjRPG0K_MF3oNX4");
            this.proxy = proxy;
        }
        return proxy;
    }

    {
        // Classes are loaded by name with initialize set to false, so their static initializers do
        // not run here. The qualifier set lets the bean match both @Any and @Default lookups.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class typeClass = null;
            typeClass =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronGenerationRequestFactory",
                            false,
                            classLoader);
            Class type1 = null;
            type1 =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerationRequestFactory",
                            false,
                            classLoader);
            Class type2 = null;
            type2 =
                    Class.forName("java.lang.Object", false, classLoader);
            this.types = Set.of(typeClass, type1, type2);
            this.qualifiers =
                    Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public DefaultCronGenerationRequestFactory_Bean() {
    }

    public DefaultCronGenerationRequestFactory create(CreationalContext creationalContext) {
        Object instance;
        // A RuntimeException from the constructor propagates unchanged; a checked one is wrapped
        // in CreationException.
        try {
            instance = new DefaultCronGenerationRequestFactory();
        } catch (Exception error) {
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            throw new CreationException(error);
        }
        return (DefaultCronGenerationRequestFactory) instance;
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy. The instance from create is reached only through the application
     * context.
     */
    public DefaultCronGenerationRequestFactory get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "Om8KJtFAUsoxcjRPG0K_MF3oNX4";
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
        return eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerationRequestFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1153587082;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows without wrapping, which lets a checked exception leave the instance initializer
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
