/*
 * Registers JooqOsAgentRepository as an application-scoped bean and builds its instances through
 * constructor injection. create() resolves an EntityManager, PagingParameters and an RbacProvider,
 * in that order, each in a child of the given creational context, and passes them to the
 * repository's constructor. Callers get a lazily built client proxy from get(CreationalContext),
 * while get() returns the descriptor itself. Its type set and qualifier set are built once in the
 * constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqOsAgentRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    /**
     * Cached proxy; volatile so a proxy built on one thread is seen fully built by others, with no
     * lock taken, so a concurrent first call may build two.
     */
    private volatile JooqOsAgentRepository_ClientProxy proxy;

    private final Supplier entityManagerSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;

    private JooqOsAgentRepository_ClientProxy proxy() {
        JooqOsAgentRepository_ClientProxy p = proxy;
        if (p == null) {
            p = new JooqOsAgentRepository_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }
    public JooqOsAgentRepository_Bean(Supplier entityManagerSupplier,Supplier pagingParametersSupplier,Supplier rbacProviderSupplier) {
        try {
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.JooqOsAgentRepository", false, Thread.currentThread().getContextClassLoader()),Object.class);
            // The EntityClass literal for OSAgent lets injection points that ask for the OSAgent
            // repository select this bean, while listing Default keeps it eligible for injection
            // points with no qualifier.
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(OSAgent.class),Any.Literal.INSTANCE,Default.Literal.INSTANCE);
            this.entityManagerSupplier = entityManagerSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable undeclared) {
            // Any throwable from the class lookup, including a checked ClassNotFoundException,
            // leaves unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public JooqOsAgentRepository create(CreationalContext creationalContext) {
        try {
            // All three dependencies are resolved before the constructor runs; a failure in a
            // later one aborts creation after earlier ones were already obtained.
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider)this.entityManagerSupplier.get();
            CreationalContextImpl ctx0 = CreationalContextImpl.child(provider0, creationalContext);
            EntityManager bean = (EntityManager)provider0.get(ctx0);
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.pagingParametersSupplier.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
            PagingParameters bean1 = (PagingParameters)provider1.get(ctx1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
            RbacProvider bean2 = (RbacProvider)provider2.get(ctx2);
            // Arguments follow the repository constructor's parameter order, so reordering that
            // constructor requires the same change here.
            return new JooqOsAgentRepository(bean,bean1,bean2);
        } catch (Exception e) {
            // RuntimeExceptions pass through untouched; any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JooqOsAgentRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "1ZtE9aBN1SS6IzTjGl0bYhxKIsM";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return JooqOsAgentRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1408381584;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable escapes
        // without a declaration, and the declared return value is never produced.
        throw (T) thrown;
    }
}
