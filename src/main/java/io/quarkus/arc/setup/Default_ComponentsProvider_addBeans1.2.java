package io.quarkus.arc.setup;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers application bean factories into a shared map, each one
 * looking up its dependencies by key.
 */
public final class Default_ComponentsProvider_addBeans1 {

    static void addBeans16(Map map) {
        map.put("i6JUDOrS-AVpDyBhQLcHUCQqRMw",
                new io.smallrye.jwt.auth.principal.DefaultJWTParser_Bean(
                        (Supplier) map.get("feyeOOQS1_M-Tb6kwEcExKbEgF0"),
                        (Supplier) map.get("Q3wSepfMsVov8FxP_PY0J7n4hOI")));
        map.put("nbq73Pb5mfRhng5QDiNe6cvn8_c",
                new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(
                        (Supplier) map.get("QaddUf1MKYS6mq_jpLkiYNVIRko")));
        map.put("qc7gIBOZuHnqlQqFCMntBymLVMI",
                new io.smallrye.jwt.auth.cdi.ClaimValueProducer_Bean(
                        (Supplier) map.get("nbq73Pb5mfRhng5QDiNe6cvn8_c")));
        map.put("xtJm-98k7vuGUHIpMXdYLEEtmA0",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_Bean(
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("jJK31r8qRBuG4qMlrdT1lwFKEVY"),
                        (Supplier) map.get("ljDlr-D1WP7EHSQfLOjNAZ6Dd1U"),
                        (Supplier) map.get("x5m_lSBz0IHsY9EqdNH1En8CoDU"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw")));
        map.put("1tjx20npRLfJW1nX6l2Xva_11kc",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService_Bean(
                        (Supplier) map.get("FAdVM74ngLwcATknT9sFkJijEl8")));
        map.put("4MHaFYvEY7nhatk4nn3BsL6t4qY",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.DefaultAppUserRoleQuery_Bean(
                        (Supplier) map.get("cxg5ZrG_WWHJaKlNuhRj-mX5hsc"),
                        (Supplier) map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        map.put("BqT98Qq9uOIiItNvzEHu_VOAMGI",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService_Bean(
                        (Supplier) map.get("i6JUDOrS-AVpDyBhQLcHUCQqRMw"),
                        (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (Supplier) map.get("u-EWchnblODdRYQWJEsfSBLVKV8"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        map.put("DpC89Ek4pVs6VT7mCIrlh6Viu6I",
                new eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_Bean(
                        (Supplier) map.get("bOG7IoikXkX-J6ETAKshe8lUutM")));
        map.put("IS7opGOfY5nNv9yP6J0BEtfTi4o",
                new eu.jaldato.vprotect.auditlog.Database_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("M9cv6gUHvubJ4DxrgS5KPLdA2gk",
                new eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer_Bean(
                        (Supplier) map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),
                        (Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0")));
        map.put("U5EFnoQBZLH96M_CrBGiCeHmpuM",
                new eu.jaldato.vprotect.auditlog.AuditLog_Bean(
                        (Supplier) map.get("IS7opGOfY5nNv9yP6J0BEtfTi4o"),
                        (Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (Supplier) map.get("J8n4elSHCbBapep4zpuobtNRs0E"),
                        (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        map.put("ZMUrblPOXuQMJTAzjcbgNiTRPoM",
                new eu.jaldato.vprotect.api.access.appuser.DefaultAppUserQuery_Bean(
                        (Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")));
        map.put("gJl8RFNq16M_HfWNhhe8Wq44Bm8",
                new eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration_ProducerMethod_featureToggleRepository_1MhJdjaDEGvtjzjxUE5YCVjVPYU_Bean(
                        (Supplier) map.get("xtJm-98k7vuGUHIpMXdYLEEtmA0")));
        map.put("rM3Cf8fg-0pobKfs49uuEabl-Y0",
                new eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        map.put("u4mQLZ-L7w-Mg7NDiQISwdcMlsM",
                new eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.JooqRetentionLifecycleSnapshotRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I")));
        map.put("w-CNkfvPSDJEmIGTY_up7p29S-U",
                new eu.jaldato.vprotect.api.license.history.DefaultLicenseHistoryRepository_Bean(
                        (Supplier) map.get("DpC89Ek4pVs6VT7mCIrlh6Viu6I"),
                        (Supplier) map.get("nWTvmR2cJ_8mtPlU5pVem9NK0Ns"),
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("26UcAvikDrp6XsVFxdBJMJ3wXQw",
                new eu.jaldato.vprotect.api.featuretoggle.client.reset.core.DefaultFeatureToggleCurrentValueResetExecutor_Bean(
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("3-zbgnw3CnelvnyGHI5w5P9W_yU",
                new eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_Bean(
                        (Supplier) map.get("DeJ3uwP46GW73rA9egzTkmNnCP8"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        map.put("3eCuyklZvFjygJOXJLMrcOiaSSg",
                new eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter_Bean(
                        (Supplier) map.get("U5EFnoQBZLH96M_CrBGiCeHmpuM"),
                        (Supplier) map.get("S0liSpxGudXLTLfxXsUgJgGpwwg")));
        map.put("4_iL16e_fIu6mNA_CS_nzr4zsEc",
                new eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_Bean(
                        (Supplier) map.get("hZ_UQineYOWa2NqEkoH0kQNIcvc"),
                        (Supplier) map.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8")));
        map.put("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE",
                new eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("6y7wBUW9GzCVhWO5C77FmcEc9sA",
                new eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_Bean(
                        (Supplier) map.get("yI1D22IA-5kzXR1M4FGZ8rtHSmc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("9UnrFG3jjPLm6llrVrW0hwJQkCI",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("32Ti0CrajqvPnp9h08Cvi01I6vE"),
                        (Supplier) map.get("YMU60YN4dFqY0Qe1-NmNHwOw-z8")));
        map.put("D9hTj1npIQ3nwPI-b7sG1cDQ2qM",
                new eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("DY8RgQlfW_D-431aA6lCgzHpT3s",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_Bean(
                        (Supplier) map.get("9UnrFG3jjPLm6llrVrW0hwJQkCI")));
        map.put("DgbENunwzuPvvrY_TSIeejmyHM4",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.DefaultHypervisorManagerQuery_Bean(
                        (Supplier) map.get("DY8RgQlfW_D-431aA6lCgzHpT3s")));
        map.put("FE9N7Io0TwLGLlH9Sa2axmM2AT4",
                new eu.jaldato.vprotect.api.globalsettings.application.certificate.KeycloakCommand_Bean(
                        (Supplier) map.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                        (Supplier) map.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("N8y9nhkHTZB-o0VuozSCoMbvp4E")));
        map.put("L2gRb-kKWcVtfB1fIppFwZqo_FI",
                new eu.jaldato.vprotect.api.license.history.LicenseHistoryConfiguration_ProducerMethod_licenseHistoryRepository_o7FwlXlKpB4OdLazBbHmGz4SeJ8_Bean(
                        (Supplier) map.get("w87GWi57Mgx3AQgM-zO7vHuu9PM"),
                        (Supplier) map.get("w-CNkfvPSDJEmIGTY_up7p29S-U")));
        map.put("L9f0m-wfkohVNGjn_TA60Lz0Hgc",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery_Bean(
                        (Supplier) map.get("p3MlT-sIXb39YlFVztJJeTszZ1Y"),
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("LwWRdfuq3xhGPQYFnQSkSUbZx3o",
                new eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
    }
}
