/*
 * Describes DefaultBackupCommandFacade to the container and builds its instances. The constructor
 * resolves the bean's types by name and keeps six suppliers: five for the injected collaborators
 * and one for the transaction interceptor. create takes each collaborator from its provider,
 * builds the intercepting subclass with them and only then switches interception on.
 * get(CreationalContext) hands out a cached client proxy, which asks the application context for
 * the instance on each call.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

@SuppressWarnings("unchecked")
public class DefaultBackupCommandFacade_Bean implements InjectableBean, java.util.function.Supplier {

    /**
     * The types this bean can be injected as: the two facade interfaces, the class itself and
     * Object.
     */
    private final java.util.Set types;

    private final java.util.Set qualifiers;

    private final java.util.function.Supplier injectProviderSupplier1, injectProviderSupplier2, injectProviderSupplier3, injectProviderSupplier4, injectProviderSupplier5, interceptorProviderSupplier6;

    /**
     * Client proxy built on first request and reused afterwards.
     */
    private volatile DefaultBackupCommandFacade_ClientProxy proxy;

    private DefaultBackupCommandFacade_ClientProxy proxy() {
        DefaultBackupCommandFacade_ClientProxy instance = proxy;
        if (instance == null) {
            // This identifier must equal getIdentifier, so that the proxy's container lookup finds
            // this bean.
            instance = new DefaultBackupCommandFacade_ClientProxy("M1PwyqEGnttSCc1RsbiQEPB3Keg");
            proxy = instance;
        }
        return instance;
    }

    public DefaultBackupCommandFacade_Bean(java.util.function.Supplier injectProvider1,
            java.util.function.Supplier injectProvider2,
            java.util.function.Supplier injectProvider3,
            java.util.function.Supplier injectProvider4,
            java.util.function.Supplier injectProvider5,
            java.util.function.Supplier interceptorProviderSupplier6) {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The types are loaded by name through the context class loader without being
            // initialized. Any failure, checked or not, is rethrown unchanged through rethrow.
            Class facadeType = Class.forName("eu.jaldato.vprotect.api.backup.BackupCommandFacade", false, cl);
            Class statsReferenceType = Class.forName("eu.jaldato.vprotect.api.backup.BackupStatsReferenceCommandFacade", false, cl);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade", false, cl);
            this.types = java.util.Set.of(facadeType, statsReferenceType, beanType, java.lang.Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        // Any plus Default lets the bean satisfy unqualified injection points.
        this.qualifiers =  java.util.Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        injectProviderSupplier1 = injectProvider1;
        injectProviderSupplier2 = injectProvider2;
        injectProviderSupplier3 = injectProvider3;
        injectProviderSupplier4 = injectProvider4;
        injectProviderSupplier5 = injectProvider5;
        this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
    }

    @Override
    public DefaultBackupCommandFacade create(CreationalContext creationalContext) {
        DefaultBackupCommandFacade_Subclass instance;
        try {
            // The collaborators are fetched in the subclass constructor's order, 1 to 5. Each one
            // is obtained under a child of this creational context, so dependent objects are
            // tracked with this bean.
            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
            Object instance1 = provider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider1, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
            Object instance2 = provider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider2, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
            Object instance3 = provider3.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider3, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider provider4 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4.get();
            Object instance4 = provider4.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider4, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider provider5 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier5.get();
            Object instance5 = provider5.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider5, creationalContext));
            InjectableInterceptor interceptor6 = (InjectableInterceptor) interceptorProviderSupplier6.get();
            instance = new DefaultBackupCommandFacade_Subclass((eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.NetworkInterfaceCardQueryUseCase) instance1,
            (eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase) instance2,
            (eu.jaldato.vprotect.api.backup.core.BackupRepository) instance3,
            (eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater) instance4,
            (eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase) instance5, creationalContext, interceptor6);
            // Interception is enabled only after the constructor has returned, so methods called
            // during construction run without the interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultBackupCommandFacade get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "M1PwyqEGnttSCc1RsbiQEPB3Keg";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any injectable bean with the same identifier counts as equal, whatever its class.
        if ("M1PwyqEGnttSCc1RsbiQEPB3Keg".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which compares only the identifier.
        return 546913647;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
