/*
 * Describes the application-scoped BackupDestinationMapperImpl to the container and builds it on
 * request. The constructor stores six reference-provider suppliers and the bean's type set. create
 * instantiates the mapper and fills its fields from those suppliers in a fixed order, while get
 * hands out a single lazily built client proxy that reaches the real instance through the
 * container. Equality and the client proxy both key on the same identifier string, so it must stay
 * identical in getIdentifier, equals and proxy().
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationMapperImpl_Bean implements InjectableBean<
        eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl>, Supplier {

    private final Set<Type> types;
    /**
     * Shared client proxy, null until proxy() first runs; volatile so that a proxy written by one
     * thread is seen fully built by others.
     */
    private volatile BackupDestinationMapperImpl_ClientProxy proxy;
    /**
     * Suppliers 1 and 5 both give CommonMapper, and 3 and 6 both give
     * NodeBackupDestinationInitInfoMapper, because create fills one copy declared in
     * BackupDestinationMapper and another declared in the implementation.
     */
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<LegacyBackupDestinationRepository>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<NodeBackupDestinationInitInfoMapper>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<LegacyNodeService>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider<NodeBackupDestinationInitInfoMapper>> injectProviderSupplier6;

    /**
     * Reads the field once into a local; concurrent first calls may each build a proxy and the
     * last write stays, but every such proxy targets the same bean identifier.
     */
    private BackupDestinationMapperImpl_ClientProxy proxy() {
        BackupDestinationMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupDestinationMapperImpl_ClientProxy("O-D3gKDFB04OT8fdrBoAMYfSR5I");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupDestinationMapperImpl_Bean(
            Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<LegacyBackupDestinationRepository>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<NodeBackupDestinationInitInfoMapper>> injectProviderSupplier3,
            Supplier<InjectableReferenceProvider<LegacyNodeService>> injectProviderSupplier4,
            Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier5,
            Supplier<InjectableReferenceProvider<NodeBackupDestinationInitInfoMapper>> injectProviderSupplier6) {
        try {
            // Class names are loaded through the thread context class loader with initialization
            // off, so no static initializers run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Set.of throws on duplicates or nulls; the three entries here are distinct types.
            types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.mappers.BackupDestinationMapper", false, classLoader),
                    Class.forName("eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl", false, classLoader),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "O-D3gKDFB04OT8fdrBoAMYfSR5I";
    }



    /**
     * Fills the fields in this order: superclass commonMapper, dao, superclass
     * nodeBackupDestinationInitInfoMapper, nodeService, then the implementation's own commonMapper
     * and nodeBackupDestinationInitInfoMapper. A failure stops at that field and is rethrown
     * wrapped with the field's full name, so later fields stay unset.
     */
    @Override
    public BackupDestinationMapperImpl create(CreationalContext creationalContext) {
        try {
            BackupDestinationMapperImpl result = new BackupDestinationMapperImpl();
            try {
                // The child creational context ties each injected dependency to this bean's
                // creational context so that dependents can be destroyed along with it.
                InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier1.get();
                // The superclass declares its own commonMapper, hidden by the one in the implementation
                ((BackupDestinationMapper) result).commonMapper = (CommonMapper) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BackupDestinationMapper.commonMapper", e);
            }
            try {
                // dao and nodeService are not hidden in the implementation, so they are set
                // directly on result without a cast.
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier2.get();
                result.dao = (LegacyBackupDestinationRepository) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.mappers.BackupDestinationMapper.dao", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = injectProviderSupplier3.get();
                ((BackupDestinationMapper) result).nodeBackupDestinationInitInfoMapper = (NodeBackupDestinationInitInfoMapper) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper eu.jaldato.vprotect.api.mappers.BackupDestinationMapper.nodeBackupDestinationInitInfoMapper", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = injectProviderSupplier4.get();
                result.nodeService = (LegacyNodeService) injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.LegacyNodeService eu.jaldato.vprotect.api.mappers.BackupDestinationMapper.nodeService", e);
            }
            try {
                // Without the cast this targets the implementation's field, the second copy of
                // commonMapper.
                InjectableReferenceProvider injectableReferenceProvider4 = injectProviderSupplier5.get();
                result.commonMapper = (CommonMapper) injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl.commonMapper", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider5 = injectProviderSupplier6.get();
                result.nodeBackupDestinationInitInfoMapper = (NodeBackupDestinationInitInfoMapper) injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl.nodeBackupDestinationInitInfoMapper", e);
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl.class;
    }

    /**
     * Returns the client proxy, not a new instance; the creational context is not used, and the
     * real instance comes from the application context when the proxy is first called.
     */
    @Override
    public BackupDestinationMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * As a Supplier, this bean yields itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj != null
                && obj instanceof InjectableBean
                && "O-D3gKDFB04OT8fdrBoAMYfSR5I".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Fixed value, independent of instance state.
     */
    @Override
    public int hashCode() {
        return -1916080787;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returns false, so the container does not treat this bean as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
