/*
 * Registers MariaDBAgroalConnectionConfigurer as an application-scoped bean, typed as itself, as
 * AgroalConnectionConfigurer and as Object, and qualified with JdbcDriver("mariadb") and Any.
 * Callers of get(ctx) receive a client proxy that is built lazily and then reused, never the
 * instance itself. create builds the plain instance with no injection. Identity rests on the
 * identifier string, which is also the value the proxy uses to find this bean again in the
 * container.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * The bean implementation class
 */
public class MariaDBAgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * volatile, so a proxy written by one thread is seen by the others without locking.
     */
    private volatile MariaDBAgroalConnectionConfigurer_ClientProxy proxy;

    private MariaDBAgroalConnectionConfigurer_ClientProxy proxy() {
        // A local copy avoids a second volatile read. Concurrent first calls may each build a
        // proxy, and either one works because both look up the same bean.
        MariaDBAgroalConnectionConfigurer_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new MariaDBAgroalConnectionConfigurer_ClientProxy("HkPASDAzYw_kpHMcsFJtkVMHPSY");
            proxy = _proxy;
        }
        return _proxy;
    }

    public MariaDBAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl);
            Class cls2 = Class.forName("io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer", false, cl);
            this.types = Set.of(cls2, cls, Object.class);
            // The mariadb JdbcDriver qualifier lets injection points asking for that driver select
            // this configurer; Any is also added.
            this.qualifiers = Set.of(new JdbcDriver_ArcAnnotationLiteral("mariadb"), Any.Literal.INSTANCE);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    public MariaDBAgroalConnectionConfigurer create(CreationalContext ctx) {
        try {
            // A constructor failure is handled below: runtime exceptions pass through and checked
            // ones become CreationException.
            return new MariaDBAgroalConnectionConfigurer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public MariaDBAgroalConnectionConfigurer get(CreationalContext ctx) {
        // ctx is ignored; every caller gets the shared proxy, which resolves the real instance on
        // each call.
        return proxy();
    }

    public String getIdentifier() {
        return "HkPASDAzYw_kpHMcsFJtkVMHPSY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return MariaDBAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) o;
        return "HkPASDAzYw_kpHMcsFJtkVMHPSY".equals(that.getIdentifier());
    }

    public int hashCode() {
        return -2076897123;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
