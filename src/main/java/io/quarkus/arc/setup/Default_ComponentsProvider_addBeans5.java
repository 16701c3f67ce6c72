/*
 * Fills a caller-supplied map with bean objects, each built with `new` and stored under an opaque
 * string key. The three static methods hold no state of their own: all shared state is the map,
 * which they both read and write. Most beans are built from suppliers read out of that same map
 * with `get` at the moment of construction. Each dependency key must therefore already be present
 * when its line runs. Many beans read the same keys, so one stored value is handed to several
 * beans. No key read anywhere in these methods is also put by them, so the three can run in any
 * order relative to one another without changing how these entries are wired.
 */
package io.quarkus.arc.setup;

import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto_Bean;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupObserver_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController_Bean;
import eu.jaldato.vprotect.api.controller.AllocatedResourceController_Bean;
import eu.jaldato.vprotect.api.controller.CloudProtectedEntityController_Bean;
import eu.jaldato.vprotect.api.controller.CloudTeamsController_Bean;
import eu.jaldato.vprotect.api.controller.DataTransferRateController_Bean;
import eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController_Bean;
import eu.jaldato.vprotect.api.controller.NodeConfigController_Bean;
import eu.jaldato.vprotect.api.controller.ReportingController_Bean;
import eu.jaldato.vprotect.api.controller.RetentionController_Bean;
import eu.jaldato.vprotect.api.controller.SessionController_Bean;
import eu.jaldato.vprotect.api.controller.TapeManagerController_Bean;
import eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean;
import eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController_Bean;
import eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController_Bean;
import eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController_Bean;
import eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController_Bean;
import eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController_Bean;
import eu.jaldato.vprotect.api.dto.CredentialQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters_Bean;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters_Bean;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest_Bean;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters_Bean;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters_Bean;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenExceptionMapper_Bean;
import eu.jaldato.vprotect.api.kernel.http.action.application.configuration.HttpActionExecutorConfiguration_ProducerMethod_getHttpActionExecutorUseCase_vlTrZ0EJwphaZAaKwodpAgXhWMA_Bean;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController_Bean;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters_Bean;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyUpdateRequestDto_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController_Bean;
import eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AzureBackupDestinationAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.HypervisorManagerAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetBackupV2BackupDestinationAuditMapper_Bean;
import eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController_Bean;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto_Bean;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider_Bean;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase_Bean;
import eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncDetailNodeValidator_Bean;
import eu.jaldato.vprotect.api.task.assigner.PreferredNodeEligibilityValidator_Bean;
import eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator_Bean;
import eu.jaldato.vprotect.api.task.invsync.InvSyncMappingQueryParameters_Bean;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters_Bean;
import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters_Bean;

import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean;
import io.quarkus.security.runtime.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean;
import io.quarkus.security.runtime.interceptor.RunAsUserInterceptor_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean;
import io.quarkus.smallrye.jwt.runtime.auth.MpJwtValidator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean;
import io.smallrye.jwt.auth.cdi.ClaimValueProducer_ProducerMethod_produceClaim_59Nwf11Pe6_tJ8sSdHBas2YBXZo_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean;

/**
 * Registers a batch of generated beans under their identifiers, wiring each
 * bean to the suppliers of its dependencies already present in the map.
 */
public final class Default_ComponentsProvider_addBeans5 {

    /**
     * Each `get` here runs immediately, so the referenced keys must be put before this method is
     * called. For a key that is absent, `get` returns null and that null goes straight into the
     * constructor, with no check or error at this point. `put` replaces any value already stored
     * under a key, so a key registered twice keeps only the later bean. Beans built before the
     * replacement keep the supplier they read earlier.
     */
    static void addBeans50(Map beanProviders) {
        // The values are cast to the raw `Supplier` type, so the compiler checks neither their
        // element types nor their order. A non-Supplier value throws `ClassCastException` right
        // here, while a null passes the cast unchanged.
        beanProviders.put("nfWi44Jstpzbw8Yc_CUjt34sBaQ", new VirtualProviderController_Bean((Supplier) beanProviders.get("_fjKYz0Ns5qWje_B6wrpOWbvfCQ"), (Supplier) beanProviders.get("Uqklfj4FP9oPfXAim_S4EJdSkME"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        // Keys "4rTCfpWN1mHpzN9-KMdEssXbBbI" and "V-heHIKUOueehPwyXaHTrCYVYoU" recur as a pair in
        // many controllers in this file. Changing what either key holds therefore affects all of
        // those controllers at once.
        beanProviders.put("ngwwxqxxD3t_8BJ3LuNFKjH_WU0", new AllocatedResourceController_Bean((Supplier) beanProviders.get("zOOvwzbEYo0k5NHkN6IjTztrPaQ"), (Supplier) beanProviders.get("i0NRx_y2lJt1KQh5INiyBJ6cPXU"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("o0_M5cnWTe5I93ZkWx8_SXUOlRM", new BackupAuditMapper_Bean((Supplier) beanProviders.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc")));
        beanProviders.put("o2h9w2ncIH6479_9deHWzyQaPhI", new RetentionLifecycleCleanupObserver_Bean((Supplier) beanProviders.get("X2BNFV-ZHSsADNW1eP_4rNT4v_c")));
        // Reads the same key, "O-D3gKDFB04OT8fdrBoAMYfSR5I", as the NetBackupV2 audit mapper a few
        // lines below, so both mappers receive one and the same map value.
        beanProviders.put("o6B4i7tm_zPffK5vBA6ayZ4k4gc", new AzureBackupDestinationAuditMapper_Bean((Supplier) beanProviders.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        beanProviders.put("oNYy-67QGLA-PUmVfSsqri5aMYk", new ObjectMapperProvider_Bean((Supplier) beanProviders.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        // Takes no constructor arguments, so this entry reads nothing from the map. Its position
        // among the puts has no effect on wiring.
        beanProviders.put("oj8QruBinOCpQH_nQ07Y55PoSRU", new ChargebackTransferSizeQueryParameters_Bean());
        beanProviders.put("osPxbBJU-dXi8VoDHhfpazoDTFs", new VirtualMachineRestoreController_Bean((Supplier) beanProviders.get("q4oqE-TN6T4A1aomnRY1RqDE6AA")));
        beanProviders.put("p0fLEmDAZShixQGR9g1QxDeN6yM", new NetBackupV2BackupDestinationAuditMapper_Bean((Supplier) beanProviders.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        beanProviders.put("p2723f9BxwGhgEQZnSmztFggy7A", new HyperVRestoreSettingsController_Bean((Supplier) beanProviders.get("AHmN-oWsiKbubvniU7JtWebOofo")));
        beanProviders.put("p47_aSc4_oWO3M8dwoWKLs44j-8", new VmFlavorQueryParameters_Bean());
        // Only the first key of the common pair is passed here; "V-heHIKUOueehPwyXaHTrCYVYoU" is
        // not a dependency of this controller.
        beanProviders.put("pINc3UZZQo8Hthf0jVcq9t81fLg", new DataTransferRateController_Bean((Supplier) beanProviders.get("a89ZByV1OFdqlqOMJVrM1SYc-pc"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        beanProviders.put("pRKdRrRyhvJWK0ulQAiWlUA3apo", new BackupPolicyUpdateRequestDto_Bean());
        // Its only dependency, "F4COuZLH1okgcBAOadiEtuv_YkE", is also read by the hypervisor
        // manager controller in `addBeans51`.
        beanProviders.put("pfHpaJg3pKaWAbQ3F5fKmEyoU-E", new HypervisorManagerAuditMapper_Bean((Supplier) beanProviders.get("F4COuZLH1okgcBAOadiEtuv_YkE")));
        beanProviders.put("phlF9RVTrXTkHF0MyalrTDLl70g", new HypervisorManagerQueryParameters_Bean());
        beanProviders.put("pi3BNrtJTnvIRPlIkgqRBNaQl1Y", new CloudUserController_Bean((Supplier) beanProviders.get("PBXCqA0dckBXs3ZkzLDNSaG1ibk"), (Supplier) beanProviders.get("AUSr0977vq7wVqc3nR7u7UZwHQI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("plfvGAbwxpW5yFyvifDpU46mB1w", new ForbiddenExceptionMapper_Bean());
        // Eight suppliers are passed by position. Because every one is cast to raw `Supplier`,
        // swapping two `get` calls still compiles. The dependencies would then be handed to the
        // wrong parameters, and the mix-up would only show at run time.
        beanProviders.put("q5l_Nv6NoBTJ4DIhQM67ykVT6A4", new OSBackupPolicyController_Bean((Supplier) beanProviders.get("HZd8fQEO344x-cY1AwKuYPonT_0"), (Supplier) beanProviders.get("fsHhtWgwaLCj7A_cTYdCvrX0Iuc"), (Supplier) beanProviders.get("cBh4kwKmmqoN4uCsKUSisNYZ-BQ"), (Supplier) beanProviders.get("gm8fSd3y-j8EDF1a26KHp1eXsSo"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("robw0CNfm7Upk58i9iA6XxF6Wwg"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Key "la3s-T64HBXjWE4BbG2L7lDLYTg" is also the sole dependency of the interceptor
        // registered near the end of `addBeans52`.
        beanProviders.put("q7On8RIoJzDF9ahIBGAVjrnnwPI", new PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean((Supplier) beanProviders.get("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs"), (Supplier) beanProviders.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        beanProviders.put("qB8khKzEsqcJWoe0FHGTcXmo1ME", new AuthenticationDomainQueryParameters_Bean());
        // Follows the usual controller shape: two specific suppliers, then the common pair
        // "4rTCfpWN1mHpzN9-KMdEssXbBbI" and "V-heHIKUOueehPwyXaHTrCYVYoU".
        beanProviders.put("qZncxpiNlGehb_mDtJ7QxJioJXw", new StorageSnapshotMgmtRuleController_Bean((Supplier) beanProviders.get("PVZX7AC7kc11l8H9YDR69Y5t_KY"), (Supplier) beanProviders.get("zDysWXvrTkBkoojfjgvGXqZjCr8"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("qoKQ59beXz6DfLWDq4KCjcRb40I", new EsxiRestoreSettingsController_Bean((Supplier) beanProviders.get("BKYq0uIAHid1Y51jP91zhxXqDTc")));
        // Reads "4Hj6obkdbZzMNpKqDuQRN42cOWQ" eagerly, so that key must already be stored. The
        // next line refers to the same key without reading it.
        beanProviders.put("quKd02IdZr3_vAQ8aNKrBa9siek", new PathMatchingHttpSecurityPolicy_Bean((Supplier) beanProviders.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) beanProviders.get("brwytR5pk0dIeLLunsxPu4BxEls")));
        // The arguments here are not values fetched with `get` but `MapValueSupplier` objects,
        // each holding the map and a key. This line therefore does not read the map itself and
        // does not depend on those three keys having been put yet. The class is named with its
        // full package instead of an import, and its key breaks the ascending key order of the
        // surrounding lines.
        beanProviders.put("fiaHnt090SgAEZykHaAfkKCS4oA", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(new io.quarkus.arc.impl.MapValueSupplier(beanProviders, "SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), new io.quarkus.arc.impl.MapValueSupplier(beanProviders, "4Hj6obkdbZzMNpKqDuQRN42cOWQ"), new io.quarkus.arc.impl.MapValueSupplier(beanProviders, "C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        beanProviders.put("qvo71HUkUiTBYVqOW2s6hbhSCRo", new MountedBackupQueryParameters_Bean());
        beanProviders.put("qwjCFfQTOsRbnoIO7oeDxE6AIqs", new ProtectedEntityBackupCleanupQueryParameters_Bean());
        beanProviders.put("r07WENK38K9uCHy0T_ATuKjRE3c", new FileSystemQueryParameters_Bean());
        // Five suppliers; "9e7wnJRC1Ro3wUDtChBwnb92CsI" sits before the common pair, as it does in
        // several other controllers here.
        beanProviders.put("rPdUpH2N2EpFVYKjIkf2wIvh7_Q", new CloudTeamsController_Bean((Supplier) beanProviders.get("xbY3-D-RqySht1DiJn0rvx4rOXg"), (Supplier) beanProviders.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("rRpwymN1msNmVBPYgVZFRLJgHMY", new NodeConfigController_Bean((Supplier) beanProviders.get("SildRs5JKVjTKs4xqQRPkml5K88"), (Supplier) beanProviders.get("VnTEGIzSc2MSeTdV4RrQnpxixC8"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The largest constructor in this method at eight suppliers. "-7F7DEH4M5aY2yG-tuvSl4BY8bw"
        // and "MF-j-FgBvIk27UgwrBq1dgZbVRg" are read by no other line in this file.
        beanProviders.put("rlP_pDCK8j_TvK7NGLc0P891Aqs", new VmSnapshotMgmtPolicyController_Bean((Supplier) beanProviders.get("fYzd9fvJc0HuGliqNxW0BF6vCT8"), (Supplier) beanProviders.get("ZblOMlKubdHi-FJycl5wd0f1Fac"), (Supplier) beanProviders.get("Y06843R0-CxD1alZy2JHHOTzr_g"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"), (Supplier) beanProviders.get("MF-j-FgBvIk27UgwrBq1dgZbVRg"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The key equals the identifier embedded in the class name. The single dependency is read
        // from "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA".
        beanProviders.put("rlwvPwwGkJrHOjyQtfMSra4WmgE", new HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean((Supplier) beanProviders.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
    }

    /**
     * Same contract as `addBeans50`: nothing is returned and absent dependencies are not reported.
     * A missing key becomes a null constructor argument rather than an error here.
     */
    static void addBeans51(Map beanProviders) {
        // "x03UFp930IxQOyJJLmtWw2baujI" is passed to three beans in this method: this validator,
        // the sync detail node validator and the tape manager database.
        beanProviders.put("rw4uEaBdVa0ErmVEI2DtUvSoCuk", new ProtectedEntityConcurrencyEligibilityValidator_Bean((Supplier) beanProviders.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Built without dependencies, under a key that repeats the identifier in its class name.
        // The criteria builder entry ending `addBeans50` follows the same pattern.
        beanProviders.put("rxWUIALcFU1eVfgXd5wy4PbLDfs", new SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean());
        beanProviders.put("s2dfu_LN7Efh8UuqCEnGrjyLDOw", new ClaimValueProducer_ProducerMethod_produceClaim_59Nwf11Pe6_tJ8sSdHBas2YBXZo_Bean((Supplier) beanProviders.get("qc7gIBOZuHnqlQqFCMntBymLVMI")));
        beanProviders.put("s8glKiGdHHjEvH3w923QvsLTmpo", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean((Supplier) beanProviders.get("Mhc9EYFSu9ECHaliORkAtY_oJfY")));
        // "07346WVLWTtBvHKYv5Ub7ZV06_4" is the only dependency of three request objects in this
        // file. They are this one, the restore timeline DTO below and the backup timeline DTO in
        // `addBeans52`.
        beanProviders.put("sD49VkoMkatghA_XB-QJV66TsAk", new VirtualProviderStatisticsQueryParameters_Bean((Supplier) beanProviders.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        beanProviders.put("sJrVbPc7EsgUGSccLjbhFB6sm1c", new DdBoostAuthorisationParameters_Bean());
        beanProviders.put("sQHluKhOE0Klap0qwUmeNokqdy0", new VmBackupPolicyQueryParameters_Bean());
        // A producer-method bean whose three suppliers must match the positional order of its
        // constructor. None of the three keys is read elsewhere in this file.
        beanProviders.put("sWm7dJp1UOooiPY0GXyWvJXE3M8", new HttpActionExecutorConfiguration_ProducerMethod_getHttpActionExecutorUseCase_vlTrZ0EJwphaZAaKwodpAgXhWMA_Bean((Supplier) beanProviders.get("m6mdX_CwJ-egZE9xGqrTk144T28"), (Supplier) beanProviders.get("S-ipbPLZbHzJMx2l3HJaJixf9ZM"), (Supplier) beanProviders.get("k4W-7mk4A743pXDG_Gt3pFjVer8")));
        beanProviders.put("sXRoHVvyjLPfFawDmTTFd35LgVw", new RestoreTimelineRequestDto_Bean((Supplier) beanProviders.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        beanProviders.put("sYFJJXAg43_lrau7p6pJrg7VHNc", new BackupDestinationSyncDetailNodeValidator_Bean((Supplier) beanProviders.get("x03UFp930IxQOyJJLmtWw2baujI")));
        beanProviders.put("sgTOYlwRggnZ1JjOjLnppellHsE", new NineLivesDataBackupDestinationController_Bean((Supplier) beanProviders.get("tdK1-m3D3MO9pBW3_DmNb-CR5VQ"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        beanProviders.put("soU-GzZv2EFLujhzGmUrSAZBx7g", new SystemNotificationQueryParameters_Bean());
        // "Pj4h9paS1bfyGJhpIJIpaUnIZmk" is also read by the session controller on the next line,
        // so both controllers share that value.
        beanProviders.put("spICVCUFe7nMDdppmq-gmlgsdhk", new SystemNotificationController_Bean((Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) beanProviders.get("L4ryGTc7f37FnPJ8VjNfU-Mxgl0"), (Supplier) beanProviders.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Seven suppliers. Here the common pair sits in the middle rather than last, followed by
        // "Z6KL8ieslzyifGONYeafvMf1EMk" and "na5j1ZXi7swrAOa8oEWWAKmBZJI", which no other line
        // here reads.
        beanProviders.put("sz9Vgs-hvMOlUVE8-KfQLHch4bo", new SessionController_Bean((Supplier) beanProviders.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"), (Supplier) beanProviders.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) beanProviders.get("KNpCA3FbqIZfCmgrunmSfN2kfkM"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) beanProviders.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beanProviders.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beanProviders.put("t4FIJi7kmjiNsTZf-zlmO-Oskcw", new BackupPolicyStorageListRecordQueryParametersDto_Bean());
        // Takes the first key of the common pair but not "V-heHIKUOueehPwyXaHTrCYVYoU", matching
        // the NineLivesData destination controller above.
        beanProviders.put("tbfx0d3QxY3c5EmxEADuPJNxMEc", new ZfsBackupDestinationController_Bean((Supplier) beanProviders.get("zYs5RbBb2Ec16uBjRUJ4n-7ojSg"), (Supplier) beanProviders.get("K9RUG-z5ydTRixr6Bcpw8Xi2R0Q"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Passes neither key of the common pair. "58DmFX0FAQxNCo-9Ts5IVj_JSO8" is read again by
        // the tape manager database a few lines below.
        beanProviders.put("tgB2hSF4G2haPefG1o4D2cfYnBU", new CloudProtectedEntityController_Bean((Supplier) beanProviders.get("Bgz5LEXLa6zDKM1LdJCxlTnSFfI"), (Supplier) beanProviders.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) beanProviders.get("K58Q48UHeLvAWpHhmETXwN34QQs")));
        beanProviders.put("tnKCp-HXBPnqA4xOQOf4zM7aDno", new RestoreJobQueryParameters_Bean());
        beanProviders.put("tyeDuq0YKjXnl1-_G12x-yk0waQ", new ProtectedEntitySnapshotController_Bean((Supplier) beanProviders.get("9CQlmqoLswxdsVphISYDKBW_2AE"), (Supplier) beanProviders.get("cRFYP31mUp66i0GUklW99FrgXmE"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Three of its four keys are shared with other beans: "x03UFp930IxQOyJJLmtWw2baujI",
        // "58DmFX0FAQxNCo-9Ts5IVj_JSO8" and "9e7wnJRC1Ro3wUDtChBwnb92CsI". It is not a controller,
        // yet it reads the same values as several controllers.
        beanProviders.put("ucAFRgSprmJSB0oJPkjXL9KJjFw", new TapeManagerDatabase_Bean((Supplier) beanProviders.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), (Supplier) beanProviders.get("x03UFp930IxQOyJJLmtWw2baujI"), (Supplier) beanProviders.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        beanProviders.put("ugDcS0FSpXtghSj2JXSq9xAsYJ4", new DeleteAllocatedResourceQueryParameters_Bean());
        beanProviders.put("ukDlRGMuEpSuA9DrMD7thpD7Hu0", new BackupQueryParameters_Bean());
        beanProviders.put("umrO5JHLArcw3AgpYD6JLIb-pSU", new StorageBackupRuleController_Bean((Supplier) beanProviders.get("2gAYOfsk4PxezDf5ii-nUnZRub0"), (Supplier) beanProviders.get("sFOcUDukh4o0Qzy3QdWvqnX8z1A"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // "F4COuZLH1okgcBAOadiEtuv_YkE" is shared with the audit mapper in `addBeans50`.
        // "fyPK29oGmxGP-CBGJF4dvUcxJUo" is read again by the hypervisor controller in
        // `addBeans52`.
        beanProviders.put("uvXvZ92U1-ukQZ7UxSxtewPqGa4", new HypervisorManagerController_Bean((Supplier) beanProviders.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"), (Supplier) beanProviders.get("F4COuZLH1okgcBAOadiEtuv_YkE"), (Supplier) beanProviders.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"), (Supplier) beanProviders.get("UnbGe5SVWqa6_RYVGKnb-EJ76aY"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("v-Oi7N87EcNEMddnXKJg75GngC8", new RetentionController_Bean((Supplier) beanProviders.get("oD8o1FvdjBOrOvX9n8Dsy5EVA2g"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // The same key, "SbLI_2TGoQd4TVD4bjtdtzUfpOU", is read twice and passed as both the third
        // and the fourth argument. Two `get` calls on an unchanged map return the same value, so
        // both parameters receive the identical object.
        beanProviders.put("v6qIkaFnToC9QeTSU4y2a5a0v8U", new MpJwtValidator_Bean((Supplier) beanProviders.get("i6JUDOrS-AVpDyBhQLcHUCQqRMw"), (Supplier) beanProviders.get("hokF5H2Q8zNUMVKYJKozqBK-dwA"), (Supplier) beanProviders.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beanProviders.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        beanProviders.put("vCyZ2xukoGlVMGniHv_JFmPY8-g", new AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean((Supplier) beanProviders.get("2mfqoMdjU0Ow1yDrYo8fKkzx32A")));
        // Named with its full package, and its key is out of the ascending order of its
        // neighbours. It reads "OCB0jIj2-33RaV4JRxsBgLD5iaU", a different key from the
        // authentication-failure mapper on the line above.
        beanProviders.put("1IGc1Eq49UVaZBBvVsBh-dJXqfk", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee_Bean((Supplier) beanProviders.get("OCB0jIj2-33RaV4JRxsBgLD5iaU")));
        beanProviders.put("vDqKyizItkN36BwsebOvXulwdEo", new TapeManagerController_Bean((Supplier) beanProviders.get("yG-VFGWxtwnfkw8YrrWcbqEAc3E"), (Supplier) beanProviders.get("MZRoPTmpyWp2MKrf3JwRIMONIAg"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // No dependencies, so its place as the last entry of this method is not required by any
        // wiring.
        beanProviders.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
    }

    /**
     * Last batch in this file. Like the other two methods, it assumes every key it reads has been
     * put by an earlier caller step, since none of those keys is created here.
     */
    static void addBeans52(Map beanProviders) {
        // Eight suppliers, matched by position. "dp1GRJo-UqXemkXjsMTWMAizAI0" through
        // "wZkg5_3wvrEkLCfY8jcyD-gbD3Q" are specific to this controller, and the last three are
        // the keys shared widely in this file.
        beanProviders.put("vildNFmVXwVSngtHOkbeEE1_Hpg", new VirtualMachineController_Bean((Supplier) beanProviders.get("dp1GRJo-UqXemkXjsMTWMAizAI0"), (Supplier) beanProviders.get("P8ApDn_sLvgOAZMdor74dwWcsl8"), (Supplier) beanProviders.get("ag7jVfzoknUWnToDXCBBZNHZaTY"), (Supplier) beanProviders.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanProviders.get("wZkg5_3wvrEkLCfY8jcyD-gbD3Q"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("vj72t3EhJvQpnpneDNz5WtcJqAg", new StorageProviderQueryParameters_Bean());
        // Fully qualified instead of imported. It ends with "V-heHIKUOueehPwyXaHTrCYVYoU" but
        // omits "4rTCfpWN1mHpzN9-KMdEssXbBbI", the reverse of the destination controllers in
        // `addBeans51`.
        beanProviders.put("7DfCjJNhNbuxOX6pr8Ig7YmAZ_C", new eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController_Bean((Supplier) beanProviders.get("QRTk5icvOE09Xk1n3JEdj9IViCt"), (Supplier) beanProviders.get("XXL02L0lGtG6P-AnyWeHho_-OWA"), (Supplier) beanProviders.get("GAzTl3caofbZ5_o8lUi7toc4G2H"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Unlike the two other assigner validators, which read "x03UFp930IxQOyJJLmtWw2baujI", this
        // one is built without any supplier.
        beanProviders.put("w8xtKi9zfxcuOnxp1bJc-hFOd_M", new PreferredNodeEligibilityValidator_Bean());
        beanProviders.put("wPFImET3wy4CrljmVCbnR7ekESg", new ApplicationAuditMapper_Bean((Supplier) beanProviders.get("vbME_BcSkf5F9TturXqj5mFyyHM")));
        beanProviders.put("wPNqINVjHG3IAlYIcvJgeBMQM7c", new TapeLibraryQueryParameters_Bean());
        beanProviders.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU", new JtaContextProvider$LifecycleManager_Bean());
        // The generated request filter bean has a single dependency,
        // "6eE2lRGrvhpSxQCaVzazsUrpqms", which no other line reads.
        beanProviders.put("wSXK1u6a4bpKVjde2vaPWHKHEzM", new TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_Bean((Supplier) beanProviders.get("6eE2lRGrvhpSxQCaVzazsUrpqms")));
        beanProviders.put("wWv5PqgzLsnbllG71p8ZUVmPigQ", new CloudSiteBackupCleanupQueryParametersRequestDto_Bean());
        // Third reader of "07346WVLWTtBvHKYv5Ub7ZV06_4", together with the statistics parameters
        // and restore timeline DTO in `addBeans51`.
        beanProviders.put("wXFdgIEEAfTy3ZasPB7vupjMO_M", new BackupTimelineRequestDto_Bean((Supplier) beanProviders.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        beanProviders.put("wrb6gH6I1SmT4uq_Xd-3c102FrQ", new EnvVariableQueryParameters_Bean());
        beanProviders.put("wsW8-8T3IrKuoLw5xPIlymkp850", new NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean((Supplier) beanProviders.get("n2dUqjXitIITFR__6OgM27qqiDA")));
        beanProviders.put("x5gORoRtg57EQwI1ublmx7Tq5-k", new NetworkInterfaceCardController_Bean((Supplier) beanProviders.get("N_860MoCO3K15NW6kvm5m_vJBok"), (Supplier) beanProviders.get("_iHyMu6ieVnDA_oMAyzjh73WBXA")));
        beanProviders.put("xE4WpWtf3eQL7fQhZ7hBpJ9VuVU", new BackupLocationQueryParameters_Bean());
        // Shares "fyPK29oGmxGP-CBGJF4dvUcxJUo" with the hypervisor manager controller. It also
        // takes the same trailing trio of keys as the virtual machine controller above.
        beanProviders.put("xEITa754r4xTSxZeJtIrCWEMiGs", new HypervisorController_Bean((Supplier) beanProviders.get("NZg86RIHIK029161gVRzbxNThl0"), (Supplier) beanProviders.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), (Supplier) beanProviders.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"), (Supplier) beanProviders.get("kHKCJ42hO01TYbQ72Y3LLmNFuVg"), (Supplier) beanProviders.get("KRd1Z2taJzzMLfqDc0M_E1cH7iw"), (Supplier) beanProviders.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("xMQVtC04ZR4gjUsGOCB_joQ56GM", new DataTransferRateQueryParameters_Bean());
        beanProviders.put("xQ4_1U0XRFhZUcmUTG4jNUOEjQQ", new CredentialQueryParameters_Bean());
        // Reads "SqEKRm4PZ_YFsftZ9Axrn1xJlg8" and "C7-z9VomcZ-4mpIBJIN7wb4XuBw" eagerly with
        // `get`. These are the keys the authenticator in `addBeans50` refers to through
        // `MapValueSupplier`, but here they must already be stored when the line runs.
        beanProviders.put("xzxLqu0buHBWHMI4yjtK2sroZEU", new HttpAuthorizer_Bean((Supplier) beanProviders.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) beanProviders.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beanProviders.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) beanProviders.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        beanProviders.put("y0sU_EyBTB4ARHAik3vA8c4l3co", new RbacContextQueryParametersRequestDto_Bean());
        beanProviders.put("y6JC2Zhuwdog84JWH0NWcUh_C_M", new InvSyncMappingQueryParameters_Bean());
        beanProviders.put("yEedzQGQI79NkrmfydYPGJYgcDE", new ReportingController_Bean((Supplier) beanProviders.get("Nnblq8mVOquKig31DWQuksSTxx0"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("yXI1njT3ibAedv3S9GwDeNT-HvI", new DdBoostUserExistsParameters_Bean());
        beanProviders.put("z5mDhnEd56eHpLs1kQYN2Y2Z1Yo", new OSProtectedObjectDestinationRequest_Bean());
        // A producer-method bean with two suppliers. Neither "0wi88W9XZ3x1f4JVI9ZRjPmtA1I" nor
        // "foVxcLITvi8310F4ECsEaBX0a0w" is read by any other line here.
        beanProviders.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) beanProviders.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beanProviders.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        beanProviders.put("zgWlpRwn8e3c2rZwUjTCTc3Bs9g", new VmBackupRuleController_Bean((Supplier) beanProviders.get("tcpdhsBqUKdYGg0UDbkC5zSSpNY"), (Supplier) beanProviders.get("JGZBjTudqWBSo0c2c3l6d_H-sgk"), (Supplier) beanProviders.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"), (Supplier) beanProviders.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanProviders.put("zhvuVwzVxjHfvhq6L73FAufXrGk", new NodeConfigQueryParameters_Bean());
        // Its key breaks the ascending order. Its one dependency, "la3s-T64HBXjWE4BbG2L7lDLYTg",
        // is shared with the principal producer in `addBeans50`.
        beanProviders.put("PBwBd9KWhYK3oYUlF1I8KNxkyc4", new RunAsUserInterceptor_Bean((Supplier) beanProviders.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        // Fully qualified and built with no arguments. Since it reads nothing from the map, moving
        // this final put elsewhere would not change any bean's wiring.
        beanProviders.put("VDkdmyJcwQr0r_VtvVHOVG7zuSI", new eu.jaldato.vprotect.api.log.level.LogLevelRevertToDefaultJob_Bean());
    }

}
