package eu.jaldato.vprotect.api.task.creation.core.requestvalidator;

import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService;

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
 * @generated
 */
public class RestoreForImportRequestValidatorFactory_Bean
        implements
            InjectableBean,
            Supplier {
    private final Set types;
    private volatile RestoreForImportRequestValidatorFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private RestoreForImportRequestValidatorFactory_ClientProxy proxy() {
        RestoreForImportRequestValidatorFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoreForImportRequestValidatorFactory_ClientProxy("JE9AYP6uzR0_tifnqtQ2KwX5o6o");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    public RestoreForImportRequestValidatorFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        Set types = null;
        ClassLoader classLoader = null;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        try {
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory", false, classLoader), Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.types = types;
    }

    public RestoreForImportRequestValidatorFactory create(CreationalContext creationalContext) {
        try {
            RestoreForImportRequestValidatorFactory instance = new RestoreForImportRequestValidatorFactory();
            try {
                Object injectProviderValue1 = this.injectProviderSupplier1.get();
                instance.validatorRepository = (ValidatorRepository)((InjectableReferenceProvider)injectProviderValue1).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProviderValue1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory.validatorRepository", e);
            }
            try {
                Object injectProviderValue2 = this.injectProviderSupplier2.get();
                instance.virtualProviderService = (VirtualProviderService)((InjectableReferenceProvider)injectProviderValue2).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProviderValue2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory.virtualProviderService", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public RestoreForImportRequestValidatorFactory get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "JE9AYP6uzR0_tifnqtQ2KwX5o6o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class) ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RestoreForImportRequestValidatorFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "JE9AYP6uzR0_tifnqtQ2KwX5o6o".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1150512222;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
