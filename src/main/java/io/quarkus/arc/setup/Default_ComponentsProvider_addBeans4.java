/*
 * Fills one shared map from key to bean object across the static methods addBeans40 to addBeans49,
 * which only put entries. Each constructor argument is either map.get(key), read at once, or a
 * MapValueSupplier given the map and a key instead of a value. Because map.get returns null for a
 * key not yet put, two orders decide which dependencies are present: the statement order inside
 * each method, and the order in which the methods run. addBeans41, for example, reads entries that
 * addBeans40 puts. The bean classes shown in this document implement Supplier with get() returning
 * the bean itself, and ConfigStaticInitCheckInterceptor_Bean calls its supplier only inside
 * create.
 */
package io.quarkus.arc.setup;

/**
 * Registers a batch of bean entries into a map, each entry built from
 * suppliers looked up by key.
 */
public final class Default_ComponentsProvider_addBeans4 {

    /**
     * Nothing put here is read by a lookup in this same method, so these statements could run in
     * any order. Several keys it puts are read by addBeans41, and the DAO router producer entry is
     * read by addBeans49. This method must therefore run before those two for their map.get calls
     * to find beans.
     */
    static void addBeans40(java.util.Map map) {
        // Producer-method bean of the OS backup policy DAO router, with one supplier. The OS
        // backup policy service entry in addBeans49 reads it by this key.
        map.put("2ANkmSWKfioeMZXCB6-lzI5VqvY",
                new eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_Bean((java.util.function.Supplier) map.get("Sw5QttP_JdWxoOqVGsnH0MBvzvE")));
        // Cloud user query use case with five suppliers, all read now. Its key is the second
        // supplier of the cloud user query router in addBeans41. Its fifth key is shared with the
        // credential controller there.
        map.put("RdAnWJKdeZmDI6NhIdjo7K2br1M",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.DefaultCloudUserQueryUseCase_Bean((java.util.function.Supplier) map.get("TnnikNmIpedVfboid_47juBKJp8"),
                        (java.util.function.Supplier) map.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("iO717OTiLFRThO6g5nB_Aq0bFQn")));
        // Version validator with one supplier. The first storage-provider creation processor in
        // addBeans41 reads it by this key, so that processor would receive null if addBeans41 ran
        // before this method.
        map.put("Ul2zHFnzOw5i5Y3JT_9QbpZGvWA",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.PureVersionValidator_Bean((java.util.function.Supplier) map.get("3QUsXEGUrmB18yNmEt8g0ESZumU")));
        // Creation processor built with no suppliers, so it has no place in any ordering.
        map.put("UlRv-7gmlDNSgBukCQaAJXM_tlI", new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.CephStorageProviderCreationProcessor_Bean());
        // Every entry in this class that takes "EnKxjxrBgVaRQTUO65drhB3wQBc" gets it as a
        // MapValueSupplier over the map, never through map.get. None of these mapper beans
        // therefore needs that key present when it is constructed. The VM flavor controller in
        // addBeans41 reads this mapper directly.
        map.put("UyvPPVQFrNXv_5O2Am9lPi4Vkss",
                new eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Query-parameter holder without suppliers; like the other no-argument entries, it can be
        // put at any point.
        map.put("V9qDN_I-F3ibFezKgoF_LkcKT6s", new eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters_Bean());
        // Request DTO bean with a no-argument constructor; nothing in the map is consulted.
        map.put("VaRfekgocSBK9hLv1e17GO2dig4", new eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupConfigurationRequestDto_Bean());
        // No suppliers; the key is the only thing that ties this entry to the rest of the map.
        map.put("WIvcfeMnvMLehJV4hUYoNR2pVCU", new eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters_Bean());
        // Exception-mapper bean built without suppliers, unlike the API and constraint-violation
        // exception mappers in addBeans46, which each read two entries.
        map.put("WehjuNxmbzV2WQTclc8IkaC2424", new eu.jaldato.vprotect.api.kernel.exception.classes.NotFoundExceptionMapper_Bean());
        // Another no-argument query-parameter bean; map order does not affect it.
        map.put("WhK5TtoDS73TR347ov7sQGwQYWk", new eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters_Bean());
        // Flyway container synthetic bean. The first argument is read now; the second is a
        // MapValueSupplier over "lbRL80p3QXzJN3ZfwuDKJxP-rRs". The Flyway synthetic bean in
        // addBeans41 reads this entry with map.get, so it depends on this put.
        map.put("WsW3svtEh3S5Tbnh4wL15sU-c8A",
                new io.quarkus.flyway.runtime.FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean((java.util.function.Supplier) map.get("A7YXfEBqA4Gnuf0hCcOBgvRd1e8"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "lbRL80p3QXzJN3ZfwuDKJxP-rRs")));
        // Quota controller with four suppliers. Its last two keys, "4rTCfpWN1mHpzN9-KMdEssXbBbI"
        // and "V-heHIKUOueehPwyXaHTrCYVYoU", recur as the trailing pair of many controller entries
        // in this class.
        map.put("WvHmGkzLf4KwTk6FRFrC2-fMwF8",
                new eu.jaldato.vprotect.api.controller.QuotaController_Bean((java.util.function.Supplier) map.get("Dl6Qj_oGfTWwXNRyAIY7W6SjZBg"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Exception listener executor with four suppliers. Its fourth key,
        // "IFIArnZASuPEzEJhWZmsByeIp1M", is also read by the websocket files endpoint, the
        // expiry-date validator, the cleanup listener strategy, the system job scheduler provider
        // and several later services.
        map.put("XOELLuIQP8Ly6slITIsD77CFOm0",
                new eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.HibernateExceptionListenerExecutor_Bean((java.util.function.Supplier) map.get("cYP-U4pLfAWFyxajm2a2aiE6kOA"),
                        (java.util.function.Supplier) map.get("NRjPLqwvFVsE8hgTWPkB-B8_oN8"),
                        (java.util.function.Supplier) map.get("KHhMRo-TDOfJxR3LYNIAxQgBLyE"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // License upload body bean with no suppliers.
        map.put("Xf4s7kMC6Nie7WRmx4q9h0OAsuw", new eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody_Bean());
        // Status reporting controller with two suppliers; the second is the same key that ends the
        // quota controller's list.
        map.put("Xk-a9JtoxaLrlwc-mxHhKBpgaj0",
                new eu.jaldato.vprotect.api.report.controller.StatusReportingController_Bean((java.util.function.Supplier) map.get("4KJjBqMhLMY8Gd9NOUL4vvaGA1o"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Micrometer producer bean for unpooled Netty allocator metrics. Its only supplier key is
        // the same one the pooled-allocator producer bean in addBeans42 reads, so both share one
        // entry.
        map.put("Xk0QyPo9r9siT5M4wP5l9hEXEEE",
                new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean((java.util.function.Supplier) map.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        // Query-parameter bean with no suppliers.
        map.put("XyBqtHAHurtcvw9WhEzXOt7FjDg", new eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters_Bean());
        // Mounted file-system query parameters, built with no suppliers.
        map.put("YLX4KHDQ09AJOGa5sfrxk3Zfxto", new eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters_Bean());
        // Audit mapper for one backup-destination kind. Its single key,
        // "O-D3gKDFB04OT8fdrBoAMYfSR5I", is shared by every backup-destination audit mapper in
        // this class and by the backup destination service at the end of this method.
        map.put("YNDLxRXq_Dx03nkynVfpm7qSX5Y",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GcsBackupDestinationAuditMapper_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Second backup-destination audit mapper, with the same single supplier as the one above;
        // the two entries differ only in class.
        map.put("Ytu2_2VZgUQQMYqedwUeME9hL64",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NetBackupBackupDestinationAuditMapper_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Backup file location mapper with the same deferred MapValueSupplier as the flavor
        // mapper. The backup file location controller in addBeans41 reads it with map.get.
        map.put("YuWzpYXvGuH60SXNpSAhpgD4qfg",
                new eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Inventory-sync candidate validator without suppliers.
        map.put("Z0xglCZ7de0pz7YphpZeAKHD8K4", new eu.jaldato.vprotect.api.task.assigner.InventorySyncCandidateValidator_Bean());
        // Schedule controller with four suppliers. Its key "39G1vCWrq9WR8fpSOghO64B8byA" is also
        // read by the app backup rule service in addBeans45 and by the OS backup policy service
        // and startup initializer in addBeans49.
        map.put("Z61fadkLOF1aJtGJgaFqIJcIsUo",
                new eu.jaldato.vprotect.api.controller.ScheduleController_Bean((java.util.function.Supplier) map.get("SkRTyQMrKm_dW0inwxC1zejXjP8"),
                        (java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Zip archiver with two suppliers. The second key, "6gJ2czyahB0IgNsUYEA7qab5SUY", is
        // shared with the OS download controller, the backup file controller, the capacity-aware
        // node assignment service and the app backup policy controller.
        map.put("ZAiJj5Sa-mI1a40z5GSaAz6xV3s",
                new eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver_Bean((java.util.function.Supplier) map.get("ufEGnMEPkAFERb0vo5BtHq69GxE"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY")));
        // Size statistics request bean with no suppliers.
        map.put("ZICvFRlruStk5HMcKFw5OFDUp-4", new eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest_Bean());
        // Backup destination service for one destination kind, with five suppliers. The first is
        // the shared audit-mapper key above, and the last is the controllers' trailing "V-he..."
        // key.
        map.put("tdK1-m3D3MO9pBW3_DmNb-CR5VQ",
                new eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I"),
                        (java.util.function.Supplier) map.get("Sl8sETSjqABqfo73EUkOgpvgcCY"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("_4Xkv5qcf4tvI-BAoCfLyuCuzqg"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }

    /**
     * Every direct lookup here that names a key put by this class points to addBeans40, so this
     * method must run after addBeans40. Its router, archived command repository and VM disk
     * snapshot mapper entries feed addBeans42 and addBeans47.
     */
    static void addBeans41(java.util.Map map) {
        // Storage-provider creation processor whose one supplier is the version validator put by
        // addBeans40. If this method ran first, the cast would pass null into the constructor.
        map.put("2myW3mKVIjNbIgTQgmacnMBs8Kg",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.PureStorageProviderCreationProcessor_Bean((java.util.function.Supplier) map.get("Ul2zHFnzOw5i5Y3JT_9QbpZGvWA")));
        // Cloud user query router. Its second supplier is the use-case entry from addBeans40, and
        // the producer-method bean at the top of addBeans42 reads this entry.
        map.put("7liOMc_RO0IoB-mKJth79H2A3N0",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.CloudUserQueryUseCaseRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("RdAnWJKdeZmDI6NhIdjo7K2br1M"),
                        (java.util.function.Supplier) map.get("R3BJiB2gNNAKBNvbfNlOzhTzdrE")));
        // Flyway synthetic bean fed by the Flyway container entry from addBeans40; without that
        // put, the lookup yields null.
        map.put("LBmW0p84S121xX709-BFJp1HnPk",
                new org.flywaydb.core.Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean((java.util.function.Supplier) map.get("WsW3svtEh3S5Tbnh4wL15sU-c8A")));
        // Backup file location controller reading the mapper put by addBeans40, plus two other
        // suppliers.
        map.put("N-JWrDmM_Nh5_lzZe71erq09xb0",
                new eu.jaldato.vprotect.api.controller.BackupFileLocationController_Bean((java.util.function.Supplier) map.get("YuWzpYXvGuH60SXNpSAhpgD4qfg"),
                        (java.util.function.Supplier) map.get("6PzfZXFCw_waOpfN8ExJSDiTHVg"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Tape location controller with five suppliers. "9e0njNEK4Bt4bSRsBiYafb74FjM", in third
        // place, is read by dozens of DAO, mapper and controller entries in this class.
        map.put("ZJ4PdVKVZMSYnfbO2rqR8JMXaKA",
                new eu.jaldato.vprotect.api.controller.TapeLocationController_Bean((java.util.function.Supplier) map.get("kKimo9sgv1jSzMdAOE6mpHw8UnY"),
                        (java.util.function.Supplier) map.get("c6Z13QBDCBO7BrR9Q24RN5FkODY"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Job bean nested in the backup report timer class, with one supplier.
        map.put("ZL0J8L9x7mPxfZiqh5Fxn-fP1YU",
                new eu.jaldato.vprotect.api.software.timers.BackupReportTimer$BackupReportJob_Bean((java.util.function.Supplier) map.get("SzOXf25xaFSfg5V0xMLUiBz45zE")));
        // VM disk snapshot mapper with the deferred supplier. The VM disk mapper in addBeans47
        // reads this entry directly, so this method must run before that one.
        map.put("ZinU7Sl6m8bNp5s6kjrjVRi5ndY",
                new eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // License job bean nested in the license timer class, taking one supplier.
        map.put("Zm1XdMVjaXmreC6yXzPUOfg4WUw",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer$LicenseJob_Bean((java.util.function.Supplier) map.get("Pll_G1bBO2SzJliTB_UGNzWdXsU")));
        // Request logging filter with no suppliers.
        map.put("ZmhI1qGbNM_zsYDniPENf9yq-lI", new eu.jaldato.vprotect.api.kernel.api.filter.RequestLoggingFilter_Bean());
        // Cluster query parameters with no suppliers.
        map.put("Zs0SQUGnDMpBk-SBLfsxZ5Ihw6E", new eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters_Bean());
        // VM flavor controller. Its first supplier is the flavor mapper from addBeans40, followed
        // by two further suppliers.
        map.put("_-NEJQb2Beh9nKADmPxNyzRRKVo",
                new eu.jaldato.vprotect.api.controller.VmFlavorController_Bean((java.util.function.Supplier) map.get("UyvPPVQFrNXv_5O2Am9lPi4Vkss"),
                        (java.util.function.Supplier) map.get("RKItenSS9WZxguINJjAmGk5U6iQ"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Assignment-policy node validator with no-argument construction.
        map.put("_3qCX9snQmYVD0d_N96amtcyQ68", new eu.jaldato.vprotect.api.task.assigner.AssignmentPolicyNodeValidator_Bean());
        // CORS filter bean built without suppliers.
        map.put("_4hd5fo0eOx2KFOaWqJfw2mIXj4", new eu.jaldato.vprotect.api.kernel.api.filter.CORSFilter_Bean());
        // App user audit mapper. Its one key is also the second supplier of the app user
        // controller in addBeans42.
        map.put("_AnS5DC4vrnwZhtc1twRv3LBcR8",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper_Bean((java.util.function.Supplier) map.get("KNpCA3FbqIZfCmgrunmSfN2kfkM")));
        // Authentication domain controller with four suppliers, ending with the shared trailing
        // pair.
        map.put("_C5o1piRdGVGz6casmu4KI1hXCo",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController_Bean((java.util.function.Supplier) map.get("UDBGLkDxqEEPoiC_g65lyxWi9KE"),
                        (java.util.function.Supplier) map.get("-jWziU4f8fd7Cka0ejbyv8rgIeg"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // VM disk query parameters with no suppliers.
        map.put("_HXVw2TCisg1rCIX0hiCdr5DFiU", new eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters_Bean());
        // Credential controller. Its first key is the same one the cloud user query use case in
        // addBeans40 receives last.
        map.put("_eOqAWtcWv2HeMb02kqPyQS7HU8",
                new eu.jaldato.vprotect.api.controller.CredentialController_Bean((java.util.function.Supplier) map.get("iO717OTiLFRThO6g5nB_Aq0bFQn"),
                        (java.util.function.Supplier) map.get("xiMLDtaE25B3t5Jegzu8QW1SmqC"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Snapshot management policy command with one supplier.
        map.put("_kD4agEESdV7NUtsQke9xZzIdTk",
                new eu.jaldato.vprotect.api.protectedentity.storage.application.command.SnapshotMgmtPolicyCommand_Bean((java.util.function.Supplier) map.get("vpHyvoOwkkVJeCrQxM_liVqYkVM")));
        // Allocated-resource query parameters with no suppliers.
        map.put("_pK1mu708ORP3LjkKa4JxrmfdQ0", new eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters_Bean());
        // Micrometer clock producer bean with a single supplier.
        map.put("a30XWGrUXfPEI4FJXaPJ9HaHEmY",
                new io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean((java.util.function.Supplier) map.get("ddkRk2_-g3RLOYE6-10AABwaXZ4")));
        // Micrometer HTTP client URI tag filter producer bean, with two suppliers read now.
        map.put("a8FjmME_V3_6_jPii3qqTz0uUw4",
                new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean((java.util.function.Supplier) map.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"),
                        (java.util.function.Supplier) map.get("S5dvxO6w5b0gC5MtFKZg0lBQqGs")));
        // Third backup-destination audit mapper on the shared single key.
        map.put("af5yucvbMV5wkVwM9xb_BY6YAiA",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AmazonS3BackupDestinationAuditMapper_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Mounted file query parameters with no suppliers.
        map.put("aj92rzlEPCLAh_V6Vk60RTzq3IQ", new eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters_Bean());
        // Common query parameters bean, built with no suppliers.
        map.put("awVKL_VdrckDKNKg-U-T521q0nU", new eu.jaldato.vprotect.core.http.CommonQueryParameters_Bean());
        // Name validation controller with three suppliers.
        map.put("b85aJw1-KjMTM3DOBWikhebART4",
                new eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController_Bean((java.util.function.Supplier) map.get("1VVXOHtFhKr_F6T3siRj2zwjiHY"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Archived backup command repository with one supplier, "x03UFp930IxQOyJJLmtWw2baujI",
        // which is also the first key of each *DAO_Bean entry in this class. The archived backup
        // command in addBeans42 reads this entry.
        map.put("bCQ87DqeGfPKerUc9CywOelvOEU",
                new eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupCommandRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
    }

    /**
     * Reads two entries put by addBeans41, and puts the tape chunk mapper before the controller
     * that reads it. Its command, snapshot command, storage-preview mapper, scheduler provider and
     * router-producer entries are read by addBeans44, addBeans46, addBeans47 and addBeans49.
     */
    static void addBeans42(java.util.Map map) {
        // Producer-method bean of the cloud user query router, reading the router entry from
        // addBeans41. The protected entity controller in addBeans49 takes this entry as its sixth
        // supplier.
        map.put("AUSr0977vq7wVqc3nR7u7UZwHQI",
                new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_Bean((java.util.function.Supplier) map.get("7liOMc_RO0IoB-mKJth79H2A3N0")));
        // Archived backup command. Its first supplier is the repository put at the end of
        // addBeans41, and the periodic static timer in addBeans46 takes this entry fourth.
        map.put("UQwF_avk-Dx2_YD18lOtdfhj5zk",
                new eu.jaldato.vprotect.api.backup.archived.application.command.DefaultArchivedBackupCommand_Bean((java.util.function.Supplier) map.get("bCQ87DqeGfPKerUc9CywOelvOEU"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")));
        // Protected entity snapshot command with four suppliers, two of them shared with the
        // archived backup command above. The periodic static timer in addBeans46 also reads it.
        map.put("bOTUSfHzsL2i0vP913IIQUkLm1U",
                new eu.jaldato.vprotect.api.protectedentity.snapshot.application.command.DefaultProtectedEntitySnapshotCommand_Bean((java.util.function.Supplier) map.get("LidbTUi30x9I1Uj_iqlbzNT7Vxo"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE")));
        // Security group controller. Its first key is also the only supplier of the network
        // interface card metadata fetcher in addBeans47.
        map.put("bjAbzssjS9lesO1vyk7QAzNATgA",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController_Bean((java.util.function.Supplier) map.get("T_J7BJGPzE471HxbpvMpCgB7yz8"),
                        (java.util.function.Supplier) map.get("9qryx4sPb5ol13N67wLHzea_sDI"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Remote-versions query parameters with no suppliers.
        map.put("bnzXa671FNdYu8uh7eIOF7eWnD0", new eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters_Bean());
        // Mounted disk query parameters with no suppliers.
        map.put("bsUaP4QvHVgVEq1Evu0G1XFpBJs", new eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters_Bean());
        // Storage backup policy query parameters, built without suppliers.
        map.put("byc1hmNAGDZKyIqpAnaTGXt7Luw", new eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters_Bean());
        // Cleanup task controller with one supplier.
        map.put("c1DuQTZbJEgRj5reqEPfUPASGK0",
                new eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController_Bean((java.util.function.Supplier) map.get("5R7n4vOIqxcgW2twIP-gaxQsYi0")));
        // Storage auto-assign preview mapper with only the deferred supplier. The storage backup
        // policy controller in addBeans44 takes this entry first, so addBeans42 must run before
        // addBeans44.
        map.put("c82tG3Z8VZIpJfAdqWV_2Fbjkoc",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Feature toggle access filter. "Pj4h9paS1bfyGJhpIJIpaUnIZmk", in second place, is also
        // read by the backup controller, both exception mappers, the session validation filter and
        // every task-strategy entry.
        map.put("c8FKWCi2Hr1iNnvND8KujxK79B8",
                new eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleAccessFilter_Bean((java.util.function.Supplier) map.get("uHh2cFX3PsvN6vXsnDamYS5eJrA"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("myvEGQdWDQF8-HwGCX-Lc8zNCNY")));
        // Export staging node validator with three suppliers. "hOcC-zRkXhxKiAe0g-qdxS2kROQ" is
        // also the only supplier of the node repository in addBeans48, and the capacity-aware
        // assignment service and remote directory service read it too.
        map.put("c8khRG-4F74eN1KaGP51yIQ6OTA",
                new eu.jaldato.vprotect.api.task.assigner.ExportStagingSpaceDetailNodeValidator_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("Vmgw_90TVoIzOyDIrJDlk0mg69o")));
        // Database connection test controller with one supplier.
        map.put("cQ-wM6DPw55jdmUq3aj7EgjEHn8",
                new eu.jaldato.vprotect.api.controller.DbConnectionTestController_Bean((java.util.function.Supplier) map.get("g59f3OYrQZMPlmEP4isfmmWMSSc")));
        // Cloud user query request DTO with no suppliers.
        map.put("dFCHBBTChHwc2Zu45SjxAphgGQQ", new eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto_Bean());
        // RBAC context query parameters with no suppliers.
        map.put("dGRRtJq0XYmS5umt4sWkN_cCNkg", new eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters_Bean());
        // Pooled-allocator metrics producer bean, on the same single supplier key as the unpooled
        // one in addBeans40.
        map.put("dI7qxLPBvAwtWSQ070sRhS4Sfxw",
                new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean((java.util.function.Supplier) map.get("9aNE9ki-VYwJxfZEHAF8dOeVZt4")));
        // System job scheduler provider with two suppliers. The logging level bean in addBeans47
        // reads it, and its first key is also given to the backup removal timer in addBeans45.
        map.put("dLTqDRLg58XOt2bmDEsZEdAbSkY",
                new eu.jaldato.vprotect.api.kernel.system.job.executor.provider.DefaultSystemJobSchedulerProvider_Bean((java.util.function.Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Node audit mapper with one supplier.
        map.put("dUHCQO5VCcxCwn1t-jFX3wQ_b4w",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper_Bean((java.util.function.Supplier) map.get("D3ZqpSna6To4BInG1WzicTh8bho")));
        // Cloud site query request DTO with no suppliers.
        map.put("dVK4LstjXnlyvP6_xQMOD5ZNA3g", new eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto_Bean());
        // Downloader controller. Its key "_SlKM9WnvC1c96aPgiIpeITB2tA" is read again by the
        // startup initializer in addBeans49.
        map.put("dWHnV6-qbmzP3ywStEIDkFm1c1c",
                new eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController_Bean((java.util.function.Supplier) map.get("_SlKM9WnvC1c96aPgiIpeITB2tA")));
        // Snapshot removal job nested in its timer class, with one supplier.
        map.put("dWz_CoD-2IwDPHCSWvwolK21YAw",
                new eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer$SnapshotRemovalJob_Bean((java.util.function.Supplier) map.get("SxhTwErm_FRU_OLKv2WNqqOtHt4")));
        // App user controller with seven suppliers. Its second key is the one the app user audit
        // mapper in addBeans41 takes, and its third is shared with the app user group controller
        // in addBeans43. "fyPK29oGmxGP-CBGJF4dvUcxJUo" reappears in the storage provider, cluster,
        // task and protected entity controllers.
        map.put("d_idPV4CLtsJVLT9V2t6zUR4C64",
                new eu.jaldato.vprotect.api.access.appuser.AppUserController_Bean((java.util.function.Supplier) map.get("710UhcljdkBOVOXNKrZw448hEVg"),
                        (java.util.function.Supplier) map.get("KNpCA3FbqIZfCmgrunmSfN2kfkM"),
                        (java.util.function.Supplier) map.get("qo_GLQsPxnotPtomQlGu3azsEDY"),
                        (java.util.function.Supplier) map.get("uhnlqz89ELp6otWsDLfuPQEGKxc"),
                        (java.util.function.Supplier) map.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Notification handler for node state changes, with no suppliers.
        map.put("df6__Q_lKovQr_DUHFF8_Z5r3co", new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler_Bean());
        // Tape chunk mapper with the deferred supplier. It is put before the tape chunk controller
        // below, which reads it with map.get; swapping the two would hand that controller null.
        map.put("don_-p0eQ6bD32GnYj4iPMytNB4",
                new eu.jaldato.vprotect.api.mappers.TapeChunkMapperImpl_Bean(new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Tape chunk controller. Its first supplier is the mapper just put, followed by three
        // more.
        map.put("dzxn0D5eXtfk1q6bZ_YBAmdwZWI",
                new eu.jaldato.vprotect.api.controller.TapeChunkController_Bean((java.util.function.Supplier) map.get("don_-p0eQ6bD32GnYj4iPMytNB4"),
                        (java.util.function.Supplier) map.get("iNHergQ8N19JoQazdD-GAkqBPi0"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Restore settings controller with one supplier.
        map.put("e-xC-OAYmow8-T-_6E3xqRotK8M",
                new eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController_Bean((java.util.function.Supplier) map.get("6TWUW-RjBxDLFk1e6AyohHVWDVQ")));
        // License controller. Its second key, "xWmnU0U50SUKcbkiEqlR6KlzuSI", is also read by the
        // global settings initializer in addBeans47 and by the dashboard controller and startup
        // initializer in addBeans49.
        map.put("e7VsdXLRZqZAWLIgUkuxdqLeQ94",
                new eu.jaldato.vprotect.api.controller.LicenseController_Bean((java.util.function.Supplier) map.get("0fVUrCPHyoNN6o3WiUQhuQ84Z-E"),
                        (java.util.function.Supplier) map.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }

    /**
     * None of these lookups names a key put by addBeans40 through addBeans49, and none of those
     * methods looks up a key put here. Where this method runs among them therefore does not change
     * any constructor argument.
     */
    static void addBeans43(java.util.Map map) {
        // Tape lock query parameters with no suppliers.
        map.put("eHUXVnLWrqJk31BFta_QkxmQ39M", new eu.jaldato.vprotect.api.dto.TapeLockQueryParameters_Bean());
        // Websocket files endpoint with two suppliers. "DcQJz6bbGr01X0kgDrlT1yZ5yLw" recurs in the
        // websocket commands endpoint, the cloud protected object service, the remote directory
        // service, the task assigner core and the inventory-sync strategy.
        map.put("eK3yJ0ib30Fik6tv6aRvsdcZrCA",
                new eu.jaldato.vprotect.api.websocket.endpoints.WebsocketFilesEndpoint_Bean((java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        // Export policy validator with no suppliers.
        map.put("eTljPdSTczTH7CMpvcFRREiT3RM", new eu.jaldato.vprotect.api.task.assigner.ExportPolicyCandidateValidator_Bean());
        // OS download controller with seven suppliers. Its keys "et8a5vV6rCr4p8mXQPn4r_7RN9E" and
        // "eWSzEGo7E8gzvFR7qtqR9e2fvoI" are also among the task controller's suppliers in
        // addBeans49.
        map.put("ep8KhBLWZmN-hiuXvPJiLxJCEzg",
                new eu.jaldato.vprotect.api.controller.OSDownloadController_Bean((java.util.function.Supplier) map.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
                        (java.util.function.Supplier) map.get("L8odTlWZfkwsbdkjDwkCu_PP_PY"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("eWSzEGo7E8gzvFR7qtqR9e2fvoI"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Archived backup query repository, with the same single supplier as the archived command
        // repository in addBeans41.
        map.put("ex-6dmOx0aJXN9hds5v1Q3RBm3o",
                new eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupQueryRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        // Path query parameters with no suppliers.
        map.put("f-TUNzW6xryG1VajQt3xa7zEF1o", new eu.jaldato.vprotect.api.dto.hypervvmpaths.HypervVmPathQueryParameters_Bean());
        // Tape query parameters with no suppliers.
        map.put("fD2XH5EepyVMdCYxf-QbB4nqZe8", new eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters_Bean());
        // Inventory sync task controller with two suppliers.
        map.put("fTunXFJU2OZbUKpVQzDb-grNmO8",
                new eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController_Bean((java.util.function.Supplier) map.get("23SmtzQR_JHXDXFfHhvCJ5_mZfs"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // App user group controller. Its first supplier is shared with the app user controller in
        // addBeans42.
        map.put("fZAtiKkAUtqngntCKt7uRzanaNI",
                new eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController_Bean((java.util.function.Supplier) map.get("qo_GLQsPxnotPtomQlGu3azsEDY"),
                        (java.util.function.Supplier) map.get("C5XA_JxJI1dzjyvCnFtIs7sdQLU"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Quota query parameters with no suppliers.
        map.put("fhm1yvSYlUmeSQrTIkH1kbZtmZQ", new eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters_Bean());
        // Storage snapshot policy controller with seven suppliers. Its second key is also the
        // second key of the storage backup policy controller in addBeans44.
        map.put("fwrcpKcrcTkclXSnytfuD1ewWIQ",
                new eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController_Bean((java.util.function.Supplier) map.get("QTqzhNtqY85z_Vuz4Ahy7zEJgmQ"),
                        (java.util.function.Supplier) map.get("lU_pmIpX39q2FHjG1nTSni31nXc"),
                        (java.util.function.Supplier) map.get("aIdsMnVsdL2BJK_SZCPTNga02Vg"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("VJtUV-IsEx_JPbeXOEAFsv9zf2E"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Directory listing query parameters with no suppliers.
        map.put("g3kbV6DbthF757KcZIqYpW878Ko", new eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters_Bean());
        // Restored file query parameters with no suppliers.
        map.put("gXubTDIx6y185HoyIllOk5JhFZM", new eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters_Bean());
        // Configuration node validator taking four suppliers; the first is the key that every
        // *DAO_Bean entry takes first.
        map.put("gZvLVnqnAS9xXOvy0gXcH-N-38k",
                new eu.jaldato.vprotect.api.task.assigner.OpenStackConfigurationDetailNodeValidator_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("ag7jVfzoknUWnToDXCBBZNHZaTY"),
                        (java.util.function.Supplier) map.get("zjUIuPPQJbIJXlcZBcvo9l0ZZqE"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        // OS protected entity controller with one supplier.
        map.put("gpwwxQVVqaG5LiLSIdAcoAdWNh8",
                new eu.jaldato.vprotect.api.controller.OSProtectedEntityController_Bean((java.util.function.Supplier) map.get("B24wemIM2G4xfvd4Fv-GiLrwZDs")));
        // Backup file query parameters with no suppliers.
        map.put("gqUPCKvi74h7vCrW1sZ8vnA2BUY", new eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters_Bean());
        // Hypervisor-type query parameters with no suppliers.
        map.put("gxMzJLOU1qS_KeY1liFoEXKkeHM", new eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters_Bean());
        // Node config audit mapper with one supplier.
        map.put("h1pM8waoFbnPTNqCa4AV05k0GeE",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper_Bean((java.util.function.Supplier) map.get("SildRs5JKVjTKs4xqQRPkml5K88")));
        // Backup controller with eight suppliers. Its first key, "Zsnq5IT4zA21hNf9I90LaXYH9D4", is
        // read by many entries here and appears twice in some task-strategy argument lists.
        map.put("h648EV8Gyx4iALBp-zdzg2DbT8g",
                new eu.jaldato.vprotect.api.backup.controller.BackupController_Bean((java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("lj9XIBwbVtHKefhOmPB1MaU5LtM"),
                        (java.util.function.Supplier) map.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Workflow candidate validator with no suppliers.
        map.put("iyp-ctav-A_XPLdZXa5bC8CkNAw", new eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator_Bean());
        // Fourth backup-destination audit mapper on the shared key.
        map.put("j-FPjY3C_v5TPmeQ0VqJx2yR7mc",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Data center query parameters with no suppliers.
        map.put("j0C0sbYB2_g0caaH7y6v1BIyWAk", new eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters_Bean());
        // The only *QueryParameters entry in this class whose constructor takes a supplier; every
        // other one is built with no arguments.
        map.put("j0xKyV6slQWqFSpkpNrogi89GEg",
                new eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters_Bean((java.util.function.Supplier) map.get("07346WVLWTtBvHKYv5Ub7ZV06_4")));
        // Backup file controller with six suppliers.
        map.put("jJ4uPKAuzq8I3z8HB_h8An3DQhI",
                new eu.jaldato.vprotect.api.controller.BackupFileController_Bean((java.util.function.Supplier) map.get("DRWfSJThqpB19sH0vAqWios8Xd8"),
                        (java.util.function.Supplier) map.get("GLfII5OraIMqX4TyA_vgSfab2B4"),
                        (java.util.function.Supplier) map.get("iQQJVEYWnZTpS39NjahkM35sRUY"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Notification policy controller with four suppliers, ending in the shared trailing pair.
        map.put("js5XKdu51vDoD-qpRlbwsCgT9mQ",
                new eu.jaldato.vprotect.api.controller.NotificationPolicyController_Bean((java.util.function.Supplier) map.get("yRqeU0ZuG8tmVRxX3RLwCbnEngo"),
                        (java.util.function.Supplier) map.get("bRIpCP7wF8PHm4CQzDXVDk9Gpe8"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Query-parameter reading filter. Its single key, "58DmFX0FAQxNCo-9Ts5IVj_JSO8", is the
        // third argument of each *DAO_Bean entry that uses the deferred
        // "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" supplier.
        map.put("kWEB5go9VHSX9S9uFn87DnH2asM",
                new eu.jaldato.vprotect.api.kernel.api.filter.ReadQueryParamsFilter_Bean((java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
    }

    /**
     * Reads the storage auto-assign preview mapper from addBeans42. Its export-settings service,
     * storage provider mapper and certificate chain mapper entries are read by addBeans45,
     * addBeans47, addBeans48 and addBeans49. No lookup here names a key this method puts.
     */
    static void addBeans44(java.util.Map map) {
        // Export settings service with two suppliers. Three settings controllers read it by this
        // key: two in addBeans45 and one in addBeans47.
        map.put("kbIUUw4CTxT2bMM0dcD4NcnLHoc",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService_Bean((java.util.function.Supplier) map.get("EEpPPF6AGm6sSmr7ILkqlcGAYNo"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Feature toggle query parameters with no suppliers.
        map.put("kzMuH1BuJA0m_EYJgkgYFV-zvZ4", new eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters_Bean());
        // Log controller with one supplier.
        map.put("l1ZBxWvXsE5BkAeahwmqhIAAYwg",
                new eu.jaldato.vprotect.api.controller.LogController_Bean((java.util.function.Supplier) map.get("cireqvJ4HypJ-95DSiWE-NX7kko")));
        // Recovery plan policy controller with five suppliers. Its first key is also read by the
        // task controller in addBeans49.
        map.put("l59bJB19iSqYUPTVgLDgmLo8kd8",
                new eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController_Bean((java.util.function.Supplier) map.get("BNlEiKTNiNtNc4dqhJwXUm_TczE"),
                        (java.util.function.Supplier) map.get("3nttwg4CKN9X7C3tMtM6zuF91Wk"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // User and node login filter. Its key "eCBeNBp4gsOExPMuDmXYh-PR4X0" is read again as the
        // fourth supplier of the session validation filter in addBeans46.
        map.put("l8h9YJXg8BYfkTCWFsBLKR7HTvo",
                new eu.jaldato.vprotect.api.kernel.api.filter.UserAndNodeLoginFilter_Bean((java.util.function.Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0")));
        // Restored file controller with two suppliers.
        map.put("lNLOObPcG30EWRjHcpCP0naO2GI",
                new eu.jaldato.vprotect.api.controller.RestoredFileController_Bean((java.util.function.Supplier) map.get("AIq8pfzie1kDc2Q84xqzCgDuync"),
                        (java.util.function.Supplier) map.get("kf_uJ0xJhGebdrY53A9T8CXD8WY")));
        // Storage backup policy audit mapper. Its single key is also the sixth supplier of the
        // storage backup policy controller below.
        map.put("lfDRnM7Vj0IkQ6ppy0tIfiCrvnc",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.StorageBackupPolicyAuditMapper_Bean((java.util.function.Supplier) map.get("8n-Ys0gdg2zFwHcPqzlb9xgWA24")));
        // Mailing list controller. Its first key is also read by the email service in addBeans48.
        map.put("mNtiz4jjaMEU1TEoU9inCeSzep4",
                new eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController_Bean((java.util.function.Supplier) map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"),
                        (java.util.function.Supplier) map.get("j6K38sh5v1-GQisiZYerCHGENpc"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Settings controller with one supplier.
        map.put("mZmm46nlT88Akgf0PqRjejPeRLs",
                new eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController_Bean((java.util.function.Supplier) map.get("XqsbfwJWidarbJZp3v-AtEinW1E")));
        // Audit log query request DTO with no suppliers.
        map.put("n-meL1k9RjWkoaXSChZOE3eZeBE", new eu.jaldato.vprotect.auditlog.AuditLogQueryParametersRequestDto_Bean());
        // Tape lock controller. "4huHzgzOfSz5pPyzcmLkgWEmvBI" is also read by the periodic static
        // timer, the workflow execution listener strategy, the task tape fetcher and the tape
        // locker.
        map.put("n0QDFf33aYg2juBRw9oKdlxGcgg",
                new eu.jaldato.vprotect.api.controller.TapeLockController_Bean((java.util.function.Supplier) map.get("5cKmgcxXYMPgGQuhTaJb-kV93e8"),
                        (java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Storage backup policy controller with thirteen suppliers. The first is the preview
        // mapper from addBeans42, so running this method before that one would give the controller
        // null there.
        map.put("nB09Vs9Npjo1EHa8NF_6v-C-yho",
                new eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController_Bean((java.util.function.Supplier) map.get("c82tG3Z8VZIpJfAdqWV_2Fbjkoc"),
                        (java.util.function.Supplier) map.get("lU_pmIpX39q2FHjG1nTSni31nXc"),
                        (java.util.function.Supplier) map.get("HZd8fQEO344x-cY1AwKuYPonT_0"),
                        (java.util.function.Supplier) map.get("lj9XIBwbVtHKefhOmPB1MaU5LtM"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("8n-Ys0gdg2zFwHcPqzlb9xgWA24"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("gs2CU7tSNEQhL0t64EjSIqq2X3w"),
                        (java.util.function.Supplier) map.get("eyyk4AM433wtAYu2FB4fKHr13DI"),
                        (java.util.function.Supplier) map.get("QROW88f3AbOa_dOePN6qIEMXzkA"),
                        (java.util.function.Supplier) map.get("fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Agents policy rules view controller with one supplier.
        map.put("nBQAks-EpS2xYrNnUFjlxhMaRi8",
                new eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController_Bean((java.util.function.Supplier) map.get("Na8wNddYRuO7K2uLhyFxtQwbuAA")));
        // Fifth backup-destination audit mapper on the shared key.
        map.put("nJ0hw74ACvNg6u6TN3whNWAGStU",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.IspBackupDestinationAuditMapper_Bean((java.util.function.Supplier) map.get("O-D3gKDFB04OT8fdrBoAMYfSR5I")));
        // Trusted certificate chain mapper with six arguments, the deferred supplier fifth. The
        // certificate chain service in addBeans48 and the certificate chain controller in
        // addBeans49 read this entry.
        map.put("nZQfLrIW_uYAoKciid6ZyS4nhVg",
                new eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapperImpl_Bean((java.util.function.Supplier) map.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                        (java.util.function.Supplier) map.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("iffxVl4_urAYtxymNk7bxjskdls"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("sSlh1zvkF2CEsCeV3ALy0WSu9vQ")));
        // Retention query parameters with no suppliers.
        map.put("n_6Wpj_QeIiYXxN4r90iJeecUFo", new eu.jaldato.vprotect.api.backup.retention.controller.RetentionQueryParameters_Bean());
        // Storage provider mapper with four arguments, ending in the deferred supplier. The
        // storage provider controller in addBeans45 takes it second.
        map.put("ngNOhMI1O6LFEqkWR8MKFerPnBU",
                new eu.jaldato.vprotect.api.mappers.StorageProviderMapperImpl_Bean((java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // The first *DAO_Bean entry in this method, following the four-argument pattern the DAO
        // entries below repeat: "x03UFp930IxQOyJJLmtWw2baujI" read now,
        // "RzOXCOgUAhaL2Y3Fx06hh-qiEzw" deferred through a MapValueSupplier, then two more direct
        // lookups. Every use of that second key in this class is deferred.
        map.put("no2qiVDey-e0lbTolPHJZEoxnf8",
                new eu.jaldato.vprotect.api.dao.HypervisorStorageDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Legacy cloud site command use case with one supplier. "EuWqsK39Shz4BpjnW4P_X9T9qYQ" also
        // feeds the websocket service, the cloud group and cloud site mappers, and the delete
        // strategy.
        map.put("ns4x01TnInKxIod7BMA-8n-LFsc",
                new eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.LegacyWrapperCloudSiteCommandUseCase_Bean((java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ")));
        // VM snapshot policy DAO, in the same four-argument pattern.
        map.put("o6REhJwzw8s8iZgwfkx5gJ1Dz1I",
                new eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Team backup license validator with two suppliers. Its second key is shared with the
        // expiry-date and backup destination validators in addBeans45.
        map.put("oiF93y2-cFV7NBRmth7nu6ofrig",
                new eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator_Bean((java.util.function.Supplier) map.get("EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        (java.util.function.Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        // VM backup policy DAO: the four-argument pattern plus a fifth supplier, which the restore
        // job mapper in addBeans47 takes twice.
        map.put("ouHKJUoa5ebeAWabDBjxTOkRvs0",
                new eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc")));
        // Project sync repository with three suppliers; unlike the *DAO_Bean entries, it does not
        // take the shared DAO key first.
        map.put("pB91kDAiF_S0Rtno2PjT9OeC5Lg",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncDatabaseRepository_Bean((java.util.function.Supplier) map.get("VO-jayE2lsqTsgmfTQ_VvoBGMRg"),
                        (java.util.function.Supplier) map.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                        (java.util.function.Supplier) map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM")));
        // Environment variable DAO, in the four-argument pattern.
        map.put("pSdC-lZj57KqPaDlCsgD-NSYvXM",
                new eu.jaldato.vprotect.api.dao.EnvVariableDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Query-DSL team DAO in the four-argument pattern. The jOOQ team DAO in addBeans47 takes
        // the same keys except the deferred one.
        map.put("pWPk4M42L2Ycg9W9_cBlv16zamU",
                new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudTeamDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // OS protected entity mapper with five arguments, the fourth being the mappers' deferred
        // supplier.
        map.put("pZgi-KWZTChITvXz73FFVPAg4R0",
                new eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl_Bean((java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) map.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw")));
    }

    /**
     * Depends on the export-settings service and storage provider mapper from addBeans44. Within
     * the method, it puts the legacy app user repository before the session mapper that reads it.
     * Many entries here are read by addBeans46 to addBeans49.
     */
    static void addBeans45(java.util.Map map) {
        // First settings controller on the export settings service from addBeans44; it shares both
        // keys with the next entry.
        map.put("HD8NlQU9PEFRMgTVfUWFVEhPjCs",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController_Bean((java.util.function.Supplier) map.get("kbIUUw4CTxT2bMM0dcD4NcnLHoc"),
                        (java.util.function.Supplier) map.get("QLVn570vKgRXdrdO9VYtJHkLmQk")));
        // Second settings controller on exactly the same two suppliers as the one above; a third,
        // with a longer list, follows in addBeans47.
        map.put("JiRPiPVaG2wno1HoAlKfK0-iXs0",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController_Bean((java.util.function.Supplier) map.get("kbIUUw4CTxT2bMM0dcD4NcnLHoc"),
                        (java.util.function.Supplier) map.get("QLVn570vKgRXdrdO9VYtJHkLmQk")));
        // Storage provider controller with nine suppliers; the second is the mapper from
        // addBeans44.
        map.put("T1qnAV43EDPpDLp27S-PdlVsq3s",
                new eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController_Bean((java.util.function.Supplier) map.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        (java.util.function.Supplier) map.get("ngNOhMI1O6LFEqkWR8MKFerPnBU"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) map.get("TQeMy1E2UUEpDJhsWlhAW0WhJVg"),
                        (java.util.function.Supplier) map.get("ikQgz1VZF9-kPaagNDvJObzzWIk"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Backup location DAO in the four-argument pattern. The retention database entry in
        // addBeans48 takes it second.
        map.put("pvxDWOhlk2bCgS18n4AZHeXDZaE",
                new eu.jaldato.vprotect.api.dao.BackupLocationDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // App backup rule service with five suppliers, read by the rule controller in addBeans46.
        // Its second key, "3eCuyklZvFjygJOXJLMrcOiaSSg", is the third argument of every
        // task-strategy entry.
        map.put("q3cBKy3RX6t3EMmDIym353kO0oE",
                new eu.jaldato.vprotect.api.service.policy.AppBackupRuleService_Bean((java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("PChHsu8skMbTliddY9azR5BR4UE"),
                        (java.util.function.Supplier) map.get("gY44_kouy2pFYreNgpyG7ehVcqk"),
                        (java.util.function.Supplier) map.get("isoNzdCqG8WSi8w-KqYbGK3c_0I")));
        // Legacy storage policy repository: the DAO pattern plus the key the storage provider
        // mapper in addBeans44 starts with.
        map.put("qHtWzeJqc562l2_F9ul7l7NpuLQ",
                new eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw")));
        // App command execution config mapper, with the deferred supplier last. Three entries in
        // addBeans46 read it directly.
        map.put("qLdpVn42qchZIGaaZGkzSS2f4j4",
                new eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapperImpl_Bean((java.util.function.Supplier) map.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"),
                        (java.util.function.Supplier) map.get("RvSCN9qFBH2TV-sooBd3aPa_xd4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        // Websocket service with four suppliers; the websocket commands endpoint in addBeans46
        // takes it fourth. "96yEGuVk1Mcff9r08UI5EIMHG5Y" is shared with the task command facade,
        // the remote directory and remote path services, and the connectivity strategy.
        map.put("qP6ReroPlReOz46gQz0FrhYFJwc",
                new eu.jaldato.vprotect.api.service.WebsocketService_Bean((java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (java.util.function.Supplier) map.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk")));
        // Export task tape fetcher with one supplier. The general task tape fetcher in addBeans47
        // takes it third.
        map.put("q_q2qV6G8OqlXAKk6ast1TU8X1Y",
                new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.ExportTaskTapeFetcher_Bean((java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        // Query-DSL user DAO in the four-argument pattern.
        map.put("qgGutEvZCrsSvj5YBtNDCB34lV4",
                new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        // Expiry-date license validator with two suppliers.
        map.put("r-gnmsPfm5Qde8XgtM7GCFQvbSw",
                new eu.jaldato.vprotect.api.license.validation.ExpireDateValidator_Bean((java.util.function.Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        // Backup group command with four suppliers. The periodic static timer in addBeans46 takes
        // it fifth.
        map.put("r8JYgQ-GhkYpUGy_0rWr6uUZbO0",
                new eu.jaldato.vprotect.api.backup.group.application.command.DefaultBackupGroupCommand_Bean((java.util.function.Supplier) map.get("LFtQxJA5-Iy8wic-wpon-Eyw_es"),
                        (java.util.function.Supplier) map.get("rxqcvC-0WRPjk-McrleM2NBgz1c"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Producer-method bean for the secure socket configuration provider, with four suppliers
        // read now.
        map.put("raPIVY1VFZKOkXFmbq3IHLAcy-g",
                new eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProviderConfiguration_ProducerMethod_getSecureSocketConfigurationProvider_HAA1ux9gUJN8cejnY3N79147ldA_Bean((java.util.function.Supplier) map.get("NrdzgKE2n9t9JjNcuEOoekLPag0"),
                        (java.util.function.Supplier) map.get("KrBhTydyZ44taarax0GVgqv4_s0"),
                        (java.util.function.Supplier) map.get("NBIJmOVrOrdNx6TdbLpyz1vhsmA"),
                        (java.util.function.Supplier) map.get("gncDSchb_JtJSqRYGuMHXcvsxoQ")));
        // Restore job query with three suppliers. The restore job controller in addBeans48 takes
        // it second.
        map.put("roNfBCwF-ti4w4UKifPm4fP5Wcg",
                new eu.jaldato.vprotect.api.restore.restorejob.application.query.DefaultRestoreJobQuery_Bean((java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("R2TJSvHD3xHQYrqHEHY75T3cyDk"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        // Session service with two suppliers. The startup initializer in addBeans49 takes it
        // nineteenth.
        map.put("ruroGyAnwb684H6GfZ3mJPAfe3c",
                new session.SessionService_Bean((java.util.function.Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (java.util.function.Supplier) map.get("x36ReOCiT3CGIZt603cdBLk2M5M")));
        map.put("s5Xw6pWRkb-GLhd71jHiASL7rNg",
                new eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("s86eU1SCuIJniVphhHxJxExiKWg",
                new eu.jaldato.vprotect.api.mappers.SessionMapperImpl_Bean((java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("sHxctK1PXFopCg8heY5cmuFOWfo",
                new eu.jaldato.vprotect.api.license.validation.BackupDestinationValidator_Bean((java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        map.put("sI8lbpphQSUwNTFnkhpG6W1mm9Q",
                new eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreForImportStrategy_Bean((java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ")));
        map.put("sMTum6HmmY4W-U2VpW1ZrcYmHTo",
                new eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("sOka4zM2sDPhp09n4Yg-ayJeN-4",
                new eu.jaldato.vprotect.api.service.DataCenterService_Bean((java.util.function.Supplier) map.get("Skc92eQUEnsgFUEt0K_QDH2zjc8"),
                        (java.util.function.Supplier) map.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg")));
        map.put("sYG3PA-jfhRn99ronDryS99kOmY",
                new eu.jaldato.vprotect.api.service.MountedDiskService_Bean((java.util.function.Supplier) map.get("eN12-YgodUKwKxfySKnvW7ozd5Q")));
        map.put("sd2KjPuPaA33TzI8kKTjH8A8ELk",
                new eu.jaldato.vprotect.api.service.HypervisorClusterService_Bean((java.util.function.Supplier) map.get("G0ygVFWJAZEdD2t8o0cQg4FoVkc"),
                        (java.util.function.Supplier) map.get("Wpw_i80438TS0Oz-8UmltnCKPqc"),
                        (java.util.function.Supplier) map.get("gNULacCDQuVU3j39rEV_S8-72Ys"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ZblOMlKubdHi-FJycl5wd0f1Fac"),
                        (java.util.function.Supplier) map.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"),
                        (java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")));
        map.put("seiQy5Uq-guIRbEEWqpVhA63dX4",
                new eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer_Bean((java.util.function.Supplier) map.get("KlxFhovyKOF7oBMh8pc2e59WGoQ"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("jLVC493fot8t1GYnGC8oraNIMk0"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("siJ4rUtLRgblX839OigrLCVwtMw",
                new eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy_Bean((java.util.function.Supplier) map.get("Ekk9_ywKtSm1fh-9z9PXAoo5_1c"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("sqTNDw3NyVFHGk_CDm72Zd1rxvc",
                new eu.jaldato.vprotect.api.task.assigner.CapacityAwareNodeAssignmentService_Bean((java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("0b0Fhh9CFUJqICzp-A9qL205d6I"),
                        (java.util.function.Supplier) map.get("kWxe-SkyrWc85nwJ2sK-yb4F-38"),
                        (java.util.function.Supplier) map.get("Vmgw_90TVoIzOyDIrJDlk0mg69o"),
                        (java.util.function.Supplier) map.get("I9YkYPjlCwrr8ePAcswP56I-JS0"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY")));
    }

    static void addBeans46(java.util.Map map) {
        map.put("3o1zOA9RM7Ugi-SE9dRy7WAjlUA",
                new eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer$BackupRemovalJob_Bean((java.util.function.Supplier) map.get("seiQy5Uq-guIRbEEWqpVhA63dX4")));
        map.put("88H3QAxVAgL_LXRvv1JQPppA3KQ",
                new eu.jaldato.vprotect.api.controller.MountedDiskController_Bean((java.util.function.Supplier) map.get("FKo9ktGXvSU1KCLUH9-uCyjhojI"),
                        (java.util.function.Supplier) map.get("sYG3PA-jfhRn99ronDryS99kOmY")));
        map.put("vbME_BcSkf5F9TturXqj5mFyyHM",
                new eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl_Bean((java.util.function.Supplier) map.get("isoNzdCqG8WSi8w-KqYbGK3c_0I"),
                        (java.util.function.Supplier) map.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        (java.util.function.Supplier) map.get("qLdpVn42qchZIGaaZGkzSS2f4j4"),
                        (java.util.function.Supplier) map.get("W-VdQAkWPbTH9fYyXQ6ROymB8yM"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("d7rYT3WGmJKXrG4xEHs9t8Jye7g"),
                        (java.util.function.Supplier) map.get("kTzLjAsiitkVbZ4hltmFzE0RTE4")));
        map.put("A6U8D3-xV4TLx_iA0bYywHOseeY",
                new eu.jaldato.vprotect.api.controller.ApplicationController_Bean((java.util.function.Supplier) map.get("vbME_BcSkf5F9TturXqj5mFyyHM"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("I4eKD3THHLGoqacTjTaXwKvBJW4",
                new eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController_Bean((java.util.function.Supplier) map.get("gY44_kouy2pFYreNgpyG7ehVcqk"),
                        (java.util.function.Supplier) map.get("q3cBKy3RX6t3EMmDIym353kO0oE"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("IClkMUJ8VBOVYpZsHWYvcM9Sy8c",
                new eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController_Bean((java.util.function.Supplier) map.get("HZd8fQEO344x-cY1AwKuYPonT_0"),
                        (java.util.function.Supplier) map.get("isoNzdCqG8WSi8w-KqYbGK3c_0I"),
                        (java.util.function.Supplier) map.get("W-VdQAkWPbTH9fYyXQ6ROymB8yM"),
                        (java.util.function.Supplier) map.get("vbME_BcSkf5F9TturXqj5mFyyHM"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("6gJ2czyahB0IgNsUYEA7qab5SUY"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("Oaf4Pcidigen2c3prqCrEOJS334",
                new eu.jaldato.vprotect.api.kernel.exception.classes.ConstraintViolationExceptionMapper_Bean((java.util.function.Supplier) map.get("s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk")));
        map.put("RVhKZUz9aa3nC19tPRcCbYR7nmk",
                new eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint_Bean((java.util.function.Supplier) map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        (java.util.function.Supplier) map.get("qP6ReroPlReOz46gQz0FrhYFJwc"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("Xi3rXQEqDc4eTa_4YNREs6nmzJk",
                new eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter_Bean((java.util.function.Supplier) map.get("s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("eCBeNBp4gsOExPMuDmXYh-PR4X0"),
                        (java.util.function.Supplier) map.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"),
                        (java.util.function.Supplier) map.get("B7C01Wq0nmLTgc4Y6i5_i9c4wtM"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("YsM4eKWtSxhBoxBT_8RZp9U94MY"),
                        (java.util.function.Supplier) map.get("QFmoIYR6qtEUargYYNoPPZULA1o"),
                        (java.util.function.Supplier) map.get("i06KQ8Wv5Mjka2vBbzd2Y5nG-eQ"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("c8qPLyz-Rb04fEY3cs8mYa_vmWE",
                new eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_Bean((java.util.function.Supplier) map.get("jng-KqJYaqPPM9kPON_CCv37rzs"),
                        (java.util.function.Supplier) map.get("QfVOBI1ysdSTc-BIUWF2cyDmtuA"),
                        (java.util.function.Supplier) map.get("7cLpIbV1yUTeFJZCuzlMKGA2wZI"),
                        (java.util.function.Supplier) map.get("UQwF_avk-Dx2_YD18lOtdfhj5zk"),
                        (java.util.function.Supplier) map.get("r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                        (java.util.function.Supplier) map.get("9CpEkAC6ehXaaCa-zzMPa9L9CAw"),
                        (java.util.function.Supplier) map.get("bOTUSfHzsL2i0vP913IIQUkLm1U"),
                        (java.util.function.Supplier) map.get("cmfT938fNpOKpCFd9lgmgIr2A7I"),
                        (java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("dKKmFToDkPrFNETX7YpFm5OPE-I",
                new eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController_Bean((java.util.function.Supplier) map.get("qLdpVn42qchZIGaaZGkzSS2f4j4"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        map.put("fKQDEa8Gwj2WRpwOk0KxpUiLAcM",
                new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppCmdExecConfigAuditMapper_Bean((java.util.function.Supplier) map.get("qLdpVn42qchZIGaaZGkzSS2f4j4")));
        map.put("jtaNX9MpfUVZKwTpmwz7r5L4Ock",
                new eu.jaldato.vprotect.api.controller.DataCenterController_Bean((java.util.function.Supplier) map.get("sOka4zM2sDPhp09n4Yg-ayJeN-4"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("m5K78tcJIIfYGZ4ODRJ39Bx-yP4",
                new eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionMapper_Bean((java.util.function.Supplier) map.get("s5Xw6pWRkb-GLhd71jHiASL7rNg"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk")));
        map.put("m9q5Rv_wodgY8cWoNPNpZyMrI9Y",
                new eu.jaldato.vprotect.api.controller.HypervisorClusterController_Bean((java.util.function.Supplier) map.get("sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                        (java.util.function.Supplier) map.get("G0ygVFWJAZEdD2t8o0cQg4FoVkc"),
                        (java.util.function.Supplier) map.get("MF-j-FgBvIk27UgwrBq1dgZbVRg"),
                        (java.util.function.Supplier) map.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("tHoijj2KJXZbHzJxg9TWgrOwdO0",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.OpenstackRestoreTargetInfrastructureSettingsFetcher_Bean((java.util.function.Supplier) map.get("ccFw2sxJfa9K4xEnpofiU1jvqrY"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("tcHwU7r5_jll8njjmL1Sf9YmIP8",
                new eu.jaldato.vprotect.api.dao.RestoreJobDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("tgl4qsL7cAN6qDQqqg9X2Gju8EE",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core.DefaultSnapshotService_Bean((java.util.function.Supplier) map.get("dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        (java.util.function.Supplier) map.get("fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        (java.util.function.Supplier) map.get("ikQgz1VZF9-kPaagNDvJObzzWIk")));
        map.put("tqsw7uoAsBeq_Eb3Qgjd1EbAVi4",
                new eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("twW4mxCx4RsKcuBMWrqYqKqBJjE",
                new eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate_Bean((java.util.function.Supplier) map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        map.put("u0_09B6l3HUGsLSmlJ9qCUii7m0",
                new eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupDatabase_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("uc0lsFrwQQ_ev8bxqjCO8Dr0UhI",
                new eu.jaldato.vprotect.api.service.CloudProtectedObjectService_Bean((java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("K58Q48UHeLvAWpHhmETXwN34QQs"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        map.put("uocAVp8WTM1ZRBqLfGMVj8mDq-A",
                new eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy_Bean((java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("xPKZZit2wLn2FbwNARfyZ9QAk1w"),
                        (java.util.function.Supplier) map.get("fMevnsNVn_eLiXU84UTXOg10PnA")));
        map.put("uqpY4wAZHZ8Bw8zKPIydDm62iyM",
                new eu.jaldato.vprotect.api.task.application.command.DefaultTaskCommandFacade_Bean((java.util.function.Supplier) map.get("GhHUMpck8EDEhZqUPQXav21qtVM"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("v2fTXTiNMJhq8o-c4_20Ur4DAGI",
                new eu.jaldato.vprotect.api.dao.app.QueryDslAppCmdExecConfigDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("v5uWIbnz0VCibCzuOUYiBX4WD_I",
                new eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy_Bean((java.util.function.Supplier) map.get("kITUOc7uDno3-FxpfiE2ObDV3T4"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),
                        (java.util.function.Supplier) map.get("4IuSnOWMjngM3ycgR40GqjndaUQ"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
    }

    static void addBeans47(java.util.Map map) {
        map.put("Jr0CahjytCzq1-vXi1kZednTswQ",
                new eu.jaldato.vprotect.api.controller.CloudProtectedObjectController_Bean((java.util.function.Supplier) map.get("uc0lsFrwQQ_ev8bxqjCO8Dr0UhI")));
        map.put("MNqN3gbQ0R1XJrT0CdthuBxQT7U",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController_Bean((java.util.function.Supplier) map.get("kbIUUw4CTxT2bMM0dcD4NcnLHoc"),
                        (java.util.function.Supplier) map.get("QLVn570vKgRXdrdO9VYtJHkLmQk"),
                        (java.util.function.Supplier) map.get("idmHMrhpuaNeI598IPvaEMKrgvk"),
                        (java.util.function.Supplier) map.get("tHoijj2KJXZbHzJxg9TWgrOwdO0"),
                        (java.util.function.Supplier) map.get("1AIFhl0aCqONN-TiINmGyQmfOFU"),
                        (java.util.function.Supplier) map.get("gp3RujRfIiUsHd-sFIlGXMZpFNc"),
                        (java.util.function.Supplier) map.get("iffxVl4_urAYtxymNk7bxjskdls"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        map.put("g2uE5jpIqrzlI-97TKt3_k28X5A",
                new eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController_Bean((java.util.function.Supplier) map.get("tgl4qsL7cAN6qDQqqg9X2Gju8EE"),
                        (java.util.function.Supplier) map.get("EqN50o_HeaE4s0y6xhHvdylMgiY")));
        map.put("pnIS_wMlI8IbySxKqudsw_Dr6U8",
                new eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupService_Bean((java.util.function.Supplier) map.get("u0_09B6l3HUGsLSmlJ9qCUii7m0"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("pqHCUSUsvshoXzzH_Zg-MF8gqSE",
                new eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory_Bean((java.util.function.Supplier) map.get("-FFaq8JOsEGfFeSrevjlVTXOlaY"),
                        (java.util.function.Supplier) map.get("1trSoY-pp-mPEHH-OeLzlgppwkE"),
                        (java.util.function.Supplier) map.get("uocAVp8WTM1ZRBqLfGMVj8mDq-A"),
                        (java.util.function.Supplier) map.get("-vesNHJlgSR3kwXbNlN-wxaHNzA"),
                        (java.util.function.Supplier) map.get("v5uWIbnz0VCibCzuOUYiBX4WD_I")));
        map.put("vHt022ZNtUIF4Zc3iKyfAsWcFbg",
                new eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("vrAlmcUgLOk5WOpvKithN3lIBdI",
                new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher_Bean((java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),
                        (java.util.function.Supplier) map.get("PJG1S-XkCa9OA2EoZuwyg8kyTKU"),
                        (java.util.function.Supplier) map.get("q_q2qV6G8OqlXAKk6ast1TU8X1Y"),
                        (java.util.function.Supplier) map.get("EWhjV40SZZyA9AUDgX0Ow2pkozY"),
                        (java.util.function.Supplier) map.get("I_oyYXBUHzZ6pdEFCx3YrjDs9dQ")));
        map.put("w0pCuX9hUphLjB--DhhcNU-VbxQ",
                new eu.jaldato.vprotect.api.license.print.LicenseContentPrinter_Bean((java.util.function.Supplier) map.get("mfXlz22N7Gt_nJ77HJvxYA4V0ss"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("wEMHtwuDGXmHyDByN-PQe9QodEk",
                new eu.jaldato.vprotect.api.dao.m365.JooqCloudTeamDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("wRnUgKhhSEAaNcmnkb7QmmeuMpk",
                new eu.jaldato.vprotect.api.dao.storage.JooqStorageBackupRuleDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("weDhqSgCQuRj4bO27eVh4Nk5mF8",
                new eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI")));
        map.put("wgPkibW8OrVRjUqOxaRwOyG5yeA",
                new eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.QueryDslTapeChunkRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("xCIRGEJqNxIMGe6VeJdFBDxjL30",
                new eu.jaldato.vprotect.api.workflow.execution.application.delete.DefaultWorkflowExecutionDeleteCommandUseCase_Bean((java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                        (java.util.function.Supplier) map.get("A74Sf6wi-WQOpeCRj9mad6CMW-w"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        map.put("xL0ZLxDiBQuOE8emPwG5GglnZLQ",
                new eu.jaldato.vprotect.api.dao.tape.JooqTapeLibraryDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("xaSQrOfwikjsShOaliFW41kT514",
                new eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy_Bean((java.util.function.Supplier) map.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "xaSQrOfwikjsShOaliFW41kT514"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("xjGoqd-7XqTzEJEKxNsk-h1CeXg",
                new eu.jaldato.vprotect.api.log.level.JavaLoggingSystemLogLevel_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("dLTqDRLg58XOt2bmDEsZEdAbSkY"),
                        (java.util.function.Supplier) map.get("cYP-U4pLfAWFyxajm2a2aiE6kOA")));
        map.put("y1eMLSpifVJQKIiOiZ0K77U6vQs",
                new eu.jaldato.vprotect.api.globalsettings.application.initialize.DefaultGlobalSettingsInitializeUseCase_Bean((java.util.function.Supplier) map.get("p5tAUHUAYWJKdoXdjgGZSxEIdfc"),
                        (java.util.function.Supplier) map.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
                        (java.util.function.Supplier) map.get("4FbTcb0grq2PHU8hWszmjmjmEiI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("yCfEo-Glj3jfP5OD6Nqi9nm-r8g",
                new eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl_Bean((java.util.function.Supplier) map.get("ZinU7Sl6m8bNp5s6kjrjVRi5ndY"),
                        (java.util.function.Supplier) map.get("ZPAiEYIkVIy2PAMuY7QscVFmrwc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("yDZv3JPvmonv8FpWT5PEbnmwx74",
                new eu.jaldato.vprotect.api.mappers.RestoreJobMapperImpl_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("HAknfddQXVGyiInKfBg97jHdOYQ")));
        map.put("yDetAG4iEZSLtw6TYwvwDmzVyU4",
                new eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl_Bean((java.util.function.Supplier) map.get("OKbxC2xUYPyTzgSRLSDF_innARI"),
                        (java.util.function.Supplier) map.get("EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                        (java.util.function.Supplier) map.get("ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                        (java.util.function.Supplier) map.get("_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                        (java.util.function.Supplier) map.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"),
                        (java.util.function.Supplier) map.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw")));
        map.put("yKE45OxaJuGet9H6Bn-A1G4qMII",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core.NetworkInterfaceCardMetaFetcher_Bean((java.util.function.Supplier) map.get("T_J7BJGPzE471HxbpvMpCgB7yz8")));
        map.put("yPNJTjoYhcyzB3lZ84CA_4S4pQo",
                new eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("y_LkMroT-vJBizY3F5qqfbv9ud8",
                new eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory_Bean((java.util.function.Supplier) map.get("sI8lbpphQSUwNTFnkhpG6W1mm9Q"),
                        (java.util.function.Supplier) map.get("iext7mMnn7yEEM7PMV5UlB3w-VI")));
        map.put("ya-agqP91SwqGObxg4ECduD6bgs",
                new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudGroupDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("yk2HG8Ttjc6YM5HiYGgia6WnNC8",
                new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudServiceProviderDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("ypbkYFYwuSKol0RWEQ3prTwwAPI",
                new eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
    }

    static void addBeans48(java.util.Map map) {
        map.put("qqWIHgHqRTrnYdOfTj0t38PMfPQ",
                new eu.jaldato.vprotect.api.service.TrustedCertificateChainService_Bean((java.util.function.Supplier) map.get("sSlh1zvkF2CEsCeV3ALy0WSu9vQ"),
                        (java.util.function.Supplier) map.get("TtmV0tTGiX4r5ImHfGN1g7EUsCo"),
                        (java.util.function.Supplier) map.get("nZQfLrIW_uYAoKciid6ZyS4nhVg"),
                        (java.util.function.Supplier) map.get("kOFBN0DQ7AdzHyUiTkAizFO3oYk"),
                        (java.util.function.Supplier) map.get("0tk3cImMR0Ym-QI9nDg3QhnYhX4"),
                        (java.util.function.Supplier) map.get("vHt022ZNtUIF4Zc3iKyfAsWcFbg")));
        map.put("1x4uheoU3akITSHc465vGK9fbT4",
                new eu.jaldato.vprotect.api.service.remotedirectory.RemoteDirectoryService_Bean((java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        (java.util.function.Supplier) map.get("qqWIHgHqRTrnYdOfTj0t38PMfPQ"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        map.put("3jM1KTtlxfzibtI4_PVh5AoniNI",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.DefaultAppUserRoleCommand_Bean((java.util.function.Supplier) map.get("1CCmur7r1EJfHnJM_JI2GzyE1Bg"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("ZMUrblPOXuQMJTAzjcbgNiTRPoM"),
                        (java.util.function.Supplier) map.get("pnIS_wMlI8IbySxKqudsw_Dr6U8"),
                        (java.util.function.Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY"),
                        (java.util.function.Supplier) map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("CBGVoLNKpec8BnKXCIeM1Hr6qLU",
                new eu.jaldato.vprotect.api.controller.VmDiskController_Bean((java.util.function.Supplier) map.get("yCfEo-Glj3jfP5OD6Nqi9nm-r8g"),
                        (java.util.function.Supplier) map.get("fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("zYoJ3ptUpgiakLIDvkS61Yq-tYk",
                new eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        map.put("EehJrma8oI_uleHMQVUeIpvi43o",
                new eu.jaldato.vprotect.api.backup.retention.controller.RetentionDatabase_Bean((java.util.function.Supplier) map.get("cVYkjtc05a9SjodsF2hTqEw7BCc"),
                        (java.util.function.Supplier) map.get("pvxDWOhlk2bCgS18n4AZHeXDZaE"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("ZPAiEYIkVIy2PAMuY7QscVFmrwc"),
                        (java.util.function.Supplier) map.get("mYcmyXoN_n9g2OHwENdYEMD8vSc"),
                        (java.util.function.Supplier) map.get("PChHsu8skMbTliddY9azR5BR4UE"),
                        (java.util.function.Supplier) map.get("iilIHpdepStLPe8cK-fellthSjU"),
                        (java.util.function.Supplier) map.get("zYoJ3ptUpgiakLIDvkS61Yq-tYk")));
        map.put("F7J7TFQ3f7vrIFPwHMPnRz2CdYk",
                new eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController_Bean((java.util.function.Supplier) map.get("3jM1KTtlxfzibtI4_PVh5AoniNI"),
                        (java.util.function.Supplier) map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY"),
                        (java.util.function.Supplier) map.get("0CXAWAFyBFlv7CakuT_gbIN9SIM"),
                        (java.util.function.Supplier) map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0"),
                        (java.util.function.Supplier) map.get("laeAdQnkh01l3G-R2B4gOqV68mo"),
                        (java.util.function.Supplier) map.get("1tjx20npRLfJW1nX6l2Xva_11kc"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("Fo5LhUap_uqPVM-STUNoQoQBCc8",
                new eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener_Bean((java.util.function.Supplier) map.get("d4z-YnUdzvkZuqOLXFvktaYNUqI"),
                        (java.util.function.Supplier) map.get("pqHCUSUsvshoXzzH_Zg-MF8gqSE"),
                        (java.util.function.Supplier) map.get("8zt43IJnwvHKXnWsu4en1NbTEJ4"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("PU-hWBzmZWuXY9iowcuvWv-vNqU",
                new eu.jaldato.vprotect.api.debug.DebugController_Bean((java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("xjGoqd-7XqTzEJEKxNsk-h1CeXg"),
                        (java.util.function.Supplier) map.get("wzkX2R0RgsG4ZDxohD6MaJap50s"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        map.put("VeXOjZ5pirjP3ICD7X4bx_UKURM",
                new eu.jaldato.vprotect.api.controller.RestoreJobController_Bean((java.util.function.Supplier) map.get("yDZv3JPvmonv8FpWT5PEbnmwx74"),
                        (java.util.function.Supplier) map.get("roNfBCwF-ti4w4UKifPm4fP5Wcg"),
                        (java.util.function.Supplier) map.get("DwMLQbtswCxk2_uKIhgArmWG6-4"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("xbY3-D-RqySht1DiJn0rvx4rOXg",
                new eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapperImpl_Bean((java.util.function.Supplier) map.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("yDetAG4iEZSLtw6TYwvwDmzVyU4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("k9P-c51_TV53l2M4fBZIfUs7y8k",
                new eu.jaldato.vprotect.api.controller.CloudGroupsController_Bean((java.util.function.Supplier) map.get("xbY3-D-RqySht1DiJn0rvx4rOXg"),
                        (java.util.function.Supplier) map.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("ntB5kCU42GhJ1acfc06PttBjCOk",
                new eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy_Bean((java.util.function.Supplier) map.get("y_LkMroT-vJBizY3F5qqfbv9ud8"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        map.put("ox_x5IxvjNqVCUBJZbgBRIFNxPg",
                new eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("jC6_nvQq9enrVFMwXYoU3tagkUI"),
                        (java.util.function.Supplier) map.get("8FJ_msqMogrThydvQTPpsWmFAlA"),
                        (java.util.function.Supplier) map.get("9CpEkAC6ehXaaCa-zzMPa9L9CAw"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("tcHwU7r5_jll8njjmL1Sf9YmIP8"),
                        (java.util.function.Supplier) map.get("yDZv3JPvmonv8FpWT5PEbnmwx74")));
        map.put("pRUHj_mFZLfMxZnK8OTJLtdxN34",
                new eu.jaldato.vprotect.api.task.creation.core.ConnectivityTestTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ")));
        map.put("qGcNjK2sbl3biNj1k8E9yIKvYvc",
                new eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotReversionTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        map.put("qMKPm9pxsej80E6gdshAFQoZd_g",
                new eu.jaldato.vprotect.api.service.EmailService_Bean((java.util.function.Supplier) map.get("HIOmeaWC2ODnEpufgTIIk_JcIlw"),
                        (java.util.function.Supplier) map.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("T0NQOcV47thz7yKTx529_aRLhr8"),
                        (java.util.function.Supplier) map.get("Nnblq8mVOquKig31DWQuksSTxx0"),
                        (java.util.function.Supplier) map.get("yDZv3JPvmonv8FpWT5PEbnmwx74"),
                        (java.util.function.Supplier) map.get("DwMLQbtswCxk2_uKIhgArmWG6-4"),
                        (java.util.function.Supplier) map.get("9Ivh7undS8o5d77yDWlqFHs0XnQ"),
                        (java.util.function.Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        map.put("qThUjsUKrxO5ubtOJwsdGKX8qHk",
                new eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        map.put("qZ14z6SJpmHSbV64HUnJSGgTtVM",
                new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeAssignmentValidator_Bean((java.util.function.Supplier) map.get("HOPIvcNw-Yx0zhz5hd3nV1gjggw"),
                        (java.util.function.Supplier) map.get("vrAlmcUgLOk5WOpvKithN3lIBdI")));
        map.put("qpPe8XLp4j0VPlFdRvagtyzRHCA",
                new eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("CcH7l-X45t3B0O4hrYErhomaw3M"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("VO-jayE2lsqTsgmfTQ_VvoBGMRg"),
                        (java.util.function.Supplier) map.get("6igyPdePwGhwE3kGn5qoYMcwPfs"),
                        (java.util.function.Supplier) map.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("tUGThoZKataqavYinP7CnKG2MnA",
                new eu.jaldato.vprotect.api.service.MigrationService_Bean((java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("uG3zK1Qjd-ZoyUh4J4nrB_GnOk0",
                new eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        map.put("unLk3sRz4iZCPpi2bytW22MCaJQ",
                new eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl_Bean((java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("yDetAG4iEZSLtw6TYwvwDmzVyU4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("xinDqvuSWl6K2PYam_k_pdHo9cs",
                new eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService_Bean((java.util.function.Supplier) map.get("6A0CZtDlSwJMbgNK-X6F-DsyN7g"),
                        (java.util.function.Supplier) map.get("yxqx8VdQuGJkv3vEWxXqtEelCls"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("unLk3sRz4iZCPpi2bytW22MCaJQ"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        map.put("zSK__u8Ytru3SgyAtGDtSmK9Xno",
                new eu.jaldato.vprotect.api.node.service.read.DefaultNodeRepository_Bean((java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ")));
        map.put("zvXdlDSuwONfw96TlN2dOG4-EG8",
                new eu.jaldato.vprotect.api.dao.BackupFileDAO_Bean((java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                        (java.util.function.Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
    }

    static void addBeans49(java.util.Map map) {
        map.put("RhKiK0JRGrhLzlTVeCBA_nNwHbQ",
                new eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerCore_Bean((java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "ChhJihe3xS_dvfCuCWqbqKZU52A"),
                        (java.util.function.Supplier) map.get("gS6W1Ckr4u3QAkCW7xyF1dx8ZHI")));
        map.put("S1irltqW7t6qYR0B0aViBrS5-Fk",
                new eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner_Bean((java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("RhKiK0JRGrhLzlTVeCBA_nNwHbQ"),
                        (java.util.function.Supplier) map.get("h6lWiElaRVOH1kL_8-K8PeHyrp0"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("ChhJihe3xS_dvfCuCWqbqKZU52A",
                new eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerRepository_Bean((java.util.function.Supplier) map.get("S1irltqW7t6qYR0B0aViBrS5-Fk"),
                        (java.util.function.Supplier) map.get("9Fdho4v5XkaNR5_KBcUqmgjmUdY"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        map.put("oD8o1FvdjBOrOvX9n8Dsy5EVA2g",
                new eu.jaldato.vprotect.api.backup.retention.controller.RetentionService_Bean((java.util.function.Supplier) map.get("HIxeEai2ivbIbSvV4N98_NFnFyE"),
                        (java.util.function.Supplier) map.get("foqCXSkCAKiGbEmlB3zYz0XVG-o"),
                        (java.util.function.Supplier) map.get("EehJrma8oI_uleHMQVUeIpvi43o"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"),
                        (java.util.function.Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"),
                        (java.util.function.Supplier) map.get("ncJgestlyZQqn9GL-QaPZlDRZYM"),
                        (java.util.function.Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("K-rDBlp-HpmBTfCS0WL0IIEm1W8")));
        map.put("robw0CNfm7Upk58i9iA6XxF6Wwg",
                new eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService_Bean((java.util.function.Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"),
                        (java.util.function.Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("2ANkmSWKfioeMZXCB6-lzI5VqvY"),
                        (java.util.function.Supplier) map.get("x03UFp930IxQOyJJLmtWw2baujI"),
                        (java.util.function.Supplier) map.get("fsHhtWgwaLCj7A_cTYdCvrX0Iuc"),
                        (java.util.function.Supplier) map.get("vBwzo5ZZp85MQ7Zar_0Pywrsm5c"),
                        (java.util.function.Supplier) map.get("ePf_aqTK3M-tH_Doaxd1MQVNFQk"),
                        (java.util.function.Supplier) map.get("gm8fSd3y-j8EDF1a26KHp1eXsSo"),
                        (java.util.function.Supplier) map.get("oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                        (java.util.function.Supplier) map.get("zYoJ3ptUpgiakLIDvkS61Yq-tYk"),
                        (java.util.function.Supplier) map.get("Q11o4BL2xQp9XaQkHbpU91Q-KOo"),
                        (java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("w8oCXWwhyW5-I0CHCfrPUlu-WoM",
                new eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("w99zOBoTyL10ZmFHoQ7wSeqw5vQ"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("robw0CNfm7Upk58i9iA6XxF6Wwg"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("DgIOWfD8Kulm-KlxkgfK5x6Drpc",
                new eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy_Bean((java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("xe9TX0_Bk_gdTZ_v0vRl84t-Wb0"),
                        (java.util.function.Supplier) map.get("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI"),
                        (java.util.function.Supplier) map.get("q5qocKdImbvC0uQXAsbUVOXCtXo"),
                        (java.util.function.Supplier) map.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ"),
                        (java.util.function.Supplier) map.get("Ba4FtdWa5Xk8ceDQ5JrIQr7MUI8"),
                        (java.util.function.Supplier) map.get("dPvRUzRHzNgRG-ZLiqyB6Re_paY"),
                        (java.util.function.Supplier) map.get("w8oCXWwhyW5-I0CHCfrPUlu-WoM")));
        map.put("wo3KUrGnsNOEu62PIhw8YV0v-sc",
                new eu.jaldato.vprotect.api.service.TapeService_Bean((java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("0yhzAJ9WewNjnTTyPrfPit323Y4"),
                        (java.util.function.Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "nWke7GuUHxZrAHHW5pak_ua6URw"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("ndpAH0xJ8CY1cQgYpcUTvVmZJTs"),
                        (java.util.function.Supplier) map.get("fqqwV1BgSQ4Ayvym7cgHvzM1FFY")));
        map.put("nWke7GuUHxZrAHHW5pak_ua6URw",
                new eu.jaldato.vprotect.api.mappers.TapeMapperImpl_Bean((java.util.function.Supplier) map.get("wo3KUrGnsNOEu62PIhw8YV0v-sc"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc")));
        map.put("HDjVofMC4L5T1v8DonZVjwV96cY",
                new eu.jaldato.vprotect.api.controller.TapeController_Bean((java.util.function.Supplier) map.get("nWke7GuUHxZrAHHW5pak_ua6URw"),
                        (java.util.function.Supplier) map.get("wo3KUrGnsNOEu62PIhw8YV0v-sc"),
                        (java.util.function.Supplier) map.get("h7rwSZXRGg6t9qQh_YvPUpbrfQ8"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("R6lQtNXmJsgwWhwoEETqQ0FJxUo",
                new eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE")));
        map.put("qYVf2Kkubyi9aTqLS7UKTONS0rI",
                new eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService_Bean((java.util.function.Supplier) map.get("zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                        (java.util.function.Supplier) map.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                        (java.util.function.Supplier) map.get("ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                        (java.util.function.Supplier) map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("gns_jGN8aK94K5UOUOybmMtD_6Q"),
                        (java.util.function.Supplier) map.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                        (java.util.function.Supplier) map.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                        (java.util.function.Supplier) map.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                        (java.util.function.Supplier) map.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                        (java.util.function.Supplier) map.get("FkfArTcOpCTNl6W1an4RUnZRUVE"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                        (java.util.function.Supplier) map.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                        (java.util.function.Supplier) map.get("yInnxKcr6YNTRRfFYMiL93d7mzk"),
                        (java.util.function.Supplier) map.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                        (java.util.function.Supplier) map.get("S1irltqW7t6qYR0B0aViBrS5-Fk"),
                        (java.util.function.Supplier) map.get("qThUjsUKrxO5ubtOJwsdGKX8qHk")));
        map.put("JT5_qTO5upzcGqFkABBCttMVZzM",
                new eu.jaldato.vprotect.api.task.controller.TaskController_Bean((java.util.function.Supplier) map.get("GwnZlhUiXnMKg90SfbAtsVzkQWU"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("KlxFhovyKOF7oBMh8pc2e59WGoQ"),
                        (java.util.function.Supplier) map.get("kW39qZnwvqltnmAJny7Zs69WuPY"),
                        (java.util.function.Supplier) map.get("twW4mxCx4RsKcuBMWrqYqKqBJjE"),
                        (java.util.function.Supplier) map.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        (java.util.function.Supplier) map.get("uqpY4wAZHZ8Bw8zKPIydDm62iyM"),
                        (java.util.function.Supplier) map.get("pRUHj_mFZLfMxZnK8OTJLtdxN34"),
                        (java.util.function.Supplier) map.get("pdKqRpTbb0EiRlecgOjrCIbRbcc"),
                        (java.util.function.Supplier) map.get("qpPe8XLp4j0VPlFdRvagtyzRHCA"),
                        (java.util.function.Supplier) map.get("R6lQtNXmJsgwWhwoEETqQ0FJxUo"),
                        (java.util.function.Supplier) map.get("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("-v69iVFVnkNUaa1CfGjx0AU-xQA"),
                        (java.util.function.Supplier) map.get("GjJHaE_yspWtcpXZ1GUg3NcX1QE"),
                        (java.util.function.Supplier) map.get("qYVf2Kkubyi9aTqLS7UKTONS0rI"),
                        (java.util.function.Supplier) map.get("NhsrSN2CklCVGCW2PURCyy822WY"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "bmigeGJuscu33-D0CLn30uXUmZ4"),
                        (java.util.function.Supplier) map.get("LREO2Bi387Yk__iET1b3AdUF6rk"),
                        (java.util.function.Supplier) map.get("fMevnsNVn_eLiXU84UTXOg10PnA"),
                        (java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("BNlEiKTNiNtNc4dqhJwXUm_TczE"),
                        (java.util.function.Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                        (java.util.function.Supplier) map.get("GDcGcQQoU6D94824jjc-VmCTQyQ"),
                        (java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("RfyWgXZpwrQpiSOH5qRcrg22-tQ"),
                        (java.util.function.Supplier) map.get("qGcNjK2sbl3biNj1k8E9yIKvYvc"),
                        (java.util.function.Supplier) map.get("cQdy_TIf_iKrR44ihRlZ1D8d-FM"),
                        (java.util.function.Supplier) map.get("3RfbCGbCojZsquM5k0za-DMXvfQ"),
                        (java.util.function.Supplier) map.get("lHpIANW4rRZhuU2zAN9P2DzH8nA"),
                        (java.util.function.Supplier) map.get("uG3zK1Qjd-ZoyUh4J4nrB_GnOk0"),
                        (java.util.function.Supplier) map.get("GKzgBpxZJ3lBg0VeCp88aQkY6fg"),
                        (java.util.function.Supplier) map.get("5JUBGWUw9MAHW9gVs3Z7NPxQ2OU"),
                        (java.util.function.Supplier) map.get("Wqn06iVoAr9PH8Xt93c6S2zVPHI"),
                        (java.util.function.Supplier) map.get("BdvsNuLzxA5p8KI2xJANmqQounw"),
                        (java.util.function.Supplier) map.get("eWSzEGo7E8gzvFR7qtqR9e2fvoI"),
                        (java.util.function.Supplier) map.get("-bhC87hkIheZCGqWoa-OIC65mgc"),
                        (java.util.function.Supplier) map.get("IhNE7U60vKklME_F5w4di4egk_c"),
                        (java.util.function.Supplier) map.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("NLXiUZwPPssVVxETEV0oUHOTlGk",
                new eu.jaldato.vprotect.api.controller.InventoryTaskController_Bean((java.util.function.Supplier) map.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                        (java.util.function.Supplier) map.get("qThUjsUKrxO5ubtOJwsdGKX8qHk"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("c3KnqngprAgpiFCS0Zdr0utSsyg",
                new eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController_Bean((java.util.function.Supplier) map.get("HZd8fQEO344x-cY1AwKuYPonT_0"),
                        (java.util.function.Supplier) map.get("efrstyiFGE-GkcIKi0V3_PUJIXU"),
                        (java.util.function.Supplier) map.get("xbY3-D-RqySht1DiJn0rvx4rOXg"),
                        (java.util.function.Supplier) map.get("unLk3sRz4iZCPpi2bytW22MCaJQ"),
                        (java.util.function.Supplier) map.get("ZhwPBM60taj-BtaM1RJ8J6oTjAU"),
                        (java.util.function.Supplier) map.get("yDetAG4iEZSLtw6TYwvwDmzVyU4"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("dBSOUUCDmbUVEgqshkcm_RZHuz4",
                new eu.jaldato.vprotect.api.controller.TrustedCertificateChainController_Bean((java.util.function.Supplier) map.get("nZQfLrIW_uYAoKciid6ZyS4nhVg"),
                        (java.util.function.Supplier) map.get("qqWIHgHqRTrnYdOfTj0t38PMfPQ"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("h-7rsDturlxDtpUZ-hYhESN68cE",
                new eu.jaldato.vprotect.api.startup.main.Initialize_Bean((java.util.function.Supplier) map.get("isoNzdCqG8WSi8w-KqYbGK3c_0I"),
                        (java.util.function.Supplier) map.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"),
                        (java.util.function.Supplier) map.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        (java.util.function.Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                        (java.util.function.Supplier) map.get("222pZ1XZDJmPQMif2QEviHam4qw"),
                        (java.util.function.Supplier) map.get("AE7C8Z6xndh4zlsjHuKtNDJ6i1s"),
                        (java.util.function.Supplier) map.get("Hl9Ui88YCAMGBYnvrVEDwGZpKd4"),
                        (java.util.function.Supplier) map.get("9NYAlNuQ8MIQwOaZP0-Q-_c6rNg"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("N3hF5X0-2jHO3Bi092p_jp8b7As"),
                        (java.util.function.Supplier) map.get("y1eMLSpifVJQKIiOiZ0K77U6vQs"),
                        (java.util.function.Supplier) map.get("w0pCuX9hUphLjB--DhhcNU-VbxQ"),
                        (java.util.function.Supplier) map.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
                        (java.util.function.Supplier) map.get("tUGThoZKataqavYinP7CnKG2MnA"),
                        (java.util.function.Supplier) map.get("_SlKM9WnvC1c96aPgiIpeITB2tA"),
                        (java.util.function.Supplier) map.get("foEl6m3uFk2BFZOqzafkjRB1V5I"),
                        (java.util.function.Supplier) map.get("XofwhI1_NIgJH3e-KjCH-LQRxJU"),
                        (java.util.function.Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                        (java.util.function.Supplier) map.get("ruroGyAnwb684H6GfZ3mJPAfe3c"),
                        (java.util.function.Supplier) map.get("uFIXAsPMxrfK4otN7b357Yf5dYE"),
                        (java.util.function.Supplier) map.get("OXOuKlaxUkmU2CBxtdjscNjwgco"),
                        (java.util.function.Supplier) map.get("1IfmQu3gPvS8nEpepWEmYMGOSTY"),
                        (java.util.function.Supplier) map.get("6y7wBUW9GzCVhWO5C77FmcEc9sA"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("jiivejMySptKvxqutbkheq-KmEQ",
                new eu.jaldato.vprotect.api.report.dashboard.DashboardController_Bean((java.util.function.Supplier) map.get("0R18dCTWI2IVMycs7-WoKrr5P94"),
                        (java.util.function.Supplier) map.get("qMKPm9pxsej80E6gdshAFQoZd_g"),
                        (java.util.function.Supplier) map.get("xWmnU0U50SUKcbkiEqlR6KlzuSI"),
                        new io.quarkus.arc.impl.MapValueSupplier(map, "EnKxjxrBgVaRQTUO65drhB3wQBc"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("Nnblq8mVOquKig31DWQuksSTxx0"),
                        (java.util.function.Supplier) map.get("fwhmWUs0XuKQpKUNgwco5Icda58"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("jwtEBYQVyoaKvvBnBi6cUFI94_A",
                new eu.jaldato.vprotect.api.controller.RemoteDirectoryController_Bean((java.util.function.Supplier) map.get("1x4uheoU3akITSHc465vGK9fbT4")));
        map.put("lMr0CODTIeOSSh4KhFi0pp5BuI8",
                new eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController_Bean((java.util.function.Supplier) map.get("qMKPm9pxsej80E6gdshAFQoZd_g"),
                        (java.util.function.Supplier) map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"),
                        (java.util.function.Supplier) map.get("d08SPvTh2z6h-Dltav_hmdBhRqI"),
                        (java.util.function.Supplier) map.get("Grmpjei4ZXBKv5lXW9hMZxLM_lM"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("mP4u4GlEXf6aa4TVxpClOHSP7EQ",
                new eu.jaldato.vprotect.api.controller.ProtectedEntityController_Bean((java.util.function.Supplier) map.get("vbME_BcSkf5F9TturXqj5mFyyHM"),
                        (java.util.function.Supplier) map.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                        (java.util.function.Supplier) map.get("fyPK29oGmxGP-CBGJF4dvUcxJUo"),
                        (java.util.function.Supplier) map.get("xbY3-D-RqySht1DiJn0rvx4rOXg"),
                        (java.util.function.Supplier) map.get("ZuPOklyIV6tXdrUncZOuXoAy6y4"),
                        (java.util.function.Supplier) map.get("AUSr0977vq7wVqc3nR7u7UZwHQI"),
                        (java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("unLk3sRz4iZCPpi2bytW22MCaJQ"),
                        (java.util.function.Supplier) map.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                        (java.util.function.Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"),
                        (java.util.function.Supplier) map.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                        (java.util.function.Supplier) map.get("lOdGwGWJHud80X3X32yf45QRKJI"),
                        (java.util.function.Supplier) map.get("kTzLjAsiitkVbZ4hltmFzE0RTE4"),
                        (java.util.function.Supplier) map.get("fiC0hR2iBMJjPnOPgHM54WJMIzE"),
                        (java.util.function.Supplier) map.get("P8ApDn_sLvgOAZMdor74dwWcsl8"),
                        (java.util.function.Supplier) map.get("dp1GRJo-UqXemkXjsMTWMAizAI0"),
                        (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("p_4v7mbeEWTNnHx8WMWSWjJrGZ0",
                new eu.jaldato.vprotect.api.task.assigner.TaskNodeAssignmentRouter_Bean((java.util.function.Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                        (java.util.function.Supplier) map.get("S1irltqW7t6qYR0B0aViBrS5-Fk"),
                        (java.util.function.Supplier) map.get("sqTNDw3NyVFHGk_CDm72Zd1rxvc")));
        map.put("pstKs1Fd26eqT185u8O8BEgs5-g",
                new eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory_Bean((java.util.function.Supplier) map.get("siJ4rUtLRgblX839OigrLCVwtMw"),
                        (java.util.function.Supplier) map.get("I1r4n3bU8wUlT9-GYQVPw7M1BuQ"),
                        (java.util.function.Supplier) map.get("-FFaq8JOsEGfFeSrevjlVTXOlaY"),
                        (java.util.function.Supplier) map.get("1trSoY-pp-mPEHH-OeLzlgppwkE"),
                        (java.util.function.Supplier) map.get("DgIOWfD8Kulm-KlxkgfK5x6Drpc"),
                        (java.util.function.Supplier) map.get("LyeEGwUDNO93zhBZ69NAiBGEx8I"),
                        (java.util.function.Supplier) map.get("LIyNq2hU2WMcbRqk8mukvEnejy4"),
                        (java.util.function.Supplier) map.get("7UkK5P7XCal9Fh1qSEkF9JkExV4"),
                        (java.util.function.Supplier) map.get("uocAVp8WTM1ZRBqLfGMVj8mDq-A"),
                        (java.util.function.Supplier) map.get("-vesNHJlgSR3kwXbNlN-wxaHNzA"),
                        (java.util.function.Supplier) map.get("ntB5kCU42GhJ1acfc06PttBjCOk"),
                        (java.util.function.Supplier) map.get("brSFaca_RZXjjrICq9jMxZqQCwU"),
                        (java.util.function.Supplier) map.get("j1kYV8z7UKE2QvpP9aratgLEhak"),
                        (java.util.function.Supplier) map.get("-Oi9lvuceI4KA8Nqd5ANNhav-tM")));
        map.put("qZ4DAsuULxqpFA6xB8WcitQRy4s",
                new eu.jaldato.vprotect.api.service.HypervRemotePathService_Bean((java.util.function.Supplier) map.get("96yEGuVk1Mcff9r08UI5EIMHG5Y"),
                        (java.util.function.Supplier) map.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                        (java.util.function.Supplier) map.get("qqWIHgHqRTrnYdOfTj0t38PMfPQ"),
                        (java.util.function.Supplier) map.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")));
        map.put("uq9qoCvOx8_dWsZlDPnmAIcxC5o",
                new eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer_Bean((java.util.function.Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"),
                        (java.util.function.Supplier) map.get("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                        (java.util.function.Supplier) map.get("zvXdlDSuwONfw96TlN2dOG4-EG8"),
                        (java.util.function.Supplier) map.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                        (java.util.function.Supplier) map.get("VnTEGIzSc2MSeTdV4RrQnpxixC8"),
                        (java.util.function.Supplier) map.get("DkH0kQb0s-GLgGMTiMJjtNwKKAk")));
        map.put("yagofIPHfi9Xy8eDZN5ZP_xLkDw",
                new eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.TapeLocker_Bean((java.util.function.Supplier) map.get("xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                        (java.util.function.Supplier) map.get("4huHzgzOfSz5pPyzcmLkgWEmvBI"),
                        (java.util.function.Supplier) map.get("wo3KUrGnsNOEu62PIhw8YV0v-sc"),
                        (java.util.function.Supplier) map.get("HOPIvcNw-Yx0zhz5hd3nV1gjggw"),
                        (java.util.function.Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    }
}
