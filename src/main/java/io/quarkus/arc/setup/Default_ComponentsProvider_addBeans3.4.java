package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService_Bean;
import eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryUseCase_Bean;
import eu.jaldato.vprotect.api.dao.AllocatedResourceDAO_Bean;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository_Bean;
import eu.jaldato.vprotect.api.dao.NotificationPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLibraryDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.task.JooqTaskDAO_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardCleanupService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementDatabaseVirtualMachineRepository_Bean;
import eu.jaldato.vprotect.api.inventory.scoped.ScopedInventoryTaskProgressService_Bean;
import eu.jaldato.vprotect.api.license.print.DefaultLicenseClient_Bean;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.LegacyWrapperCloudUserCommandUseCase_Bean;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation_Bean;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository_Bean;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService_Bean;
import eu.jaldato.vprotect.api.service.RestoredFileService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.task.assigner.AssignmentCycle_Bean;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

// Registers a batch of beans into a map, wiring each bean to its
// dependencies, which are looked up from the same map by their identifiers.
public final class Default_ComponentsProvider_addBeans3 {

    static void addBeans33(Map beans) {
        beans.put("kULQUIO-DNvI-bs74kBd1JMihpk",
        	new VersionSyncService_Bean((Supplier) beans.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"), (Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), 
        		(Supplier) beans.get("iffxVl4_urAYtxymNk7bxjskdls")));
        beans.put("kW39qZnwvqltnmAJny7Zs69WuPY",
        	new BackupDestinationInitTaskStrategyService_Bean(new MapValueSupplier<>(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), 
        		(Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"), (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), new MapValueSupplier<>(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"), 
        		(Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"), 
        		new MapValueSupplier<>(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"), (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) beans.get("gns_jGN8aK94K5UOUOybmMtD_6Q"), 
        		(Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"), (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"), 
        		(Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"), (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), new MapValueSupplier<>(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"), 
        		(Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"), new MapValueSupplier<>(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"), 
        		(Supplier) beans.get("et8a5vV6rCr4p8mXQPn4r_7RN9E"), new MapValueSupplier<>(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"), 
        		(Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		new MapValueSupplier<>(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"), (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), 
        		(Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"), (Supplier) beans.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("kWxe-SkyrWc85nwJ2sK-yb4F-38",
        	new AssignmentCycle_Bean((Supplier) beans.get("Ep533dTm_PozwYYoCzAApjRUVmc"), (Supplier) beans.get("eptRvT4mg-BU0UDMSLFpIbuZ3uE")));
        beans.put("kf_uJ0xJhGebdrY53A9T8CXD8WY",
        	new RestoredFileService_Bean((Supplier) beans.get("dF93zcrHQXTLdZ1oXeY1Xb5UxuU")));
        beans.put("kuFbtXHjKEUCUhuKAkL8xMpQxjE",
        	new ScopedInventoryTaskProgressService_Bean(new MapValueSupplier<>(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        beans.put("l5gm1dvze4pV7oqNa0G58YZdYrM",
        	new StorageSnapshotMgmtRuleDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("l6DxA4wf042iWZ8rsYFwPTTs9Ts",
        	new VmBackupPolicyMapperImpl_Bean((Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"), 
        		(Supplier) beans.get("VO-jayE2lsqTsgmfTQ_VvoBGMRg"), 
        		(Supplier) beans.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"), 
        		(Supplier) beans.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), 
        		new MapValueSupplier<>(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY"), 
        		(Supplier) beans.get("JGZBjTudqWBSo0c2c3l6d_H-sgk"), 
        		(Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"), 
        		(Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		(Supplier) beans.get("JtnWhk_TG-evo6CiFjeAD0f4vWA"), 
        		(Supplier) beans.get("xgzhyrucIRi0F39o7zYko1uqdPs"), 
        		(Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), 
        		(Supplier) beans.get("J-Jw0FtTmpc2RL2u32r7V_Mb2R8"), 
        		new MapValueSupplier<>(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY")));
        beans.put("lHpIANW4rRZhuU2zAN9P2DzH8nA",
        	new TapeManagerInventorySyncService_Bean((Supplier) beans.get("KW00WVdtuTqvcMWUEQhWvrrvg7k"), 
        		(Supplier) beans.get("-gvn16K41lViXkkcWjlBzRD9x3Y"), 
        		(Supplier) beans.get("yG-VFGWxtwnfkw8YrrWcbqEAc3E"), 
        		(Supplier) beans.get("S-oCrDoT65uD98diduAMC0k2aOo"), 
        		(Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("lKA2hJCQvNg4nY9j3ksI5Tvmc7w",
        	new NotificationPolicyDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("lOdGwGWJHud80X3X32yf45QRKJI",
        	new LegacyProtectedEntityService_Bean(new MapValueSupplier<>(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"), 
        		(Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), 
        		(Supplier) beans.get("bmigeGJuscu33-D0CLn30uXUmZ4"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), 
        		(Supplier) beans.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"), 
        		new MapValueSupplier<>(beans, "yMIGyEiA0KwGOct1MJcO4S5o-JQ"), 
        		(Supplier) beans.get("9Te4q4y5dlzM266oW1n6Gz3AXzg"), 
        		new MapValueSupplier<>(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"), 
        		new MapValueSupplier<>(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"), 
        		new MapValueSupplier<>(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"), 
        		new MapValueSupplier<>(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"), 
        		(Supplier) beans.get("eAfnf3G9m38V4iVnlb1AaclSmzU"), 
        		(Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		new MapValueSupplier<>(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"), 
        		(Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"), 
        		(Supplier) beans.get("f-D0zEanhZDJ1icFBuKTCymX1b8"), 
        		(Supplier) beans.get("9qryx4sPb5ol13N67wLHzea_sDI"), 
        		(Supplier) beans.get("9UB8uHV4X6NfYi1dwtJshAoeWEA"), 
        		(Supplier) beans.get("kTzLjAsiitkVbZ4hltmFzE0RTE4"), 
        		(Supplier) beans.get("6DsWuoRWgr0pT0oINHvkWtASBvY"), 
        		(Supplier) beans.get("BdvsNuLzxA5p8KI2xJANmqQounw"), 
        		(Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("lSDqF5eWk-Re6TdfB4dPLF2uS_E",
        	new LegacyScheduleRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("lU_pmIpX39q2FHjG1nTSni31nXc",
        	new StoragePolicyAutoAssignmentService_Bean((Supplier) beans.get("ZKM2WYB5D26rUuNZoqUW7eDrraU")));
        beans.put("lVhBdj5GFrx8CPaMkStM3L__NFU",
        	new NicDatabaseRepository_Bean((Supplier) beans.get("R6Bmzce1sx2CJJrLXkLJwmk9NE0"), 
        		(Supplier) beans.get("_iHyMu6ieVnDA_oMAyzjh73WBXA"), 
        		(Supplier) beans.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"), 
        		(Supplier) beans.get("dp1GRJo-UqXemkXjsMTWMAizAI0")));
        beans.put("lVqp9kUHTXtHtlysaR2RAo20maI",
        	new ScheduleExecutionPreparation_Bean((Supplier) beans.get("Gw_kr8FwAs2kdw2gtJGL--8d4OY"), 
        		(Supplier) beans.get("mD6UFd0faB474pVwcmyIlGWH0GI"), 
        		(Supplier) beans.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), 
        		(Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        beans.put("lXxdX2RRTfpfHMTKHQnHWee_GtI",
        	new JooqTaskDAO_Bean((Supplier) beans.get("xdRoAMg1L7MGl33VOhzCsH8adAM"), 
        		(Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("i3nl_LsWgdJVJbGl3GQz0CoGAao"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("lbObpMFzCSNkjpjLmJiJ6PJdneo",
        	new LegacyWrapperCloudUserCommandUseCase_Bean((Supplier) beans.get("187tagafhQmlNJE1b5L-G04ZOyU"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("lj9XIBwbVtHKefhOmPB1MaU5LtM",
        	new DefaultBackupQueryUseCase_Bean(new MapValueSupplier<>(beans, "S1WQEuLlUbrWWMmTc65XHYQptis"), 
        		(Supplier) beans.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("wwXqVCQhgg6CC9CLhwT3esvUzNc"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"), 
        		(Supplier) beans.get("gdyU-ToxyfBc6VVO-IptgEODI8Y")));
        beans.put("llax66UBu5FoPs_SUMHqy2p-wXQ",
        	new DefaultLdapService_Bean((Supplier) beans.get("7l40sFPPg8SvWxYrLHP3vgfXrB0"), 
        		(Supplier) beans.get("3njOfbu363QscJyPUJ10IZ5gQiw"), 
        		(Supplier) beans.get("C5XA_JxJI1dzjyvCnFtIs7sdQLU")));
        beans.put("lyyLplGeCmPjY75MBsmjE8wGlnM",
        	new AllocatedResourceDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("lOdGwGWJHud80X3X32yf45QRKJI")));
        beans.put("mCl1mKzEIYN1qL-m8R-myNbrn90",
        	new QueryDslTapeLibraryDAO_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("mDxziUNpUmo8cQG83_geZY8ul9w",
        	new UserWebsocketEndpoint_Bean((Supplier) beans.get("BqT98Qq9uOIiItNvzEHu_VOAMGI"), 
        		(Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"), 
        		(Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), 
        		(Supplier) beans.get("L4ryGTc7f37FnPJ8VjNfU-Mxgl0"), 
        		(Supplier) beans.get("ZB0UR0zzJO1qpLP0EJUJM6LBofs")));
        beans.put("mEaElMrDWNu11mhXQJo3prVaDSg",
        	new TapeLocationDAORouter_Bean((Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		(Supplier) beans.get("jsjAv8noVRYz_cqYNrAIjx5UA4Y"), 
        		(Supplier) beans.get("7_jIiNHKqThUqwc740ko_0r83HQ"), 
        		(Supplier) beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
        beans.put("mVbqIqGWXdY6ICY_2-ZskohvmhQ",
        	new NetworkInterfaceCardCleanupService_Bean((Supplier) beans.get("lVhBdj5GFrx8CPaMkStM3L__NFU"), 
        		(Supplier) beans.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        beans.put("m_26IweCsY8njBnm3CgupUnVdco",
        	new RbacListenerStrategy_Bean((Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("0CXAWAFyBFlv7CakuT_gbIN9SIM")));
        beans.put("mfXlz22N7Gt_nJ77HJvxYA4V0ss",
        	new DefaultLicenseClient_Bean(new MapValueSupplier<>(beans, "xWmnU0U50SUKcbkiEqlR6KlzuSI")));
        beans.put("n9iOvg1RyNlgD3s3HXHh3oTqiiM",
        	new DataCenterSyncService_Bean(new MapValueSupplier<>(beans, "sOka4zM2sDPhp09n4Yg-ayJeN-4"), 
        		(Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"), 
        		(Supplier) beans.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        beans.put("nD0cPH3czfiv0psukH4Ux6jEkXw",
        	new DefaultCloudSiteQueryUseCase_Bean((Supplier) beans.get("tQhJ7k5ZeCROUZ1MuGFEGAINmqo"), 
        		(Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"), 
        		(Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        beans.put("nK_7jsx_LUOap7PIsM4QuKWpb-Y",
        	new PerformanceImprovementDatabaseVirtualMachineRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("dp1GRJo-UqXemkXjsMTWMAizAI0"), 
        		(Supplier) beans.get("JJA4ueOIyuVogzVVuzZemxOjBQY"), 
        		(Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), 
        		(Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("nQgoqkEHU3t0rffmAtYazT2A9Rc",
        	new OSAgentFrontendTerabytesValidator_Bean((Supplier) beans.get("2puKuSmzSXaT7mMItiZhhYfZalg"), 
        		(Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        beans.put("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ",
        	new LegacyBackupDestinationRepository_Bean((Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"), 
        		(Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"), 
        		(Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), 
        		(Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"), 
        		(Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds"), 
        		(Supplier) beans.get("qqaK4ruLVvFZxaH0bPXhycLrirM")));
    }
}
