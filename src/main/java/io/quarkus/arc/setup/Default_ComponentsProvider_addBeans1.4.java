package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.DefaultPrivilegeContextCommand_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator_Bean;
import eu.jaldato.vprotect.api.dao.app.JooqAppBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncDatabaseRepository_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository_Bean;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptor_Bean;
import eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider_Bean;
import eu.jaldato.vprotect.api.restore.restorejob.application.command.DefaultRestoreJobCommand_Bean;
import eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService_Bean;
import eu.jaldato.vprotect.api.service.license.HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService_Bean;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeLockValidator_Bean;
import eu.jaldato.vprotect.api.task.application.query.DefaultTaskQuery_Bean;
import eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean;
import eu.jaldato.vprotect.api.task.meta.router.CacheWorkflowExecutionProgressCalculator_Bean;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter_Bean;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean;
import eu.jaldato.vprotect.api.workflow.execution.cache.DefaultWorkflowExecutionCache_Bean;
import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

// Registers batches of bean entries into a map, each under a generated key, wiring suppliers from the map itself.
public final class Default_ComponentsProvider_addBeans1 {

    static void addBeans18(Map map) {
        map.put("DkH0kQb0s-GLgGMTiMJjtNwKKAk",
                new DiagnoseInterceptor_Bean((java.util.function.Supplier) (map.get("hAyAo0h9Ldg62kN1aL2OJvhLTKk"))));
        map.put("GhHUMpck8EDEhZqUPQXav21qtVM",
                new TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean((java.util.function.Supplier) (map.get("0ESYUXHSRbSBATHWO9XyTLx6b44"))));
        map.put("RTO9aCwLoMkJ32cFGfqSFPbuIc0",
                new DefaultWorkflowExecutionCache_Bean((java.util.function.Supplier) (map.get("0oADufSl3XRlaXWyka7jRoEE2z8"))));
        map.put("Wqn06iVoAr9PH8Xt93c6S2zVPHI",
                new DefaultTaskQuery_Bean((java.util.function.Supplier) (map.get("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ"))));
        map.put("X2BNFV-ZHSsADNW1eP_4rNT4v_c",
                new RetentionLifecycleCleanupCoordinator_Bean((java.util.function.Supplier) (map.get("BPjWLPKTWAFrg-uYtXcj_jR083A"))));
        map.put("bopo_qwgmJk4N9JO9xQhQRQ5lrs",
                new HttpActionExecutorLicenseConfiguration_ProducerMethod_getHttpActionExecutorLicenseUseCase_nFFKhKGSvT0NQAvNWrdEU2_pOjs_Bean((java.util.function.Supplier) (map.get("VFuLe4zMHx5FCBNh2ylxiJp6ajs")),
                (java.util.function.Supplier) (map.get("sW3ympxkgwVc7ZnglX7qF3dEtwM")),
                (java.util.function.Supplier) (map.get("k4W-7mk4A743pXDG_Gt3pFjVer8"))));
        map.put("cXmIswdXA4WZUP1scHDAE8QnAnc",
                new DefaultInventoryRouterProvider_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("x9zczPBirAAee4P80nvD7zxd3i0"))));
        map.put("e9IrgIxpYJ1UT2HJo9JJE8S_J7w",
                new OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((java.util.function.Supplier) (map.get("4K76QZbAcbPobZKDpljwCYHG0Og"))));
        map.put("gyBqdFlbpeiEfkN1TA2-28zSdmE",
                new CacheWorkflowExecutionProgressCalculator_Bean((java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (map.get("48VLl_j1ofhBkZ1nQsy03f-NJvU"))));
        map.put("ivraXvVzIIvYk2BSNrghuYxoKhI",
                new StoreFinalizationJournal_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM"))));
        map.put("w99zOBoTyL10ZmFHoQ7wSeqw5vQ",
                new CommittedLifecycleEffects_Bean((java.util.function.Supplier) (map.get("xdRoAMg1L7MGl33VOhzCsH8adAM")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"))));
        map.put("bzc8x2r26oDaEz4brCj7VRzbJ5g",
                new TaskProgressCacheRouter_Bean((java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")),
                (java.util.function.Supplier) (map.get("ELvWmBna0rVW09EjemRwG9z49Lk")),
                (java.util.function.Supplier) (map.get("gyBqdFlbpeiEfkN1TA2-28zSdmE")),
                (java.util.function.Supplier) (map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao"))));
        map.put("ljxD-nqeodwFqCd-nBgCzM6abFg",
                new TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean((java.util.function.Supplier) (map.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"))));
        map.put("-3b_TKm9prGFW7EKWnesAo3pY1g",
                new JooqAppBackupPolicyDAO_Bean((java.util.function.Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")),
                (java.util.function.Supplier) (map.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw")),
                (java.util.function.Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"))));
        map.put("-7F7DEH4M5aY2yG-tuvSl4BY8bw",
                new VmSnapshotMgmtPolicyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "2puKuSmzSXaT7mMItiZhhYfZalg")),
                (java.util.function.Supplier) (map.get("xgzhyrucIRi0F39o7zYko1uqdPs")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4BLxHv2MN1bwOdhCT6_XA1sx3Ck")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "lOdGwGWJHud80X3X32yf45QRKJI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "39G1vCWrq9WR8fpSOghO64B8byA")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "TuE1RpTxy8MxB_yCrjKPRWX70ug")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "l5gm1dvze4pV7oqNa0G58YZdYrM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dp1GRJo-UqXemkXjsMTWMAizAI0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "o6REhJwzw8s8iZgwfkx5gJ1Dz1I")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "sd2KjPuPaA33TzI8kKTjH8A8ELk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Y06843R0-CxD1alZy2JHHOTzr_g")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "8tf86YVb1GEI6OiMvCDrtbapGzc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZblOMlKubdHi-FJycl5wd0f1Fac")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-Du2qLIv0ZOVbCwPQfxCcBfjFPw",
                new HypervisorSyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "Sz3M2kzTX3mpljrmmbEhUaS87zg"))));
        map.put("-ETvcD0D1BIMNcgpLXdZWnNJSWM",
                new DefaultRestoreJobCommand_Bean((java.util.function.Supplier) (map.get("c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9CpEkAC6ehXaaCa-zzMPa9L9CAw")),
                (java.util.function.Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-FFaq8JOsEGfFeSrevjlVTXOlaY",
                new BackupFileListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "kUC-_J9DKSXW2GMW3i8xiwkqkx8")),
                (java.util.function.Supplier) (map.get("8FoQOJs9xg0OlUK4RPYU0KYSTt8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gJG4PC_V7CGfK0toF44OmvXb0Vo"))));
        map.put("-M1avqsV4fgZ0O1WSl9ILRunkmg",
                new InventoryTaskRepository_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "-jWziU4f8fd7Cka0ejbyv8rgIeg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "HPo6RdiEWeVC0_D30tKvEjEPZ4w")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sz3M2kzTX3mpljrmmbEhUaS87zg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "CEQD2SP4OHC0bXjiJJfhuRACy4Y"))));
        map.put("-Oi9lvuceI4KA8Nqd5ANNhav-tM",
                new TapeManagerInventorySyncListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM"))));
        map.put("-T5NhPzrEmRMDXKNnJpg3a9ApBM",
                new DdBoostConfigureService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "hOcC-zRkXhxKiAe0g-qdxS2kROQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "96yEGuVk1Mcff9r08UI5EIMHG5Y")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "DcQJz6bbGr01X0kgDrlT1yZ5yLw")),
                (java.util.function.Supplier) (map.get("IFIArnZASuPEzEJhWZmsByeIp1M"))));
        map.put("-VAXoar_k6p3-k8I7fzgTGkTW9g",
                new TaskTapeLockValidator_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "4huHzgzOfSz5pPyzcmLkgWEmvBI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"))));
        map.put("-bhC87hkIheZCGqWoa-OIC65mgc",
                new UploadTaskStrategyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sm9FyF_DB9exG5c759ntM2TLm3Y")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ")),
                (java.util.function.Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4L_b4ppIgghl5vnNZloyOgWt49U")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ypbkYFYwuSKol0RWEQ3prTwwAPI")),
                (java.util.function.Supplier) (map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Zsnq5IT4zA21hNf9I90LaXYH9D4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gns_jGN8aK94K5UOUOybmMtD_6Q")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4idoR2lRuo8S6I3H9iherCILxJ4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "7GyyUPII5H41JvE15ucj0wUwvFw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "G75kSqIZ2S0gCkyaK6M_-ROLSC8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "yInnxKcr6YNTRRfFYMiL93d7mzk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "lOdGwGWJHud80X3X32yf45QRKJI")),
                (java.util.function.Supplier) (map.get("P_2QV5ADqFk2y58p3qyYXcygL0I")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c"))));
        map.put("-fkPtjcACqa1FMQSajN1XEPzvDo",
                new NetworkSyncDatabaseRepository_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "9t1voU3c1xTELVXOF-Bz2v1lIfk"))));
        map.put("-gvn16K41lViXkkcWjlBzRD9x3Y",
                new TapeLibrarySyncService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "OMXN8GQy2AHfiATmbn2YNIlGj0Q")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-jWziU4f8fd7Cka0ejbyv8rgIeg",
                new LegacyAuthenticationDomainService_Bean((java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "XcwNbr2PAuXTxRTjb1zVLSiyu8A")),
                (java.util.function.Supplier) (map.get("UDBGLkDxqEEPoiC_g65lyxWi9KE")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("-v69iVFVnkNUaa1CfGjx0AU-xQA",
                new ImportTapeTaskStrategyService_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "zhdIPJv7tT3Uj8X7TGwwNfv4djw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Sm9FyF_DB9exG5c759ntM2TLm3Y")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "uqTTDSkjflxbSUe_O2NFAMGLVkQ")),
                (java.util.function.Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4L_b4ppIgghl5vnNZloyOgWt49U")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ypbkYFYwuSKol0RWEQ3prTwwAPI")),
                (java.util.function.Supplier) (map.get("-M1avqsV4fgZ0O1WSl9ILRunkmg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Zsnq5IT4zA21hNf9I90LaXYH9D4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "gns_jGN8aK94K5UOUOybmMtD_6Q")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "4idoR2lRuo8S6I3H9iherCILxJ4")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "7GyyUPII5H41JvE15ucj0wUwvFw")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ZoG5AOtVNWhZlwJmT-2AWaVizC0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "Pj4h9paS1bfyGJhpIJIpaUnIZmk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "ox_x5IxvjNqVCUBJZbgBRIFNxPg")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "G75kSqIZ2S0gCkyaK6M_-ROLSC8")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "et8a5vV6rCr4p8mXQPn4r_7RN9E")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")),
                (java.util.function.Supplier) (map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "dvV6xc0C1KUsZRRMMQ-v5MveBAc")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "yInnxKcr6YNTRRfFYMiL93d7mzk")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "PQOBgzLZHKvy7UamfWvhl5e9GuA")),
                (java.util.function.Supplier) (map.get("8lsoXZbMjySYseTcZMS8Svn-70c")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "FkfArTcOpCTNl6W1an4RUnZRUVE"))));
        map.put("-vesNHJlgSR3kwXbNlN-wxaHNzA",
                new RestoreJobListenerStrategy_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "jC6_nvQq9enrVFMwXYoU3tagkUI")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "8FJ_msqMogrThydvQTPpsWmFAlA")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "tcHwU7r5_jll8njjmL1Sf9YmIP8"))));
        map.put("0CXAWAFyBFlv7CakuT_gbIN9SIM",
                new DefaultPrivilegeContextCommand_Bean((java.util.function.Supplier) (map.get("OAqY66fe5no3-hmt0Mrz2USIKqI")),
                (java.util.function.Supplier) (map.get("4MHaFYvEY7nhatk4nn3BsL6t4qY")),
                (java.util.function.Supplier) (map.get("3eCuyklZvFjygJOXJLMrcOiaSSg")),
                (java.util.function.Supplier) (map.get("b2j3lG0IBZuU7QXHuYlgLIL9NQ0")),
                (java.util.function.Supplier) (new MapValueSupplier (map, "9e0njNEK4Bt4bSRsBiYafb74FjM")),
                (java.util.function.Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU"))));
        map.put("0fVUrCPHyoNN6o3WiUQhuQ84Z-E",
                new CurrentHostFingerprintProvider_Bean((java.util.function.Supplier) (new MapValueSupplier (map, "PP_qza2x96Xa_hZl7cIUWB4FWzk")),
                (java.util.function.Supplier) (map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"))));
    }
}
