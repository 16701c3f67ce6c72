/*
 * Exposes to the Quarkus ArC container an application-scoped InstanceReportService that comes from
 * the producer method ReportConfig.instanceReportService. The bean keeps a supplier for the
 * ReportConfig bean and one supplier for each of the 35 producer parameters. The constructor
 * records the bean types and, for the Logger parameter, swaps in a provider that knows the
 * producer parameter it fills. create resolves ReportConfig and every dependency in parameter
 * order, calls the producer and rejects a null result, while get hands callers a lazily built
 * client proxy instead. Identity, equality and hashing all rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.report.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;
import eu.jaldato.vprotect.api.report.usecase.ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.core.build.BuildProperties;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Implements Supplier so the bean can be handed around as a supplier of itself; get() returns this
 * object rather than the InstanceReportService it describes.
 */
public class ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean implements InjectableBean, Supplier {
    /**
     * Immutable set of the bean's types, holding InstanceReportService and Object, filled once in
     * the constructor and returned by getTypes.
     */
    private final Set types;
    /**
     * Supplies the ReportConfig bean; create casts what it yields to InjectableReferenceProvider
     * to get the producer's owner, and getDeclaringBean casts the same object to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy returned by get(CreationalContext); volatile so a proxy stored by one
     * thread is seen fully built by other threads.
     */
    private volatile ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy proxy;
    /**
     * Each referenceN supplies the reference provider for producer parameter index N-1, so
     * reference1 feeds DashboardService and reference35 feeds RbacProvider; changing the order
     * breaks the casts in create with a ClassCastException.
     */
    private final Supplier reference1;
    private final Supplier reference2;
    private final Supplier reference3;
    private final Supplier reference4;
    private final Supplier reference5;
    private final Supplier reference6;
    private final Supplier reference7;
    private final Supplier reference8;
    /**
     * Unlike the other references, this field does not keep the supplier passed in but a fixed
     * wrapper the constructor builds around it for the Logger parameter.
     */
    private final Supplier reference9;
    private final Supplier reference10;
    private final Supplier reference11;
    private final Supplier reference12;
    private final Supplier reference13;
    private final Supplier reference14;
    private final Supplier reference15;
    private final Supplier reference16;
    private final Supplier reference17;
    private final Supplier reference18;
    private final Supplier reference19;
    private final Supplier reference20;
    private final Supplier reference21;
    private final Supplier reference22;
    private final Supplier reference23;
    private final Supplier reference24;
    private final Supplier reference25;
    private final Supplier reference26;
    private final Supplier reference27;
    private final Supplier reference28;
    private final Supplier reference29;
    private final Supplier reference30;
    private final Supplier reference31;
    private final Supplier reference32;
    private final Supplier reference33;
    private final Supplier reference34;
    private final Supplier reference35;

    /**
     * Only stores the suppliers without calling them, so no dependency is resolved until create
     * runs; the argument order must match the field numbering.
     */
    public ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean(Supplier declaringProviderSupplier, Supplier reference1, Supplier reference2, Supplier reference3, Supplier reference4, Supplier reference5, Supplier reference6, Supplier reference7, Supplier reference8, Supplier reference9, Supplier reference10, Supplier reference11, Supplier reference12, Supplier reference13, Supplier reference14, Supplier reference15, Supplier reference16, Supplier reference17, Supplier reference18, Supplier reference19, Supplier reference20, Supplier reference21, Supplier reference22, Supplier reference23, Supplier reference24, Supplier reference25, Supplier reference26, Supplier reference27, Supplier reference28, Supplier reference29, Supplier reference30, Supplier reference31, Supplier reference32, Supplier reference33, Supplier reference34, Supplier reference35) {
        try {
            // Type names below are resolved through the current thread's context class loader, not
            // the loader of this class.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false looks the class up without running its static
            // initializers; Object is always added as the second bean type.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.usecase.InstanceReportService", false, classLoader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.reference1 = reference1;
            this.reference2 = reference2;
            this.reference3 = reference3;
            this.reference4 = reference4;
            this.reference5 = reference5;
            this.reference6 = reference6;
            this.reference7 = reference7;
            this.reference8 = reference8;
            // Empty set handed to the injection point provider below together with the default
            // qualifiers.
            Set key2 = Set.of();
            // Looks up the producer by its exact 35-type signature; if the producer's parameters
            // change, this list, the reference fields and the call in create must all change in
            // the same order.
            Method method = Reflections.findMethod(ReportConfig.class, "instanceReportService", new Class[]{DashboardService.class, LicenseService.class, NodeQuery.class, NodeMapper.class, BackupMapper.class, GlobalSettingsQueryUseCase.class, LogsService.class, LegacyBackupService.class, Logger.class, HypervisorService.class, HypervisorManagerQueryUseCase.class, DefaultBrandingManager.class, StorageProviderService.class, CloudServiceProviderService.class, VirtualMachineDAO.class, LegacyStorageRepository.class, ApplicationDAO.class, CloudGroupDAO.class, CloudTeamDAO.class, CloudSiteDAO.class, CloudUserDAO.class, OsAgentRepository.class, CloudGroupService.class, LegacyCloudSiteService.class, OSAgentService.class, LegacyBackupDestinationService.class, BackupDestinationMapper.class, ObjectMapper.class, BuildProperties.class, SoftwareVersionReadAndCacheUseCase.class, HttpClient.class, FeatureToggleClient.class, ActionExecutorProviderUseCase.class, HttpActionExecutorProviderUseCase.class, RbacProvider.class});
            // Required type of the Logger injection point, loaded the same way as the bean type
            // above.
            Class<?> cls = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // The Logger parameter (index 8) is resolved against its own injection point
            this.reference9 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, reference9, cls, Qualifiers.IP_DEFAULT_QUALIFIERS, key2, method, 8, false));
            this.reference10 = reference10;
            this.reference11 = reference11;
            this.reference12 = reference12;
            this.reference13 = reference13;
            this.reference14 = reference14;
            this.reference15 = reference15;
            this.reference16 = reference16;
            this.reference17 = reference17;
            this.reference18 = reference18;
            this.reference19 = reference19;
            this.reference20 = reference20;
            this.reference21 = reference21;
            this.reference22 = reference22;
            this.reference23 = reference23;
            this.reference24 = reference24;
            this.reference25 = reference25;
            this.reference26 = reference26;
            this.reference27 = reference27;
            this.reference28 = reference28;
            this.reference29 = reference29;
            this.reference30 = reference30;
            this.reference31 = reference31;
            this.reference32 = reference32;
            this.reference33 = reference33;
            this.reference34 = reference34;
            this.reference35 = reference35;
        } catch (Throwable undeclared) {
            // rethrow throws by itself and never returns; the throw keyword only tells the
            // compiler that the constructor cannot finish normally after a failure.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the client proxy on first use and caches it in the volatile field; later calls return
     * the cached instance.
     */
    private ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value.
        ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy _proxy = this.proxy;
        if (_proxy == null) {
            // The proxy is given the same identifier string that getIdentifier returns, which ties
            // it to this bean.
            _proxy = new ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_ClientProxy("4KJjBqMhLMY8Gd9NOUL4vvaGA1o");
            this.proxy = _proxy;
        }
        return _proxy;
    }

    /**
     * Builds the real InstanceReportService: gets the ReportConfig instance, then resolves the 35
     * dependencies from reference1 to reference35 in order, calls the producer with them and
     * returns its non-null result.
     */
    public InstanceReportService create(CreationalContext context) {
        try {
            // The supplier yields the ReportConfig bean, which is used here as a reference
            // provider.
            Object obj = this.declaringProviderSupplier.get();
            // The owner gets a context of its own built from this bean, not a child of the context
            // passed in.
            CreationalContextImpl child = new CreationalContextImpl(this);
            // The owner's reference comes back as a client proxy; arc_contextualInstance unwraps
            // it so the producer is called on the real ReportConfig object.
            Object reference = ((ClientProxy) ((InjectableReferenceProvider) obj).get(child)).arc_contextualInstance();
            // For each parameter the supplier yields a provider, a child of the caller's context
            // is created for it, and the provider is asked for the instance within that child, so
            // objects made for the parameter are recorded under this creation.
            Object provider1 = this.reference1.get();
            // Chaining to the passed context lets the container release the objects made for the
            // parameter when this product is destroyed.
            CreationalContextImpl childContext1 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, context);
            Object instance1 = ((InjectableReferenceProvider) provider1).get(childContext1);
            Object provider2 = this.reference2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, context);
            Object instance2 = ((InjectableReferenceProvider) provider2).get(childContext2);
            Object provider3 = this.reference3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child((InjectableReferenceProvider) provider3, context);
            Object instance3 = ((InjectableReferenceProvider) provider3).get(childContext3);
            Object provider4 = this.reference4.get();
            CreationalContextImpl childContext4 = CreationalContextImpl.child((InjectableReferenceProvider) provider4, context);
            Object instance4 = ((InjectableReferenceProvider) provider4).get(childContext4);
            Object provider5 = this.reference5.get();
            CreationalContextImpl childContext5 = CreationalContextImpl.child((InjectableReferenceProvider) provider5, context);
            Object instance5 = ((InjectableReferenceProvider) provider5).get(childContext5);
            Object provider6 = this.reference6.get();
            CreationalContextImpl childContext6 = CreationalContextImpl.child((InjectableReferenceProvider) provider6, context);
            Object instance6 = ((InjectableReferenceProvider) provider6).get(childContext6);
            Object provider7 = this.reference7.get();
            CreationalContextImpl childContext7 = CreationalContextImpl.child((InjectableReferenceProvider) provider7, context);
            Object instance7 = ((InjectableReferenceProvider) provider7).get(childContext7);
            Object provider8 = this.reference8.get();
            CreationalContextImpl childContext8 = CreationalContextImpl.child((InjectableReferenceProvider) provider8, context);
            Object instance8 = ((InjectableReferenceProvider) provider8).get(childContext8);
            // reference9 yields the CurrentInjectionPointProvider built in the constructor, so the
            // Logger is obtained with the producer's parameter index 8 as its injection point.
            Object provider9 = this.reference9.get();
            CreationalContextImpl childContext9 = CreationalContextImpl.child((InjectableReferenceProvider) provider9, context);
            Object instance9 = ((InjectableReferenceProvider) provider9).get(childContext9);
            Object provider10 = this.reference10.get();
            CreationalContextImpl childContext10 = CreationalContextImpl.child((InjectableReferenceProvider) provider10, context);
            Object instance10 = ((InjectableReferenceProvider) provider10).get(childContext10);
            Object provider11 = this.reference11.get();
            CreationalContextImpl childContext11 = CreationalContextImpl.child((InjectableReferenceProvider) provider11, context);
            Object instance11 = ((InjectableReferenceProvider) provider11).get(childContext11);
            Object provider12 = this.reference12.get();
            CreationalContextImpl childContext12 = CreationalContextImpl.child((InjectableReferenceProvider) provider12, context);
            Object instance12 = ((InjectableReferenceProvider) provider12).get(childContext12);
            Object provider13 = this.reference13.get();
            CreationalContextImpl childContext13 = CreationalContextImpl.child((InjectableReferenceProvider) provider13, context);
            Object instance13 = ((InjectableReferenceProvider) provider13).get(childContext13);
            Object provider14 = this.reference14.get();
            CreationalContextImpl childContext14 = CreationalContextImpl.child((InjectableReferenceProvider) provider14, context);
            Object instance14 = ((InjectableReferenceProvider) provider14).get(childContext14);
            Object provider15 = this.reference15.get();
            CreationalContextImpl childContext15 = CreationalContextImpl.child((InjectableReferenceProvider) provider15, context);
            Object instance15 = ((InjectableReferenceProvider) provider15).get(childContext15);
            Object provider16 = this.reference16.get();
            CreationalContextImpl childContext16 = CreationalContextImpl.child((InjectableReferenceProvider) provider16, context);
            Object instance16 = ((InjectableReferenceProvider) provider16).get(childContext16);
            Object provider17 = this.reference17.get();
            CreationalContextImpl childContext17 = CreationalContextImpl.child((InjectableReferenceProvider) provider17, context);
            Object instance17 = ((InjectableReferenceProvider) provider17).get(childContext17);
            Object provider18 = this.reference18.get();
            CreationalContextImpl childContext18 = CreationalContextImpl.child((InjectableReferenceProvider) provider18, context);
            Object instance18 = ((InjectableReferenceProvider) provider18).get(childContext18);
            Object provider19 = this.reference19.get();
            CreationalContextImpl childContext19 = CreationalContextImpl.child((InjectableReferenceProvider) provider19, context);
            Object instance19 = ((InjectableReferenceProvider) provider19).get(childContext19);
            Object provider20 = this.reference20.get();
            CreationalContextImpl childContext20 = CreationalContextImpl.child((InjectableReferenceProvider) provider20, context);
            Object instance20 = ((InjectableReferenceProvider) provider20).get(childContext20);
            Object provider21 = this.reference21.get();
            CreationalContextImpl childContext21 = CreationalContextImpl.child((InjectableReferenceProvider) provider21, context);
            Object instance21 = ((InjectableReferenceProvider) provider21).get(childContext21);
            Object provider22 = this.reference22.get();
            CreationalContextImpl childContext22 = CreationalContextImpl.child((InjectableReferenceProvider) provider22, context);
            Object instance22 = ((InjectableReferenceProvider) provider22).get(childContext22);
            Object provider23 = this.reference23.get();
            CreationalContextImpl childContext23 = CreationalContextImpl.child((InjectableReferenceProvider) provider23, context);
            Object instance23 = ((InjectableReferenceProvider) provider23).get(childContext23);
            Object provider24 = this.reference24.get();
            CreationalContextImpl childContext24 = CreationalContextImpl.child((InjectableReferenceProvider) provider24, context);
            Object instance24 = ((InjectableReferenceProvider) provider24).get(childContext24);
            Object provider25 = this.reference25.get();
            CreationalContextImpl childContext25 = CreationalContextImpl.child((InjectableReferenceProvider) provider25, context);
            Object instance25 = ((InjectableReferenceProvider) provider25).get(childContext25);
            Object provider26 = this.reference26.get();
            CreationalContextImpl childContext26 = CreationalContextImpl.child((InjectableReferenceProvider) provider26, context);
            Object instance26 = ((InjectableReferenceProvider) provider26).get(childContext26);
            Object provider27 = this.reference27.get();
            CreationalContextImpl childContext27 = CreationalContextImpl.child((InjectableReferenceProvider) provider27, context);
            Object instance27 = ((InjectableReferenceProvider) provider27).get(childContext27);
            Object provider28 = this.reference28.get();
            CreationalContextImpl childContext28 = CreationalContextImpl.child((InjectableReferenceProvider) provider28, context);
            Object instance28 = ((InjectableReferenceProvider) provider28).get(childContext28);
            Object provider29 = this.reference29.get();
            CreationalContextImpl childContext29 = CreationalContextImpl.child((InjectableReferenceProvider) provider29, context);
            Object instance29 = ((InjectableReferenceProvider) provider29).get(childContext29);
            Object provider30 = this.reference30.get();
            CreationalContextImpl childContext30 = CreationalContextImpl.child((InjectableReferenceProvider) provider30, context);
            Object instance30 = ((InjectableReferenceProvider) provider30).get(childContext30);
            Object provider31 = this.reference31.get();
            CreationalContextImpl childContext31 = CreationalContextImpl.child((InjectableReferenceProvider) provider31, context);
            Object instance31 = ((InjectableReferenceProvider) provider31).get(childContext31);
            Object provider32 = this.reference32.get();
            CreationalContextImpl childContext32 = CreationalContextImpl.child((InjectableReferenceProvider) provider32, context);
            Object instance32 = ((InjectableReferenceProvider) provider32).get(childContext32);
            Object provider33 = this.reference33.get();
            CreationalContextImpl childContext33 = CreationalContextImpl.child((InjectableReferenceProvider) provider33, context);
            Object instance33 = ((InjectableReferenceProvider) provider33).get(childContext33);
            Object provider34 = this.reference34.get();
            CreationalContextImpl childContext34 = CreationalContextImpl.child((InjectableReferenceProvider) provider34, context);
            Object instance34 = ((InjectableReferenceProvider) provider34).get(childContext34);
            Object provider35 = this.reference35.get();
            CreationalContextImpl childContext35 = CreationalContextImpl.child((InjectableReferenceProvider) provider35, context);
            Object instance35 = ((InjectableReferenceProvider) provider35).get(childContext35);
            // Casts each resolved instance to the type at its position in the producer signature,
            // for example instance9 to Logger and instance28 to ObjectMapper.
            InstanceReportService instanceReportService = ((ReportConfig) reference).instanceReportService((DashboardService) instance1, (LicenseService) instance2, (NodeQuery) instance3, (NodeMapper) instance4, (BackupMapper) instance5, (GlobalSettingsQueryUseCase) instance6, (LogsService) instance7, (LegacyBackupService) instance8, (Logger) instance9, (HypervisorService) instance10, (HypervisorManagerQueryUseCase) instance11, (DefaultBrandingManager) instance12, (StorageProviderService) instance13, (CloudServiceProviderService) instance14, (VirtualMachineDAO) instance15, (LegacyStorageRepository) instance16, (ApplicationDAO) instance17, (CloudGroupDAO) instance18, (CloudTeamDAO) instance19, (CloudSiteDAO) instance20, (CloudUserDAO) instance21, (OsAgentRepository) instance22, (CloudGroupService) instance23, (LegacyCloudSiteService) instance24, (OSAgentService) instance25, (LegacyBackupDestinationService) instance26, (BackupDestinationMapper) instance27, (ObjectMapper) instance28, (BuildProperties) instance29, (SoftwareVersionReadAndCacheUseCase) instance30, (HttpClient) instance31, (FeatureToggleClient) instance32, (ActionExecutorProviderUseCase) instance33, (HttpActionExecutorProviderUseCase) instance34, (RbacProvider) instance35);
            // Normal-scoped products may not be null, so only a non-null result is returned.
            if (instanceReportService != null) {
                return instanceReportService;
            }
            // IllegalProductException is a RuntimeException, so the catch below passes it on
            // unchanged rather than wrapping it.
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.report.core.ReportConfig.instanceReportService()");
        } catch (Exception e) {
            // Runtime failures from the producer or from any dependency lookup propagate as they
            // are.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            // Only checked exceptions reach this point and get wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    /**
     * Ignores the passed context and returns the shared client proxy rather than calling create;
     * the instance behind the proxy is the one create builds.
     */
    public InstanceReportService get(CreationalContext context) {
        return proxy();
    }

    /**
     * Returns this bean object itself, not an InstanceReportService.
     */
    public Object get() {
        return this;
    }

    /**
     * Fixed identifier that equals compares and the client proxy is built with; it must stay the
     * same in all three places.
     */
    public String getIdentifier() {
        return "4KJjBqMhLMY8Gd9NOUL4vvaGA1o";
    }

    /**
     * Returns the set built in the constructor; a failure in building it would already have
     * surfaced there.
     */
    public Set getTypes() {
        return this.types;
    }

    /**
     * Declares application scope, which makes this a normal-scoped bean; that is why create
     * rejects null and get returns a proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Calls the supplier each time rather than caching its result; the object is the same
     * ReportConfig bean that create uses as a reference provider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    /**
     * Bean class is the declaring ReportConfig, while the implementation class below is the
     * produced InstanceReportService type.
     */
    public Class getBeanClass() {
        return ReportConfig.class;
    }

    /**
     * Reports the declared return type of the producer, not the runtime class of the object it
     * returns.
     */
    public Class getImplementationClass() {
        return InstanceReportService.class;
    }

    /**
     * Marks the bean as produced by a method rather than by a class or a field.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Never suppressed, so the bean stays available whatever the runtime settings are.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier: any InjectableBean that reports the same identifier
     * string counts as equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any object that is not an InjectableBean is unequal, since only beans report an
        // identifier.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // The constant string is the receiver, so a null identifier from the other bean gives
        // false rather than an exception.
        return "4KJjBqMhLMY8Gd9NOUL4vvaGA1o".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Constant hash code; since equality depends only on the constant identifier, equal beans
     * always share this value.
     */
    public int hashCode() {
        return -1401034472;
    }

    /**
     * Text form comes from the ArC Beans helper rather than from this object's fields.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without
        // being declared; the declared RuntimeException return type lets callers write throw
        // rethrow(e), and no value is ever returned.
        throw (T) thrown;
    }
}
