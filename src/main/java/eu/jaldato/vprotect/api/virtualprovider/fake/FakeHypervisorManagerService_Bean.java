/*
 * Describes FakeHypervisorManagerService to the Quarkus ArC container: it holds the bean's types
 * and identifier, builds service instances from five dependency providers, and hands out a cached
 * client proxy instead of the instance itself. The container calls create when the
 * application-scoped instance is first needed, while get(context) returns the proxy, which
 * forwards each call to that instance. Equality and the proxy's bean lookup both rest on the same
 * identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderRepository;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class FakeHypervisorManagerService_Bean
        implements InjectableBean, Supplier
{
    /**
     * Holds the bean class and Object as an immutable set.
     */
    private final Set types;
    /**
     * Created lazily by proxy() and then reused; volatile makes a proxy written by one thread
     * visible to others.
     */
    private volatile FakeHypervisorManagerService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    private FakeHypervisorManagerService_ClientProxy proxy()
    {
        // Reading the field once into a local keeps the null check and the returned value
        // consistent.
        FakeHypervisorManagerService_ClientProxy result = this.proxy;
        if (result == null) {
            this.proxy = result = new FakeHypervisorManagerService_ClientProxy("-hM2pZEqwcudeXzRxPGLYsYZ0mc");
        }
        return result;
    }

    /**
     * The suppliers must come in the order create casts them: node config query, repository,
     * feature toggle client, audit log, transaction.
     */
    public FakeHypervisorManagerService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5)
    {
        Class beanClass = null;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader with initialize set to false, so the
            // service's static initializers do not run here.
            beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.fake.FakeHypervisorManagerService", false, classLoader);
            HashSet types = new HashSet();
            types.add(beanClass);
            types.add(Object.class);
            // Set.of makes the type set immutable, and the HashSet before it removes duplicates,
            // which Set.of would reject.
            this.types = Set.of(types.toArray());
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            return;
        } catch (Throwable ex) {
            // Any failure, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Each dependency is fetched through a child creational context tied to the given one, so
     * dependent objects are tracked with the service's own context.
     */
    @Override
    public FakeHypervisorManagerService create(CreationalContext context)
    {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, context);
            Object reference1 = provider1.get(childContext1);
            Object result1 = reference1;
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, context);
            Object reference2 = provider2.get(childContext2);
            Object result2 = reference2;
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child(provider3, context);
            Object reference3 = provider3.get(childContext3);
            Object result3 = reference3;
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl childContext4 = CreationalContextImpl.child(provider4, context);
            Object reference4 = provider4.get(childContext4);
            Object result4 = reference4;
            InjectableReferenceProvider provider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl childContext5 = CreationalContextImpl.child(provider5, context);
            Object reference5 = provider5.get(childContext5);
            Object result5 = reference5;
            NodeConfigQueryUseCase casted1 = (NodeConfigQueryUseCase)result1;
            FakeVirtualProviderRepository casted2 = (FakeVirtualProviderRepository)result2;
            FeatureToggleClient casted3 = (FeatureToggleClient)result3;
            AuditLogAdapter casted4 = (AuditLogAdapter)result4;
            Transaction casted5 = (Transaction)result5;
            // Argument order follows the service's final fields that have no initializer, which is
            // the constructor Lombok's RequiredArgsConstructor builds; MAPPER is left out because
            // it is initialized inline.
            return new FakeHypervisorManagerService(casted1, casted2, casted3, casted4, casted5);
        } catch (Exception ex) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(ex);
        }
    }

    /**
     * As a Supplier, returns this bean descriptor itself.
     */
    public Object get()
    {
        return this;
    }

    @Override
    public FakeHypervisorManagerService get(CreationalContext context)
    {
        // Returns the proxy, not a new instance; the proxy looks up the real instance on each
        // call.
        return this.proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "-hM2pZEqwcudeXzRxPGLYsYZ0mc";
    }

    @Override
    public Set getTypes()
    {
        return this.types;
    }

    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return FakeHypervisorManagerService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "-hM2pZEqwcudeXzRxPGLYsYZ0mc".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value, so beans that are equal by identifier always share it and hashCode stays
        // consistent with equals.
        return 1249086354;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
    {
        throw (T) throwable;
    }
}
