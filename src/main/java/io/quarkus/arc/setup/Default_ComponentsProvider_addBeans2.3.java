package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade_Bean;
import eu.jaldato.vprotect.api.backup.infrastructure.query.DefaultBackupQueryRepository_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizer_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation.DefaultZfsBackupDestinationWriteService_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService_Bean;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ProtectedEntityFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.NotificationMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationDAO_Bean;
import eu.jaldato.vprotect.api.report.core.ReportConfig_Bean;
import eu.jaldato.vprotect.api.service.CapabilityService_Bean;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService_Bean;
import eu.jaldato.vprotect.api.service.OSDownloadService_Bean;
import eu.jaldato.vprotect.api.service.OSProtectedObjectService_Bean;
import eu.jaldato.vprotect.api.service.ReportingService_Bean;
import eu.jaldato.vprotect.api.service.license.LicenseAgreementService_Bean;
import eu.jaldato.vprotect.api.service.view.ViewService_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory_Bean;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.command.WorkflowExecutionCommandUseCaseRouter_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

// Registers bean instances into a map keyed by generated identifiers; each bean
// is built from suppliers looked up in the same map.
public final class Default_ComponentsProvider_addBeans2 {

    static void addBeans24(Map map) {
        map.put("JtnWhk_TG-evo6CiFjeAD0f4vWA",
                new VmDiskDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                                   (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                                   (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                   (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("JtrsD4-SaeT4Ll9uuGvgQwojquA",
                new ScheduledTaskExecutionStrategyFactory_Bean(
                        (Supplier) map.get("INChNmh6yh65izZbrkcvPU1WJEI"),
                        new MapValueSupplier(map, "xaSQrOfwikjsShOaliFW41kT514"),
                        new MapValueSupplier(map, "j1B8CLian6inc9sDAgts20INi3g"),
                        new MapValueSupplier(map, "jdbyOpm2J9q6AhdMlVMl_BSNQBI")));
        map.put("K2WuVA8QpBM2g_ANqgKUslaAn9o",
                new OSProtectedObjectService_Bean(
                        (Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")));
        map.put("K58Q48UHeLvAWpHhmETXwN34QQs",
                new CloudProtectedEntityService_Bean(
                        new MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        new MapValueSupplier(map, "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo"),
                        new MapValueSupplier(map, "PBXCqA0dckBXs3ZkzLDNSaG1ibk"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (Supplier) map.get("Bgz5LEXLa6zDKM1LdJCxlTnSFfI"),
                        (Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        new MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI"),
                        new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        map.put("K7dH9UZQJguybh9kenQQKTWJ6gw",
                new HostFingerprintLicenseValidator_Bean((Supplier) map.get("0fVUrCPHyoNN6o3WiUQhuQ84Z-E")));
        map.put("K9RUG-z5ydTRixr6Bcpw8Xi2R0Q",
                new DefaultZfsBackupDestinationWriteService_Bean(
                        (Supplier) map.get("p-1ELDBbT0cv7B3tpFnqCNj3Ba8"),
                        (Supplier) map.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                        new MapValueSupplier(map, "OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (Supplier) map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),
                        (Supplier) map.get("EZCh-ALDqQZ2rmjjhTf6xCq9EM8"),
                        new MapValueSupplier(map, "Q5VOdXdSF6JDX3gxl7eXEjQLYhk"),
                        (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("KLGhf56G2q5imUQjtj8KI4b4040",
                new LicenseAgreementService_Bean(
                        (Supplier) map.get("O87ik_YKQc5ospDf8DWaeVo8KOo"),
                        new MapValueSupplier(map, "kGnGhmzJHl6m9AnWRka4UsSEP84"),
                        new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("KW00WVdtuTqvcMWUEQhWvrrvg7k",
                new TapeDriveSyncService_Bean((Supplier) map.get("HOPIvcNw-Yx0zhz5hd3nV1gjggw"),
                                              (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("KZX-Q4_jgcX0QCsetuZTR7_1ens",
                new ProtectedEntityFrontendTerabytesValidator_Bean(
                        new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        new MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        map.put("KlxFhovyKOF7oBMh8pc2e59WGoQ",
                new BackupCleanupTaskStrategyService_Bean(
                        new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        new MapValueSupplier(map, "Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new MapValueSupplier(map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        new MapValueSupplier(map, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        new MapValueSupplier(map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        new MapValueSupplier(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        new MapValueSupplier(map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        new MapValueSupplier(map, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (Supplier) map.get("CcH7l-X45t3B0O4hrYErhomaw3M")));
        map.put("L7bF3Vks8AvTtowwR0LIRDkZTAA",
                new JooqTapeDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                                     (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                     (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("L7n90YyTAl8s6_inrHDA5Sgdxi8",
                new WorkflowExecutionCommandUseCaseRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("9c4UWeGZ8_oSM9pZ-XhIXMPy4f8"),
                        new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")));
        map.put("L8odTlWZfkwsbdkjDwkCu_PP_PY",
                new OSDownloadService_Bean((Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new MapValueSupplier(map, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        new MapValueSupplier(map, "xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs"),
                        (Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ"),
                        new MapValueSupplier(map, "eWSzEGo7E8gzvFR7qtqR9e2fvoI"),
                        (Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        map.put("LIyNq2hU2WMcbRqk8mukvEnejy4",
                new InvSyncListenerStrategy_Bean((Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("LREO2Bi387Yk__iET1b3AdUF6rk",
                new NewInventoryTask_Bean(
                        new MapValueSupplier(map, "QRUb3dwlVK19Hh9j5UAvv2YWzXg"),
                        new MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        new MapValueSupplier(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        (Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                        new MapValueSupplier(map, "Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        (Supplier) map.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"),
                        new MapValueSupplier(map, "_iHyMu6ieVnDA_oMAyzjh73WBXA"),
                        (Supplier) map.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
                        (Supplier) map.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                        new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        new MapValueSupplier(map, "RKItenSS9WZxguINJjAmGk5U6iQ"),
                        new MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("LRcCa56SL4XANJnDienswlLcSPA",
                new BackupStatusSynchronizer_Bean(
                        new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        new MapValueSupplier(map, "VnTEGIzSc2MSeTdV4RrQnpxixC8"),
                        (Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk")));
        map.put("L_vM1UlLENaBamTSv0KouJgbh0M",
                new DefaultBackupQueryRepository_Bean(
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"),
                        new MapValueSupplier(map, "SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (Supplier) map.get("RFAWOWGQd-qwKWrr_-hOkk3V3uo")));
        map.put("LcdFVXLtx4kEcXIyv5cFxbZdmBY",
                new JooqCloudSiteDAO_Bean((Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                                          (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                                          (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("Lf2L0yWdSs3LLA3G4pAbwU4w3U0",
                new InventorySyncTaskRouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("7sEHDR4WLeWYBz9_iQn4ZrQimuk"),
                        new MapValueSupplier(map, "_L-7bsd6eb7mjNTEA8MBVBMUV-g")));
        map.put("LyeEGwUDNO93zhBZ69NAiBGEx8I",
                new ImportTaskListenerStrategy_Bean(
                        (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new MapValueSupplier(map, "dPvRUzRHzNgRG-ZLiqyB6Re_paY"),
                        new MapValueSupplier(map, "w8oCXWwhyW5-I0CHCfrPUlu-WoM")));
        map.put("M1PwyqEGnttSCc1RsbiQEPB3Keg",
                new DefaultBackupCommandFacade_Bean(
                        (Supplier) map.get("RPhR7JLFt8kFpaBfGbVzqOI7jb4"),
                        (Supplier) map.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"),
                        new MapValueSupplier(map, "S1WQEuLlUbrWWMmTc65XHYQptis"),
                        new MapValueSupplier(map, "e-On4c8oPhQYnuRXn8HsDNS5LuY"),
                        (Supplier) map.get("cmNxCPf7WUfwI50PzIMZQft6K8E"),
                        (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("M1pdFsjBsiCEhZqOQnqwn233e3Q",
                new VmSnapshotMgmtRuleMapperImpl_Bean(
                        (Supplier) map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),
                        (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        map.put("MfP8r27LBOq-1rzNyclRfw76BX0",
                new DefaultThirdPartyService_Bean(
                        new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (Supplier) map.get("uFIXAsPMxrfK4otN7b357Yf5dYE")));
        map.put("N3-IoHS-mau9vPmDSwG687ABiIQ",
                new CapabilityService_Bean((Supplier) map.get("DY8RgQlfW_D-431aA6lCgzHpT3s"),
                                           new MapValueSupplier(map, "PSswao22prhondl0n3pgUUzow1w"),
                                           (Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4")));
        map.put("NJKzjyZXsVC0wTUYN_c-RcuQpR4",
                new AppCmdExecConfigDAORouter_Bean(
                        (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (Supplier) map.get("29TtWramBd1XcMi95TETmqWC0ZU"),
                        new MapValueSupplier(map, "v2fTXTiNMJhq8o-c4_20Ur4DAGI"),
                        (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("NLT0gJY5qvsSa5Ru_jmVqxX7OJI",
                new NotificationMapperImpl_Bean(new MapValueSupplier(map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")));
        map.put("Na8wNddYRuO7K2uLhyFxtQwbuAA",
                new ViewService_Bean(new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("Ngfbi7r7b5aWdZ5z25VTmo2ydE4",
                new SystemNotificationDAO_Bean(
                        (Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (Supplier) map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("Nnblq8mVOquKig31DWQuksSTxx0",
                new ReportingService_Bean(
                        new MapValueSupplier(map, "d82nozf9DS97DVtTQtk5FypK80M"),
                        new MapValueSupplier(map, "HIOmeaWC2ODnEpufgTIIk_JcIlw"),
                        new MapValueSupplier(map, "SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (Supplier) map.get("DdxYun2PdEUffF0BqE7Q9kEILkA"),
                        new MapValueSupplier(map, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        new MapValueSupplier(map, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        new MapValueSupplier(map, "Y2u_sDdeqKbwuW579qYG43f7C9s"),
                        new MapValueSupplier(map, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE"),
                        (Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new MapValueSupplier(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                        (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (Supplier) map.get("CoWxQVm60gHtITFiGNakVm5nueU"),
                        (Supplier) map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),
                        (Supplier) map.get("T0NQOcV47thz7yKTx529_aRLhr8"),
                        new MapValueSupplier(map, "yDZv3JPvmonv8FpWT5PEbnmwx74"),
                        (Supplier) map.get("DwMLQbtswCxk2_uKIhgArmWG6-4")));
        map.put("NvQiwM9hT4qZOsOmxucp_9NTvCE",
                new ReportConfig_Bean(new MapValueSupplier(map, "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo"),
                                      new MapValueSupplier(map, "AUSr0977vq7wVqc3nR7u7UZwHQI")));
    }
}
