package io.quarkus.arc.setup;

/**
 * Generated registration of bean instances into a map keyed by bean
 * identifier. Each entry is built from suppliers of its dependencies, looked
 * up in the same map.
 */
public final class Default_ComponentsProvider_addBeans3 {

    @SuppressWarnings("unchecked")
    static void addBeans32(java.util.Map beans) {
        beans.put("idmHMrhpuaNeI598IPvaEMKrgvk",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService_Bean(
                        (java.util.function.Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                        (java.util.function.Supplier) beans.get("T_J7BJGPzE471HxbpvMpCgB7yz8"),
                        (java.util.function.Supplier) beans.get("9qryx4sPb5ol13N67wLHzea_sDI"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("iext7mMnn7yEEM7PMV5UlB3w-VI",
                new eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForMountStrategy_Bean(
                        (java.util.function.Supplier) beans.get("DRWfSJThqpB19sH0vAqWios8Xd8"),
                        (java.util.function.Supplier) beans.get("e8f87Y3_Q68ns4K8ahAvizrYW_c"),
                        (java.util.function.Supplier) beans.get("G8S84xzv7imavizh2bCu5Y6bSA8"),
                        (java.util.function.Supplier) beans.get("GDcGcQQoU6D94824jjc-VmCTQyQ")));
        beans.put("iffxVl4_urAYtxymNk7bxjskdls",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService_Bean(
                        (java.util.function.Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "ngNOhMI1O6LFEqkWR8MKFerPnBU"),
                        (java.util.function.Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) beans.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) beans.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        (java.util.function.Supplier) beans.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) beans.get("mEpdR1zfQuJXwvLKUqmuRpAtjeQ"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("AYTuyZtjAaf4co-RHcsSJaE1lL0"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU"),
                        (java.util.function.Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        beans.put("igTQz07yzAZdlWNObDqK7q2hOZ0",
                new eu.jaldato.vprotect.api.dao.NodeConfigDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("iilIHpdepStLPe8cK-fellthSjU",
                new eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("ikQgz1VZF9-kPaagNDvJObzzWIk",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.DefaultStorageProviderQuery_Bean(
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("2k3dLt_TzQzT-HXKT29KRfNIB4k"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                        (java.util.function.Supplier) beans.get("SL2kp41lg3TNC3FZSHeL0XoubYw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("96yEGuVk1Mcff9r08UI5EIMHG5Y")));
        beans.put("isW5ITbfHbgAcn_tlLvEUFlU474",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService_Bean(
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) beans.get("RKItenSS9WZxguINJjAmGk5U6iQ")));
        beans.put("isoNzdCqG8WSi8w-KqYbGK3c_0I",
                new eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService_Bean(
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("xgzhyrucIRi0F39o7zYko1uqdPs"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "o_66yDwIh-9s6_BlY1nXi2ypUxc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) beans.get("W-VdQAkWPbTH9fYyXQ6ROymB8yM"),
                        (java.util.function.Supplier) beans.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "q3cBKy3RX6t3EMmDIym353kO0oE"),
                        (java.util.function.Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "q3cBKy3RX6t3EMmDIym353kO0oE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "PChHsu8skMbTliddY9azR5BR4UE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("iwu--CbSgN7X-Cl7iYfwZd_fFCc",
                new eu.jaldato.vprotect.api.dao.ScopedInventoryDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("j1B8CLian6inc9sDAgts20INi3g",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledRestoreTaskExecutionStrategy_Bean(
                        (java.util.function.Supplier) beans.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        beans.put("j1kYV8z7UKE2QvpP9aratgLEhak",
                new eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy_Bean(
                        (java.util.function.Supplier) beans.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "w8oCXWwhyW5-I0CHCfrPUlu-WoM"),
                        (java.util.function.Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) beans.get("fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) beans.get("_iHyMu6ieVnDA_oMAyzjh73WBXA"),
                        (java.util.function.Supplier) beans.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ"),
                        (java.util.function.Supplier) beans.get("KlxFhovyKOF7oBMh8pc2e59WGoQ"),
                        (java.util.function.Supplier) beans.get("dPvRUzRHzNgRG-ZLiqyB6Re_paY"),
                        (java.util.function.Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) beans.get("6BfruIC9atTQXCerdz-92pJMVDQ"),
                        (java.util.function.Supplier) beans.get("q5qocKdImbvC0uQXAsbUVOXCtXo"),
                        (java.util.function.Supplier) beans.get("26-zeQDv4qL7fiBZLFjT4l0cigc")));
        beans.put("j6K38sh5v1-GQisiZYerCHGENpc",
                new eu.jaldato.vprotect.api.report.mailinglist.application.command.DefaultMailingListCommand_Bean(
                        (java.util.function.Supplier) beans.get("BzlOwuMUfwgzfxcyMuNZSu1tihU"),
                        (java.util.function.Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("jC6_nvQq9enrVFMwXYoU3tagkUI",
                new eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("8FJ_msqMogrThydvQTPpsWmFAlA"),
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        beans.put("jHPa5T2o1lQagdGW9CCsQFj7gZk",
                new eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "sOka4zM2sDPhp09n4Yg-ayJeN-4"),
                        (java.util.function.Supplier) beans.get("PpwW0jXtPKlUzDcRrzmSxMy1ZUo"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
        beans.put("jZmHbN0FxRa4GGcLc_JYcuPZRrI",
                new eu.jaldato.vprotect.api.mappers.policy.RuleMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA")));
        beans.put("jdbyOpm2J9q6AhdMlVMl_BSNQBI",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledSnapshotTaskExecutionStrategy_Bean(
                        (java.util.function.Supplier) beans.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        beans.put("jng-KqJYaqPPM9kPON_CCv37rzs",
                new eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy_Bean(
                        (java.util.function.Supplier) beans.get("IznTmhFpO-BpDi5Samz2X6KVaSk"),
                        (java.util.function.Supplier) beans.get("9CpEkAC6ehXaaCa-zzMPa9L9CAw"),
                        (java.util.function.Supplier) beans.get("GwnZlhUiXnMKg90SfbAtsVzkQWU"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                        (java.util.function.Supplier) beans.get("UPnt3i_oUvIMDi62SxavsEoUF84"),
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "4KJjBqMhLMY8Gd9NOUL4vvaGA1o"),
                        (java.util.function.Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (java.util.function.Supplier) beans.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) beans.get("6_9L7bxgDsGVKs5q9kuT5U_ktvA"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        (java.util.function.Supplier) beans.get("cRFYP31mUp66i0GUklW99FrgXmE"),
                        (java.util.function.Supplier) beans.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs"),
                        (java.util.function.Supplier) beans.get("TwCBNM7z6roKLWqiM6XQdg9fpCk"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "p_4v7mbeEWTNnHx8WMWSWjJrGZ0"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "xCIRGEJqNxIMGe6VeJdFBDxjL30"),
                        (java.util.function.Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        beans.put("jqNf3Qh4XqzMEwphvEauLyHxsxg",
                new eu.jaldato.vprotect.api.dao.NetworkInterfaceCardDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("jsjAv8noVRYz_cqYNrAIjx5UA4Y",
                new eu.jaldato.vprotect.api.dao.tape.JooqTapeLocationDAO_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("jvANRyMDPlgm05b1CeFSTBJxM54",
                new eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter_Bean(
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) beans.get("LcdFVXLtx4kEcXIyv5cFxbZdmBY"),
                        (java.util.function.Supplier) beans.get("3C3M1e2UGhgsrBkze0wszue5iiQ"),
                        (java.util.function.Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        beans.put("k46eBudWbexiN16sXe9v9kibbAw",
                new eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator_Bean(
                        (java.util.function.Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        beans.put("k7DNn8zUMRuAopbgnOUqSWgRMP8",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.query.DefaultStorageQuery_Bean(
                        (java.util.function.Supplier) beans.get("j9hq-2ZoOWdDlD3NlJRqkqbd7uc"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "lj9XIBwbVtHKefhOmPB1MaU5LtM"),
                        (java.util.function.Supplier) beans.get("0IT8R1Hj0zQT2DOY0eYQYdFhF9E"),
                        (java.util.function.Supplier) beans.get("S4KSBX37e2hfZ4zibZ3l8ZXTFXk"),
                        (java.util.function.Supplier) beans.get("26-zeQDv4qL7fiBZLFjT4l0cigc")));
        beans.put("kCPXFaHWUa8SsAEpKjpBlJ1gKm4",
                new eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter_Bean(
                        (java.util.function.Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) beans.get("Su5wMBBlQtSIYU4CpXY0dcWWEcg"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "ya-agqP91SwqGObxg4ECduD6bgs"),
                        (java.util.function.Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        beans.put("kGnGhmzJHl6m9AnWRka4UsSEP84",
                new eu.jaldato.vprotect.api.dao.LicenseAgreementDao_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("kHKCJ42hO01TYbQ72Y3LLmNFuVg",
                new eu.jaldato.vprotect.api.mappers.HypervisorStorageMapperImpl_Bean(
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) beans.get("Wpw_i80438TS0Oz-8UmltnCKPqc"),
                        (java.util.function.Supplier) beans.get("iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
        beans.put("kITUOc7uDno3-FxpfiE2ObDV3T4",
                new eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService_Bean(
                        (java.util.function.Supplier) beans.get("TXrm8LhEvcrjDoPFikbWa-wNrDc")));
        beans.put("kKimo9sgv1jSzMdAOE6mpHw8UnY",
                new eu.jaldato.vprotect.api.service.TapeLocationService_Bean(
                        (java.util.function.Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "fqqwV1BgSQ4Ayvym7cgHvzM1FFY"),
                        (java.util.function.Supplier) beans.get("c6Z13QBDCBO7BrR9Q24RN5FkODY")));
        beans.put("kPxyNJfmhBd_p0WWkHBn2LS6jFM",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService_Bean(
                        (java.util.function.Supplier) beans.get("i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                        (java.util.function.Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) beans.get("KRd1Z2taJzzMLfqDc0M_E1cH7iw")));
        beans.put("kTzLjAsiitkVbZ4hltmFzE0RTE4",
                new eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapperImpl_Bean(
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "PChHsu8skMbTliddY9azR5BR4UE"),
                        new io.quarkus.arc.impl.MapValueSupplier(beans, "mYcmyXoN_n9g2OHwENdYEMD8vSc"),
                        (java.util.function.Supplier) beans.get("ZPAiEYIkVIy2PAMuY7QscVFmrwc"),
                        (java.util.function.Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) beans.get("ixIE84PhqVXj5cumr_4_pcFXCOw")));
        beans.put("kUC-_J9DKSXW2GMW3i8xiwkqkx8",
                new eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository_Bean(
                        (java.util.function.Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) beans.get("d82nozf9DS97DVtTQtk5FypK80M"),
                        (java.util.function.Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        (java.util.function.Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));

    }
}
