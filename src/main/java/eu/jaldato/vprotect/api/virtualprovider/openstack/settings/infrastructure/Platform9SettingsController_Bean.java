/*
 * Registers Platform9SettingsController with the dependency injection container as a singleton
 * bean and builds its instances. The constructor records the bean types and keeps two suppliers
 * that later yield reference providers for the controller's two service fields. When a caller asks
 * for an instance, the container's active singleton context either returns the existing one or
 * calls create, which constructs the controller and fills the export field first, then the restore
 * field. Bean identity rests on a fixed identifier string, which both equals and hashCode rely on.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Platform9SettingsController_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Holds exactly two entries, the controller class and Object, and is returned as-is by
     * getTypes.
     */
    private final Set types;
    /**
     * Resolved lazily in create rather than in the constructor, so the service bean is only looked
     * up when an instance is actually built.
     */
    private final Supplier exportSettingsFetcherProvider;
    private final Supplier restoreSettingsServiceProvider;

    public Platform9SettingsController_Bean(Supplier exportSettingsFetcherProvider, Supplier restoreSettingsServiceProvider) {
        try {
            // The bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false keeps the controller's static initialisers from running at
            // registration time; a missing class surfaces as ClassNotFoundException, which
            // rethrow$ propagates without wrapping.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController",
                    false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.exportSettingsFetcherProvider = exportSettingsFetcherProvider;
            this.restoreSettingsServiceProvider = restoreSettingsServiceProvider;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a fresh controller and injects both services through child creational contexts, so
     * the dependent objects they create are tied to this instance's context.
     */
    public Platform9SettingsController create(CreationalContext context) {
        try {
            Platform9SettingsController controller = new Platform9SettingsController();

            try {
                InjectableReferenceProvider exportProvider = (InjectableReferenceProvider) this.exportSettingsFetcherProvider.get();
                // If this injection fails, the restore field is never attempted and no controller
                // is returned.
                controller.exportSettingsFetcher = (OpenstackExportSettingsService) exportProvider.get(CreationalContextImpl.child(exportProvider, context));
            } catch (RuntimeException e) {
                // Wraps the failure in a message naming both the service type and the target
                // field, keeping the original exception as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController.exportSettingsFetcher",
                        e);
            }

            try {
                InjectableReferenceProvider restoreProvider = (InjectableReferenceProvider) this.restoreSettingsServiceProvider.get();
                controller.restoreSettingsService = (OpenstackRestoreSettingsService) restoreProvider.get(CreationalContextImpl.child(restoreProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController.restoreSettingsService",
                        e);
            }

            return controller;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * This fixed string is the bean's identity to the container and is what equals compares.
     */
    public String getIdentifier() {
        return "HD8NlQU9PEFRMgTVfUWFVEhPjCs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Platform9SettingsController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean objects count as equal when they report the same identifier, even if they are
     * distinct instances or of different classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "HD8NlQU9PEFRMgTVfUWFVEhPjCs".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A constant is consistent with equals, because every bean equal to this one reports the same
     * identifier string.
     */
    public int hashCode() {
        return -1181829043;
    }

    /**
     * Returns the bean itself, so this object can act directly as a Supplier wherever the
     * container expects a provider of the bean.
     */
    public Object get() {
        return this;
    }

    /**
     * Goes through the active singleton context rather than calling create directly, so repeated
     * calls share one controller; it builds a new creational context for this bean in place of the
     * one passed in.
     */
    public Platform9SettingsController get(CreationalContext context) {
        return (Platform9SettingsController) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased type variable performs no check at runtime, so the
        // original throwable is thrown unwrapped; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
