package io.quarkus.arc.setup;

import eu.jaldato.vprotect.api.VProtectApplication_Bean;
import eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController_Bean;
import eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController_Bean;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.config.BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_Bean;
import eu.jaldato.vprotect.api.controller.BackupLocationController_Bean;
import eu.jaldato.vprotect.api.controller.CloudDownloadController_Bean;
import eu.jaldato.vprotect.api.controller.NetworkController_Bean;
import eu.jaldato.vprotect.api.controller.RootController_Bean;
import eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController_Bean;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean;
import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean;
import eu.jaldato.vprotect.api.license.validation.ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.report.auditlog.mapper.entity.SnapshotMgmtPolicyAuditMapper_Bean;
import eu.jaldato.vprotect.api.report.core.ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto_Bean;
import eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController_Bean;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.command.WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_Bean;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.hibernate.StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean;

// Builds bean instances and registers them by id in a map, each one created from suppliers
// already stored in that map.
public final class Default_ComponentsProvider_addBeans3 {

    static void addBeans39(Map contextResults) {
        contextResults.put(
          "wIaZk10J1aAz10Whc9ieB5a5iTA",
          new TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean((Supplier) contextResults.get("TdM6eTqO7lpWtZStC6HSCs0mHk4")));
        contextResults.put(
          "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo",
          new CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean((Supplier) contextResults.get("OK3CPNgkQE1C83_pv2sYP0QRcyo")));
        contextResults.put(
          "yInnxKcr6YNTRRfFYMiL93d7mzk",
          new WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_Bean((Supplier) contextResults.get("L7n90YyTAl8s6_inrHDA5Sgdxi8")));
        contextResults.put(
          "yMIGyEiA0KwGOct1MJcO4S5o-JQ",
          new BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_Bean((Supplier) contextResults.get("bgWsoExwndE_aFQADt9ON4rk_U8")));
        contextResults.put(
          "yxqx8VdQuGJkv3vEWxXqtEelCls",
          new CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_Bean((Supplier) contextResults.get("TIvzc1oiaR-pBGRIkRop5Mks8EM")));
        contextResults.put(
          "zhdIPJv7tT3Uj8X7TGwwNfv4djw",
          new ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean((Supplier) contextResults.get("YsuuIEkTM38qwbu0x139RXddoZw")));
        contextResults.put(
          "0k6kE3irIBNRKZAx6j1GxiSVHtk",
          new ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean((Supplier) contextResults.get("HJsybbpAmECkxc7pi0A74GpZmBo"),
          (Supplier) contextResults.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
          (Supplier) contextResults.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        contextResults.put(
          "4KJjBqMhLMY8Gd9NOUL4vvaGA1o",
          new ReportConfig_ProducerMethod_instanceReportService_PIn1slMLZ4L1gS_HWagmfxio2jc_Bean((Supplier) contextResults.get("NvQiwM9hT4qZOsOmxucp_9NTvCE"),
          (Supplier) contextResults.get("fwhmWUs0XuKQpKUNgwco5Icda58"),
          (Supplier) contextResults.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
          (Supplier) contextResults.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
          (Supplier) contextResults.get("D3ZqpSna6To4BInG1WzicTh8bho"),
          (Supplier) contextResults.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
          (Supplier) contextResults.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
          (Supplier) contextResults.get("cireqvJ4HypJ-95DSiWE-NX7kko"),
          (Supplier) contextResults.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
          (Supplier) contextResults.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
          (Supplier) contextResults.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
          (Supplier) contextResults.get("DgbENunwzuPvvrY_TSIeejmyHM4"),
          (Supplier) contextResults.get("222pZ1XZDJmPQMif2QEviHam4qw"),
          (Supplier) contextResults.get("iffxVl4_urAYtxymNk7bxjskdls"),
          (Supplier) contextResults.get("2IVZOPZrDeqhsNdMNQBrlQnLFLU"),
          (Supplier) contextResults.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
          (Supplier) contextResults.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
          (Supplier) contextResults.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
          (Supplier) contextResults.get("EA9XCWh77EnWO45rzVeSHU0hcOQ"),
          (Supplier) contextResults.get("Y2u_sDdeqKbwuW579qYG43f7C9s"),
          (Supplier) contextResults.get("ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
          (Supplier) contextResults.get("_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
          (Supplier) contextResults.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
          (Supplier) contextResults.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"),
          (Supplier) contextResults.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
          (Supplier) contextResults.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
          (Supplier) contextResults.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
          (Supplier) contextResults.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),
          (Supplier) contextResults.get("9Fdfkls0jut9YUt_34jzIx8swzE"),
          (Supplier) contextResults.get("myvEGQdWDQF8-HwGCX-Lc8zNCNY"),
          (Supplier) contextResults.get("uFIXAsPMxrfK4otN7b357Yf5dYE"),
          (Supplier) contextResults.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
          (Supplier) contextResults.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
          (Supplier) contextResults.get("sW3ympxkgwVc7ZnglX7qF3dEtwM"),
          (Supplier) contextResults.get("k4W-7mk4A743pXDG_Gt3pFjVer8"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        contextResults.put(
          "Um7gx1QlJ5o0gKQC4YBU8_X0h6Q",
          new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean((Supplier) contextResults.get("1kUYmSraE_DhWo1boTLdXEVUrls"),
          (Supplier) contextResults.get("bSL4xE45WN_cpUUGkm683Gz9f3U"),
          (Supplier) contextResults.get("68yAS4GxZGJREvWhUajc00oY4EI"),
          (Supplier) contextResults.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        contextResults.put(
          "VLZK8j2LPVW3aNlSyxN6KKcQggE",
          new VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean((Supplier) contextResults.get("k7M2HU1-gjnLvgJhbd6kuFfG8bM")));
        contextResults.put(
          "-5v7ODvMcfaLlDO5_9xjw56MzmU",
          new RootController_Bean((Supplier) contextResults.get("c5_cXiON2t30K1AEiJspqMYeEo8"),
          (Supplier) contextResults.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
          (Supplier) contextResults.get("uFIXAsPMxrfK4otN7b357Yf5dYE")));
        contextResults.put(
          "-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
          new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) contextResults.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"),
          (Supplier) contextResults.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        contextResults.put(
          "-McVX5G8aSF30MtvU1fkYd7JQgQ",
          new NoopOpenTelemetryExemplarContextUnwrapper_Bean());
        contextResults.put(
          "-OuF9FCwSAdSHRlqIB4AJAI7mB8",
          new PreparedDownloadsQueryParameters_Bean());
        contextResults.put(
          "-ibq-HwMtk1BeL9mIJ7TmNddQdc",
          new DataTransferRateQueryParametersRequestDto_Bean());
        contextResults.put(
          "-tBJssjbVX9DJoI_0_gSOFPalEA",
          new RequestScopedSessionHolder_Bean());
        contextResults.put(
          "0NsCXHKFbrISgF77WYhbmSLVp6w",
          new OSBackupRuleController_Bean((Supplier) contextResults.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),
          (Supplier) contextResults.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),
          (Supplier) contextResults.get("Q11o4BL2xQp9XaQkHbpU91Q-KOo"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        contextResults.put(
          "0QuBqwNgaCqEJmUSw2piXdi4koc",
          new SnapshotMgmtPolicyAuditMapper_Bean((Supplier) contextResults.get("Y06843R0-CxD1alZy2JHHOTzr_g")));
        contextResults.put(
          "0SUnaCWSVVACQfGqfubZPROW62k",
          new BackupGroupController_Bean((Supplier) contextResults.get("rxqcvC-0WRPjk-McrleM2NBgz1c")));
        contextResults.put(
          "0ZPgub_KThIxVwpn4lb5fZOhfVc",
          new FeatureToggleController_Bean(
          (Supplier) contextResults.get("oykHgXlV29UNRwFUP0H0TMz1zpY"),
          (Supplier) contextResults.get("3-zbgnw3CnelvnyGHI5w5P9W_yU"),
          (Supplier) contextResults.get("YbvBQFztlIJPP3GkygJkWgkBkKE"),
          (Supplier) contextResults.get("26UcAvikDrp6XsVFxdBJMJ3wXQw"),
          (Supplier) contextResults.get("uHh2cFX3PsvN6vXsnDamYS5eJrA"),
          (Supplier) contextResults.get("myvEGQdWDQF8-HwGCX-Lc8zNCNY"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        contextResults.put(
          "0jwAClYMITuOue75q0FEAQkeFM4",
          new BackupLocationController_Bean((Supplier) contextResults.get("6igyPdePwGhwE3kGn5qoYMcwPfs"),
          (Supplier) contextResults.get("Mwwyv1q1KiQTN8ZWu2YiW65izYA"),
          (Supplier) contextResults.get("JeS0whKj3BVQmxnwDqoh64uHoF4"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        contextResults.put(
          "0o1AFTxMhaEVug2kypQUswL7SmU",
          new VProtectApplication_Bean());
        contextResults.put(
          "0sfp82giqrg3jZx9j5rgWo_zKAw",
          new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier) contextResults.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
          (Supplier) contextResults.get("dqr5rqBExq42s9myOTDBaEoZxWE")));
        contextResults.put(
          "0uAkSm5CBB2XwVUer6DWDJnFv0c",
          new ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean());
        contextResults.put(
          "0vzfZH90fSg8HGGAvzDYb3flHbU",
          new MountedBackupController_Bean((Supplier) contextResults.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
          (Supplier) contextResults.get("xPKZZit2wLn2FbwNARfyZ9QAk1w"),
          (Supplier) contextResults.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        contextResults.put(
          "1A8zvLfZpsOlKOEcxV00I4jz07w",
          new NodeQueryParameters_Bean());
        contextResults.put(
          "1MSYLetRKAQhbDkOyis1evermmU",
          new FakeVirtualProviderController_Bean((Supplier) contextResults.get("-hM2pZEqwcudeXzRxPGLYsYZ0mc")));
        contextResults.put(
          "1WMAMnHSwk-6mtxcfYkkYin8jXs",
          new StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean((Supplier) contextResults.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        contextResults.put(
          "1b5XhZzcvy9n5uSBZP7fL9bDUhQ",
          new NetworkController_Bean((Supplier) contextResults.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
          (Supplier) contextResults.get("tnb6JKYq-NyDSUdKTYPLKjx43Dk"),
          (Supplier) contextResults.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        contextResults.put(
          "2G4WL409ktyjwSnZxn3AQPrT9I0",
          new CloudDownloadController_Bean((Supplier) contextResults.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
          (Supplier) contextResults.get("by6Xs1s5NgZVc7DUASyIHbStl3g"),
          (Supplier) contextResults.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
          (Supplier) contextResults.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
          (Supplier) contextResults.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }
}
