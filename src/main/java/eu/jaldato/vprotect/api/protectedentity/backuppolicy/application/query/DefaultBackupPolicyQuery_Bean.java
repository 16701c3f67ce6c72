/*
 * Describes the query service to the dependency-injection container and builds it. The constructor
 * records the types and qualifiers it can be injected under; create() takes a repository from the
 * supplied provider and passes it to a new DefaultBackupPolicyQuery; get(ctx) hands out a shared
 * client proxy instead. The identifier string links this bean, its proxy and equality.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.application.query;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.core.BackupPolicyQueryRepository;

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

public class DefaultBackupPolicyQuery_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private volatile DefaultBackupPolicyQuery_ClientProxy proxy;
    /**
     * Read on each create() call, so the repository provider is resolved only when an instance is
     * built.
     */
    private final Supplier providerSupplier;

    /**
     * Unsynchronised lazy init: racing threads may each build a proxy and the last write wins,
     * which is harmless because both resolve the same bean by identifier.
     */
    private DefaultBackupPolicyQuery_ClientProxy proxy() {
        DefaultBackupPolicyQuery_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultBackupPolicyQuery_ClientProxy("S4KSBX37e2hfZ4zibZ3l8ZXTFXk");
            proxy = v;
        }
        return v;
    }

    public DefaultBackupPolicyQuery_Bean(Supplier providerSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize=false loads the type without running static initialisers.
            Class queryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.BackupPolicyQuery", false, classLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.application.query.DefaultBackupPolicyQuery", false, classLoader);
            this.types = Set.of(queryType, beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.providerSupplier = providerSupplier;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable, checked or not, unwrapped; the throw keyword
            // just lets the final fields count as assigned on every path.
            throw rethrow(thrown);
        }
    }

    public DefaultBackupPolicyQuery create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.providerSupplier.get();
            // The child context lets the repository's dependent objects be tracked under this
            // instance's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object repository = provider.get(childContext);
            return new DefaultBackupPolicyQuery((BackupPolicyQueryRepository)repository);
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }

            // Unchecked failures pass through; checked ones are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultBackupPolicyQuery get(CreationalContext ctx) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "S4KSBX37e2hfZ4zibZ3l8ZXTFXk";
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
        return DefaultBackupPolicyQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality and the constant hashCode rest only on the identifier, so they agree for any bean
     * sharing it.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "S4KSBX37e2hfZ4zibZ3l8ZXTFXk".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -262532205;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
