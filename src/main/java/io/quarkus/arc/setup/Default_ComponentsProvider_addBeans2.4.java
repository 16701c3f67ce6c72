package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupDatabase_Bean;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService_Bean;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapperImpl_Bean;
import eu.jaldato.vprotect.api.dao.app.JooqApplicationDAO_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudServiceProviderDAO_Bean;
import eu.jaldato.vprotect.api.dao.task.TaskDAORouter_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator_Bean;
import eu.jaldato.vprotect.api.license.LicenseManager_Bean;
import eu.jaldato.vprotect.api.license.validation.HashValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService_Bean;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.DefaultStorageBackupPolicyQuery_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapperImpl_Bean;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor_Bean;
import eu.jaldato.vprotect.api.service.TapeLibraryService_Bean;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.StoreTaskTapeFetcher_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService_Bean;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean instances into the map it is given, wiring each one to its
 * dependencies through suppliers looked up from that same map.
 */
public final class Default_ComponentsProvider_addBeans2 {

    static void addBeans25(Map map) {
        map.put("O-D3gKDFB04OT8fdrBoAMYfSR5I", new BackupDestinationMapperImpl_Bean((Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y"),(Supplier)map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y")));
        map.put("OApUrvNl_NYHgG4IbmB-vVvHQy0", new BackupDatabase_Bean(new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),(Supplier)map.get("jKePZg8BI8iWpnokZTCx3ZRaGH4"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("OF53VBC3jzkD2CUIrdhIhYQvTvM", new LegacyBackupDestinationService_Bean(new MapValueSupplier(map, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),new MapValueSupplier(map, "isoNzdCqG8WSi8w-KqYbGK3c_0I"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "kW39qZnwvqltnmAJny7Zs69WuPY"),new MapValueSupplier(map, "zvXdlDSuwONfw96TlN2dOG4-EG8"),(Supplier)map.get("6PzfZXFCw_waOpfN8ExJSDiTHVg"),(Supplier)map.get("6igyPdePwGhwE3kGn5qoYMcwPfs"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),(Supplier)map.get("FoxfVGa92Pl2gDFY1wYvm7PVBSc"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),(Supplier)map.get("1lz8ok32GjhjiJ4KsSje-y3Jb8Y"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),new MapValueSupplier(map, "VnTEGIzSc2MSeTdV4RrQnpxixC8"),(Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk"),(Supplier)map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),(Supplier)map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),new MapValueSupplier(map, "igTQz07yzAZdlWNObDqK7q2hOZ0"),new MapValueSupplier(map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk"),new MapValueSupplier(map, "ZB0UR0zzJO1qpLP0EJUJM6LBofs"),new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),new MapValueSupplier(map, "ouHKJUoa5ebeAWabDBjxTOkRvs0"),(Supplier)map.get("26-zeQDv4qL7fiBZLFjT4l0cigc"),new MapValueSupplier(map, "PQOBgzLZHKvy7UamfWvhl5e9GuA"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("OK3CPNgkQE1C83_pv2sYP0QRcyo", new CloudSiteQueryUseCaseRouter_Bean((Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "nD0cPH3czfiv0psukH4Ux6jEkXw"),new MapValueSupplier(map, "Y3el1vj1JZyq1cNmkKuIFL8krYY")));
        map.put("OMXN8GQy2AHfiATmbn2YNIlGj0Q", new TapeLibraryService_Bean((Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "vA1Rjn00WeSnDI48a1gxv0pZ39s"),(Supplier)map.get("FFpNzKAhLLnG9JM8n25XPciiQII"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("OoHmW5YMFhap3yOCccmUq2ZIGF8", new AppCmdExecConfigService_Bean(new MapValueSupplier(map, "OznpAf2rQzrYMStx366g3YUN5xc"),new MapValueSupplier(map, "tvQeonxtKE7W7GOzNMMPJv1OdSg"),new MapValueSupplier(map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),new MapValueSupplier(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),new MapValueSupplier(map, "pSdC-lZj57KqPaDlCsgD-NSYvXM"),(Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),new MapValueSupplier(map, "qLdpVn42qchZIGaaZGkzSS2f4j4"),(Supplier)map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("Ouau3yzarBU2wbKZxNsoxwSAbsg", new HashValidator_Bean(new MapValueSupplier(map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("P1XTKS0kYcsoOveD7JVPAMm1IIg", new LegacyStoragePoolRepository_Bean((Supplier)map.get("x03UFp930IxQOyJJLmtWw2baujI"),(Supplier)map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("P8ApDn_sLvgOAZMdor74dwWcsl8", new LegacyVirtualMachineMapperImpl_Bean((Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),(Supplier)map.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),(Supplier)map.get("BCzaKJe8rknqiMgQufSjPZW1h04"),new MapValueSupplier(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),(Supplier)map.get("F4COuZLH1okgcBAOadiEtuv_YkE"),(Supplier)map.get("NZg86RIHIK029161gVRzbxNThl0"),(Supplier)map.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),(Supplier)map.get("osoL2NtviX8vpFHRQ7wVaG1b0u0"),new MapValueSupplier(map, "kTzLjAsiitkVbZ4hltmFzE0RTE4"),new MapValueSupplier(map, "l6DxA4wf042iWZ8rsYFwPTTs9Ts"),(Supplier)map.get("D9hTj1npIQ3nwPI-b7sG1cDQ2qM")));
        map.put("PB7m1D9eA_02tV5gDKfZmlRxdb8", new TaskDAORouter_Bean((Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "lXxdX2RRTfpfHMTKHQnHWee_GtI"),(Supplier)map.get("1kApw-ZFeTtchZg0kwVKXUb3jhY"),(Supplier)map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("PIl8nMKWdOywo6XP48zCBmSX_R4", new WebsocketSender_Bean((Supplier)map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        map.put("PJG1S-XkCa9OA2EoZuwyg8kyTKU", new StoreTaskTapeFetcher_Bean(new MapValueSupplier(map, "wo3KUrGnsNOEu62PIhw8YV0v-sc"),(Supplier)map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),new MapValueSupplier(map, "fPEuuidmpQQ8cHTwhL4PGC1eS3k")));
        map.put("PKZXrWMbgF0hyldzQn_eMht2W-g", new JooqCloudServiceProviderDAO_Bean((Supplier)map.get("x03UFp930IxQOyJJLmtWw2baujI"),(Supplier)map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("PP_qza2x96Xa_hZl7cIUWB4FWzk", new LicenseManager_Bean(new MapValueSupplier(map, "fKXLpLRqFRKFsSiodNy1wnf_A3c"),(Supplier)map.get("222pZ1XZDJmPQMif2QEviHam4qw"),(Supplier)map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),(Supplier)map.get("BqdjoTtv5JciRUnHatbJpCb1HZ8"),new MapValueSupplier(map, "5q8E5YlAOuxWvw_RoLWZS7sUMxg"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),(Supplier)map.get("L2gRb-kKWcVtfB1fIppFwZqo_FI")));
        map.put("PQOBgzLZHKvy7UamfWvhl5e9GuA", new LegacyWorkflowExecutionService_Bean((Supplier)map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),(Supplier)map.get("ljxD-nqeodwFqCd-nBgCzM6abFg"),new MapValueSupplier(map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),new MapValueSupplier(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"),(Supplier)map.get("DwMLQbtswCxk2_uKIhgArmWG6-4"),(Supplier)map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),(Supplier)map.get("x03UFp930IxQOyJJLmtWw2baujI"),(Supplier)map.get("4IuSnOWMjngM3ycgR40GqjndaUQ"),(Supplier)map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("PVZX7AC7kc11l8H9YDR69Y5t_KY", new StorageSnapshotMgmtRuleMapperImpl_Bean(new MapValueSupplier(map, "VJtUV-IsEx_JPbeXOEAFsv9zf2E"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),new MapValueSupplier(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        map.put("Pj4h9paS1bfyGJhpIJIpaUnIZmk", new RequesterSessionService_Bean(new MapValueSupplier(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),(Supplier)map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),(Supplier)map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"),(Supplier)map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),(Supplier)map.get("B7C01Wq0nmLTgc4Y6i5_i9c4wtM"),new MapValueSupplier(map, "llax66UBu5FoPs_SUMHqy2p-wXQ"),(Supplier)map.get("653iLUw7SnMHSyTUNxB2zOxL3Zo"),new MapValueSupplier(map, "s86eU1SCuIJniVphhHxJxExiKWg"),new MapValueSupplier(map, "foqCXSkCAKiGbEmlB3zYz0XVG-o"),new MapValueSupplier(map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),(Supplier)map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),(Supplier)map.get("Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),(Supplier)map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),(Supplier)map.get("MwQBdZVa7qXkttunPJUnI2rPEEI"),(Supplier)map.get("YeUDnjI6kTRn9O__i-aRpUNNr70"),(Supplier)map.get("EgX03xKggnX1pJUQOAZsVfpMYH4"),new MapValueSupplier(map, "s5Xw6pWRkb-GLhd71jHiASL7rNg"),(Supplier)map.get("710UhcljdkBOVOXNKrZw448hEVg")));
        map.put("Pll_G1bBO2SzJliTB_UGNzWdXsU", new LicenseTimer_Bean((Supplier)map.get("jLVC493fot8t1GYnGC8oraNIMk0"),new MapValueSupplier(map, "xWmnU0U50SUKcbkiEqlR6KlzuSI"),(Supplier)map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("PpwW0jXtPKlUzDcRrzmSxMy1ZUo", new RecoveryPlanRuleService_Bean((Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "Y1kGHF5aYEIKxwWdCz3SG_0OkYg"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),new MapValueSupplier(map, "jHPa5T2o1lQagdGW9CCsQFj7gZk"),(Supplier)map.get("BNlEiKTNiNtNc4dqhJwXUm_TczE"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA")));
        map.put("Q11o4BL2xQp9XaQkHbpU91Q-KOo", new OSBackupRuleService_Bean((Supplier)map.get("39G1vCWrq9WR8fpSOghO64B8byA"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "zYoJ3ptUpgiakLIDvkS61Yq-tYk"),(Supplier)map.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),new MapValueSupplier(map, "ePf_aqTK3M-tH_Doaxd1MQVNFQk"),new MapValueSupplier(map, "robw0CNfm7Upk58i9iA6XxF6Wwg")));
        map.put("Q5VOdXdSF6JDX3gxl7eXEjQLYhk", new ZfsBackupDestinationMapperImpl_Bean((Supplier)map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),(Supplier)map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("QFmoIYR6qtEUargYYNoPPZULA1o", new RequesterAccessValidator_Bean((Supplier)map.get("MfP8r27LBOq-1rzNyclRfw76BX0"),(Supplier)map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),(Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy")));
        map.put("QGLMnj7rxPuhlejGKHlaKkKPpHA", new OSAgentDesktopFrontendTerabytesValidator_Bean((Supplier)map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),(Supplier)map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("QN-E1y_noQ_4IWdC6nAWCTo0WkM", new JooqApplicationDAO_Bean((Supplier)map.get("x03UFp930IxQOyJJLmtWw2baujI"),(Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"),(Supplier)map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("QROW88f3AbOa_dOePN6qIEMXzkA", new DefaultStorageBackupPolicyQuery_Bean((Supplier)map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),(Supplier)map.get("USYePIbecnuApa9genI4nPjLNJQ"),new MapValueSupplier(map, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),(Supplier)map.get("d6MRmFguHZaJbVGuvW-JwRFldb0"),(Supplier)map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"),(Supplier)map.get("2gAYOfsk4PxezDf5ii-nUnZRub0")));
        map.put("QRTk5icvOE09Xk1n3JEdj9IViCt", new LegacyAccessKeyService_Bean((Supplier)map.get("3eMqhdfCwNtixQOBPCVvoPprYBy"),new MapValueSupplier(map, "XXL02L0lGtG6P-AnyWeHho_-OWA"),(Supplier)map.get("GAsHk1qhetaX7_l0vPd2xna8S6U"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
        map.put("QVHCWyRL1hNo-mu1dZxB1FzqlII", new StoragesWithBackupValidator_Bean((Supplier)map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),(Supplier)map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("QaMDE7UrPnDlF3_5H_JkzndLhSU", new CloudTeamPolicyAutoAssignmentService_Bean((Supplier)map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),new MapValueSupplier(map, "ZuPOklyIV6tXdrUncZOuXoAy6y4")));
        map.put("QfVOBI1ysdSTc-BIUWF2cyDmtuA", new ScheduleExecutor_Bean((Supplier)map.get("Gw_kr8FwAs2kdw2gtJGL--8d4OY"),(Supplier)map.get("mD6UFd0faB474pVwcmyIlGWH0GI"),(Supplier)map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),(Supplier)map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),new MapValueSupplier(map, "lVqp9kUHTXtHtlysaR2RAo20maI"),(Supplier)map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("R3BJiB2gNNAKBNvbfNlOzhTzdrE", new LegacyWrapperCloudUserQueryUseCase_Bean((Supplier)map.get("187tagafhQmlNJE1b5L-G04ZOyU"),new MapValueSupplier(map, "ZhwPBM60taj-BtaM1RJ8J6oTjAU"),(Supplier)map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    }
}
