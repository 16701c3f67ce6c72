/*
 * Describes JooqCloudTeamDAO to the Arc container and builds it. The constructor receives three
 * suppliers of injection providers and records the bean's types and qualifiers. create() pulls one
 * value from each provider, in constructor-parameter order, and calls the injecting constructor.
 * get(ctx) hands out a single lazily made client proxy instead of the instance, and that proxy
 * reaches the instance through the application scope.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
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

public class JooqCloudTeamDAO_Bean implements InjectableBean, Supplier {

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private volatile JooqCloudTeamDAO_ClientProxy proxy;

    private JooqCloudTeamDAO_ClientProxy proxy() {
        // Reads the field once into a local; if two threads both see null, each builds a proxy for
        // the same identifier and either one may end up stored.
        JooqCloudTeamDAO_ClientProxy result = proxy;
        if (result == null) {
            result = new JooqCloudTeamDAO_ClientProxy("wEMHtwuDGXmHyDByN-PQe9QodEk");
            proxy = result;
        }
        return result;
    }

    private final Set types;

    private final Set qualifiers;

    public JooqCloudTeamDAO_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
        try {
            Class class1;
            Set types1;
            {
                // With initialize set to false, the class loads without running its static
                // initializers.
                class1 = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudTeamDAO", false, Thread.currentThread().getContextClassLoader());
                // Only the class and Object, matching the @Typed restriction on JooqCloudTeamDAO.
                types1 = Set.of(class1, Object.class);
            }
            this.types = types1;
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudGroup.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            {
                this.injectProviderSupplier1 = supplier1;
            }
            {
                this.injectProviderSupplier2 = supplier2;
            }
            {
                this.injectProviderSupplier3 = supplier3;
            }
        } catch (Throwable throwable) {
            // Rethrows a ClassNotFoundException or any other failure as is, without wrapping it.
            throw rethrow(throwable);
        }
    }

    public JooqCloudTeamDAO create(CreationalContext $ctx) {
        try {
            final InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each value gets a child creational context of $ctx, so the dependent objects it
            // creates are tied to this bean's creation.
            final Object v1 = injectProvider1.get(CreationalContextImpl.child(injectProvider1, $ctx));
            final InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            final Object v2 = injectProvider2.get(CreationalContextImpl.child(injectProvider2, $ctx));
            final InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            final Object v3 = injectProvider3.get(CreationalContextImpl.child(injectProvider3, $ctx));
            // The casts rely on suppliers 1 to 3 providing the EntityManager, PagingParameters and
            // RbacProvider, in that order.
            return new JooqCloudTeamDAO((EntityManager) v1, (PagingParameters) v2, (RbacProvider) v3);
        } catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public JooqCloudTeamDAO get(CreationalContext $ctx) {
        // Ignores $ctx: callers always get the shared proxy, and create runs later, when the scope
        // first needs the instance behind that proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "wEMHtwuDGXmHyDByN-PQe9QodEk";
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
        return JooqCloudTeamDAO.class;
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
        InjectableBean that = (InjectableBean) obj;
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier counts as this bean.
        return "wEMHtwuDGXmHyDByN-PQe9QodEk".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value shared by every instance of this class.
        return -69435537;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged;
        // callers write throw rethrow(...) only to end the path for flow analysis.
        throw (T) thrown;
    }

}
