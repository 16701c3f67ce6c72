package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @generated Quarkus ArC container bean
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class ArchivedBackupMapperImpl_Bean implements InjectableBean, java.util.function.Supplier {
    private final Set types;
    private volatile ArchivedBackupMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public final java.lang.Object get() {
        return this;
    }

    public ArchivedBackupMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper", false, classLoader),
                    Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedBackupMapperImpl", false, classLoader),
                    java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "d82nozf9DS97DVtTQtk5FypK80M";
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
    public Class getBeanClass() {
        return ArchivedBackupMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private ArchivedBackupMapperImpl_ClientProxy proxy() {
        ArchivedBackupMapperImpl_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new ArchivedBackupMapperImpl_ClientProxy("d82nozf9DS97DVtTQtk5FypK80M");
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    @Override
    public ArchivedBackupMapperImpl create(CreationalContext context) {
        try {
            ArchivedBackupMapperImpl instance = new ArchivedBackupMapperImpl();

            try {
                Object injectionPointGetter = this.injectProviderSupplier1.get();
                instance.archivedBackupDAO = (LegacyArchivedBackupRepository) ((InjectableReferenceProvider) injectionPointGetter).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPointGetter, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper.archivedBackupDAO", e);
            }

            try {
                Object injectionPointGetter = this.injectProviderSupplier2.get();
                instance.archivedBackupFileMapper = (ArchivedBackupFileMapper) ((InjectableReferenceProvider) injectionPointGetter).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPointGetter, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapper eu.jaldato.vprotect.api.mappers.ArchivedBackupMapperImpl.archivedBackupFileMapper", e);
            }

            try {
                Object injectionPointGetter = this.injectProviderSupplier3.get();
                instance.archivedWarningMapper = (ArchivedWarningMapper) ((InjectableReferenceProvider) injectionPointGetter).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPointGetter, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedWarningMapper eu.jaldato.vprotect.api.mappers.ArchivedBackupMapperImpl.archivedWarningMapper", e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public ArchivedBackupMapperImpl get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "d82nozf9DS97DVtTQtk5FypK80M".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 2034823853;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
