/*
 * Describes CloudDownloadService to the Quarkus ArC container and builds its instances. The
 * constructor stores one supplier per injected field and per interceptor, and builds its own event
 * provider for eventHandler, typed Event<RetrieveCloudDownload> with the Default qualifier. create
 * makes the intercepting subclass with the three interceptors, resolves each field through its
 * provider under a child creational context, and marks the instance constructed.
 * get(CreationalContext) never returns that instance; it hands out a lazily built client proxy,
 * matching the ApplicationScoped scope. Equality between beans rests on the identifier string
 * alone.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so the bean object itself can be passed where a supplier of it is expected;
 * the no-argument get returns this.
 */
public class CloudDownloadService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for resolution: the service class and Object, fixed in the constructor.
     */
    private final Set types;
    /**
     * Each dependency supplier yields an InjectableReferenceProvider; create casts to that type
     * and asks it for the reference.
     */
    private final Supplier auditLogAdapterSupplier;
    private final Supplier cloudProtectedEntityServiceSupplier;
    private final Supplier eventHandlerSupplier;
    private final Supplier featureToggleClientSupplier;
    /**
     * Three interceptor suppliers, read at the start of create and passed to the subclass
     * constructor in this order.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;
    private final Supplier interceptorSupplier3;
    private final Supplier legacyMountedBackupMapperSupplier;
    private final Supplier legacyMountedBackupRepositorySupplier;
    private final Supplier legacyMountedBackupServiceSupplier;
    private final Supplier restoreTaskStrategyServiceSupplier;
    /**
     * Supplier for the service's own self field, resolved in create like any other dependency.
     */
    private final Supplier selfSupplier;
    private final Supplier unmountTaskStrategyServiceSupplier;
    private final Supplier websocketServerSupplier;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads that
     * read the field.
     */
    private volatile CloudDownloadService_ClientProxy proxy;

    private CloudDownloadService_ClientProxy proxy() {
        // The field is read once into a local; if two threads find it null at the same time, each
        // builds a proxy and the later write stays in the field.
        CloudDownloadService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudDownloadService_ClientProxy("by6Xs1s5NgZVc7DUASyIHbStl3g");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Dependency suppliers arrive in alphabetical order of field name, followed by the
     * interceptors; eventHandler has no parameter because its provider is built here.
     */
    public CloudDownloadService_Bean(Supplier auditLogAdapterSupplier, Supplier cloudProtectedEntityServiceSupplier, Supplier featureToggleClientSupplier, Supplier legacyMountedBackupMapperSupplier, Supplier legacyMountedBackupRepositorySupplier, Supplier legacyMountedBackupServiceSupplier, Supplier restoreTaskStrategyServiceSupplier, Supplier selfSupplier, Supplier unmountTaskStrategyServiceSupplier, Supplier websocketServerSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2, Supplier interceptorSupplier3) {
        try {
            ClassLoader tcl = Thread.currentThread().getContextClassLoader();
            // Loaded by name through the thread context class loader with initialization off, so
            // static initialization of the service is not triggered here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.CloudDownloadService", false, tcl);
            tcl = null;
            this.types = Set.of(beanClass, Object.class);
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.cloudProtectedEntityServiceSupplier = cloudProtectedEntityServiceSupplier;
            // Qualifier set holding only Default, used both for the event's own qualifiers and for
            // its injection point.
            HashSet qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            beanClass = null;
            beanClass = null;
            // Builds the parameterized type Event<RetrieveCloudDownload> from the two loaded
            // classes, with no owner type.
            Class loadedClass = Class.forName("eu.jaldato.vprotect.api.service.CloudDownloadService$RetrieveCloudDownload", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{loadedClass};
            loadedClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl resultEventType = new ParameterizedTypeImpl(loadedClass, typeArguments, (Type) null);
            HashSet injectQualifiers = new HashSet();
            // Annotations recorded on the injection point: only @Inject.
            injectQualifiers.add(InjectLiteral.INSTANCE);
            Field injectField = Reflections.findField(CloudDownloadService.class, "eventHandler");
            // The injection point describes the eventHandler field of this bean, found by
            // reflection, with the type and qualifiers above.
            EventProvider eventProvider = new EventProvider(resultEventType, qualifiers, new InjectionPointImpl(resultEventType, resultEventType, qualifiers, this, injectQualifiers, injectField, -1, false));
            // FixedValueSupplier returns the same EventProvider on every get, so create treats it
            // exactly like the other dependency suppliers.
            this.eventHandlerSupplier = new FixedValueSupplier(eventProvider);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.legacyMountedBackupMapperSupplier = legacyMountedBackupMapperSupplier;
            this.legacyMountedBackupRepositorySupplier = legacyMountedBackupRepositorySupplier;
            this.legacyMountedBackupServiceSupplier = legacyMountedBackupServiceSupplier;
            this.restoreTaskStrategyServiceSupplier = restoreTaskStrategyServiceSupplier;
            this.selfSupplier = selfSupplier;
            this.unmountTaskStrategyServiceSupplier = unmountTaskStrategyServiceSupplier;
            this.websocketServerSupplier = websocketServerSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.interceptorSupplier3 = interceptorSupplier3;
        } catch (Throwable e) {
            // Any Throwable, including ClassNotFoundException from the class lookups, leaves
            // unchanged through rethrowUnchecked instead of being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    public CloudDownloadService create(CreationalContext creationalContext) {
        try {
            // Interceptors are resolved before the instance exists, because the subclass
            // constructor takes them as arguments.
            Object interceptor1 = this.interceptorSupplier1.get();
            Object interceptor2 = this.interceptorSupplier2.get();
            Object interceptor3 = this.interceptorSupplier3.get();
            // The instance is the intercepting subclass, built with the creational context and the
            // three interceptors in supplier order.
            CloudDownloadService_Subclass instance = new CloudDownloadService_Subclass(creationalContext, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3);

            CreationalContextImpl child;
            try {
                Object provider = this.auditLogAdapterSupplier.get();
                // Each dependency gets a child of the passed creational context, so dependent
                // objects it creates are tied to this bean instance.
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                // A runtime failure while resolving a field is rewrapped with a message naming the
                // field's type and declaration.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.CloudDownloadService.auditLogAdapter", e);
            }

            try {
                Object provider = this.cloudProtectedEntityServiceSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.cloudProtectedEntityService = (CloudProtectedEntityService)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.service.CloudDownloadService.cloudProtectedEntityService", e);
            }

            try {
                Object provider = this.eventHandlerSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                // The EventProvider built in the constructor supplies the Event instance through
                // the same provider path as the other fields.
                instance.eventHandler = (Event)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<eu.jaldato.vprotect.api.service.CloudDownloadService$RetrieveCloudDownload> eu.jaldato.vprotect.api.service.CloudDownloadService.eventHandler", e);
            }

            try {
                Object provider = this.featureToggleClientSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.featureToggleClient = (FeatureToggleClient)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.service.CloudDownloadService.featureToggleClient", e);
            }

            try {
                Object provider = this.legacyMountedBackupMapperSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.legacyMountedBackupMapper = (LegacyMountedBackupMapper)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.service.CloudDownloadService.legacyMountedBackupMapper", e);
            }

            try {
                Object provider = this.legacyMountedBackupRepositorySupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.service.CloudDownloadService.legacyMountedBackupRepository", e);
            }

            try {
                Object provider = this.legacyMountedBackupServiceSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.legacyMountedBackupService = (LegacyMountedBackupService)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.service.CloudDownloadService.legacyMountedBackupService", e);
            }

            try {
                Object provider = this.restoreTaskStrategyServiceSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.restoreTaskStrategyService = (RestoreTaskStrategyService)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService eu.jaldato.vprotect.api.service.CloudDownloadService.restoreTaskStrategyService", e);
            }

            try {
                Object provider = this.selfSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                // If the supplier yields this bean, get(CreationalContext) below returns the
                // client proxy, so the field holds the proxy and not the instance being built.
                instance.self = (CloudDownloadService)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudDownloadService eu.jaldato.vprotect.api.service.CloudDownloadService.self", e);
            }

            try {
                Object provider = this.unmountTaskStrategyServiceSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.unmountTaskStrategyService = (UnmountTaskStrategyService)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService eu.jaldato.vprotect.api.service.CloudDownloadService.unmountTaskStrategyService", e);
            }

            try {
                Object provider = this.websocketServerSupplier.get();
                child = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                instance.websocketServer = (WebsocketServer)((InjectableReferenceProvider)provider).get(child);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.service.CloudDownloadService.websocketServer", e);
            }

            // Called only after every field is injected; the instance is returned only after this
            // call.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // anything else is wrapped in a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Supplier view: returns this bean descriptor, not an instance of the service.
     */
    public Object get() {
        return this;
    }

    public CloudDownloadService get(CreationalContext creationalContext) {
        // The creational context is unused; callers receive the shared client proxy, never an
        // instance built by create.
        return (CloudDownloadService)this.proxy();
    }

    public String getIdentifier() {
        // The same string is given to the proxy in proxy() and compared in equals.
        return "by6Xs1s5NgZVc7DUASyIHbStl3g";
    }

    /**
     * Returns the set built in the constructor; Set.of makes it unmodifiable.
     */
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Fixed to ApplicationScoped, in line with get handing out a client proxy.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudDownloadService.class;
    }

    /**
     * Always false, so this bean is never suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBean and report the same identifier; the
     * concrete class plays no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "by6Xs1s5NgZVc7DUASyIHbStl3g".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant value, the same for every object of this class and independent of its state.
        return 1499696496;
    }

    public String toString() {
        // Formatting is delegated to Beans.toString.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so nothing checked must be declared;
        // the erased cast never fails, so the original throwable propagates, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) e;
    }
}
