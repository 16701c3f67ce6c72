package io.quarkus.arc.setup;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean;
import eu.jaldato.vprotect.api.backup.infrastructure.query.BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_Bean;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean;
import eu.jaldato.vprotect.api.dao.task.TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean;
import eu.jaldato.vprotect.api.license.validation.ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean;
import eu.jaldato.vprotect.api.node.providerassignment.configuration.VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean;
import eu.jaldato.vprotect.api.node.register.configuration.NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration.TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration.HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean;
import eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers a group of beans into a map, keyed by their identifiers. Each bean
 * takes the suppliers of its dependencies from the same map.
 */
public final class Default_ComponentsProvider_addBeans3 {

    static void addBeans38(Map beans) {
        beans.put("EA9XCWh77EnWO45rzVeSHU0hcOQ", new CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean(
                (Supplier) beans.get("kCPXFaHWUa8SsAEpKjpBlJ1gKm4")
                ));
        beans.put("FkfArTcOpCTNl6W1an4RUnZRUVE", new TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean(
                (Supplier) beans.get("PB7m1D9eA_02tV5gDKfZmlRxdb8")
                ));
        beans.put("HIOmeaWC2ODnEpufgTIIk_JcIlw", new ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean(
                (Supplier) beans.get("eiQWzcKWRQMSuc6uCYsgR6CeSVg")
                ));
        beans.put("IhNE7U60vKklME_F5w4di4egk_c", new TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean(
                (Supplier) beans.get("vuaBy8CJ1y6iuk__nMA2vjaIoQ0")
                ));
        beans.put("MGzg9mwG5RLv5XsX735xnJlBi2M", new NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean(
                (Supplier) beans.get("BFnRnyHeirmhXydfZfGGyF2q-uc"),
                (Supplier) beans.get("NAhLOt72iiujxejXUDR5-5cQn2Q"),
                (Supplier) beans.get("E-RCEsdXcCHhlX5ycZz1eFplYB4"),
                (Supplier) beans.get("kUft27c_DKmwjP4QsrZqK_zKzDA"),
                (Supplier) beans.get("Sp7zPlFnV1l2EeNQVCu_bGFs6Fs"),
                (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beans.get("_m1T4ep_uR-ZmtRs9rahJubXxfw"),
                (Supplier) beans.get("hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                (Supplier) beans.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw")
                ));
        beans.put("NhsrSN2CklCVGCW2PURCyy822WY", new InventorySyncTaskRouter_ProducerMethod_inventorySyncTaskService_RZ_zqJdhTRangGsKT7jqeXKi9U8_Bean(
                (Supplier) beans.get("Lf2L0yWdSs3LLA3G4pAbwU4w3U0")
                ));
        beans.put("OKbxC2xUYPyTzgSRLSDF_innARI", new CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean(
                (Supplier) beans.get("s_nAn85WyLTDtK1ZOOVktZ1UnoA")
                ));
        beans.put("OznpAf2rQzrYMStx366g3YUN5xc", new AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean(
                (Supplier) beans.get("NJKzjyZXsVC0wTUYN_c-RcuQpR4")
                ));
        beans.put("PBXCqA0dckBXs3ZkzLDNSaG1ibk", new CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean(
                (Supplier) beans.get("xI4xXYFQB3XpZURw2AgCFAVLFcs")
                ));
        beans.put("PChHsu8skMbTliddY9azR5BR4UE", new AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean(
                (Supplier) beans.get("atOlbbccectba6v68BwMjbHMyvo")
                ));
        beans.put("PSswao22prhondl0n3pgUUzow1w", new HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean(
                (Supplier) beans.get("HzsinW1zU_z3mR5ScremrYQ8zW4")
                ));
        beans.put("QLVn570vKgRXdrdO9VYtJHkLmQk", new OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_Bean(
                (Supplier) beans.get("uyJYDNdHrfWL6H2HSopfv_UcUNw"),
                (Supplier) beans.get("ZV8soyRIorbJO73RqsabPMd_2CM"),
                (Supplier) beans.get("e9IrgIxpYJ1UT2HJo9JJE8S_J7w"),
                (Supplier) beans.get("DgbENunwzuPvvrY_TSIeejmyHM4"),
                (Supplier) beans.get("mWEHT-kCp7hAxtaJMtIp0E73uyg"),
                (Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")
                ));
        beans.put("S1WQEuLlUbrWWMmTc65XHYQptis", new BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_Bean(
                (Supplier) beans.get("z3PLmt9P7wZOioiSjWKXZuUIuBE")
                ));
        beans.put("Y2u_sDdeqKbwuW579qYG43f7C9s", new CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean(
                (Supplier) beans.get("InDXTWNyn2bPbA1tDqUiZDhZEYs")
                ));
        beans.put("_9kqeHaf6ktJXI9pcZVc7qf34Oc", new CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean(
                (Supplier) beans.get("oI9hLmhH5FuVInJNVGhNQHMSHEU")
                ));
        beans.put("ayd5qtgdKD2b2fVlEGEKBa7scGQ", new CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean(
                (Supplier) beans.get("jvANRyMDPlgm05b1CeFSTBJxM54")
                ));
        beans.put("bSL4xE45WN_cpUUGkm683Gz9f3U", new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_Bean(
                (Supplier) beans.get("1kUYmSraE_DhWo1boTLdXEVUrls"),
                (Supplier) beans.get("PSswao22prhondl0n3pgUUzow1w"),
                (Supplier) beans.get("DgbENunwzuPvvrY_TSIeejmyHM4")
                ));
        beans.put("fqqwV1BgSQ4Ayvym7cgHvzM1FFY", new TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean(
                (Supplier) beans.get("mEaElMrDWNu11mhXQJo3prVaDSg")
                ));
        beans.put("h6lWiElaRVOH1kL_8-K8PeHyrp0", new TaskForSkippingFilterProducer_ProducerMethod_create_ikG_tVQVliS_BPwSEVwYEzx_scQ_Bean(
                (Supplier) beans.get("RjatYIbFi4tcz7Bfq-ge9i6g17s")
                ));
        beans.put("k7M2HU1-gjnLvgJhbd6kuFfG8bM", new VirtualMachineRepositoryRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("nK_7jsx_LUOap7PIsM4QuKWpb-Y"),
                (Supplier) beans.get("TQvyCfWYX8sOjnXIQ8a1R3muJ8s")
                ));
        beans.put("m7lKxi1eCu-y7Zwaz903WSgsc1U", new VirtualProviderNodeConfigAssignerConfiguration_ProducerMethod_getVirtualProviderNodeAssignmentUseCase_7XNbFRRyrXSENXVjxnpdkb7Ssao_Bean(
                (Supplier) beans.get("waJmnOQ4B1nG_CPcgsorhDsJN90"),
                (Supplier) beans.get("E-RCEsdXcCHhlX5ycZz1eFplYB4"),
                (Supplier) beans.get("PSswao22prhondl0n3pgUUzow1w"),
                (Supplier) beans.get("BuWSFHXTvDoFsh-2VelLV0TNar8")
                ));
        beans.put("mYcmyXoN_n9g2OHwENdYEMD8vSc", new StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean(
                (Supplier) beans.get("DyIigbTHnbN-HHro7RYJnYm9oXY")
                ));
        beans.put("ndpAH0xJ8CY1cQgYpcUTvVmZJTs", new TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean(
                (Supplier) beans.get("DWRyj4HmRytMkm6caoKXmtUfStI")
                ));
        beans.put("nlDzPujQd05V1_ulqJHr6-yhkEM", new VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_Bean(
                (Supplier) beans.get("x4u8MBYZTSrGthM9hsrztoDSDUA")
                ));
        beans.put("o_66yDwIh-9s6_BlY1nXi2ypUxc", new AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_Bean(
                (Supplier) beans.get("7OTXQSZ_XMziqXN1y-JkTj-Bx0U")
                ));
        beans.put("qwkuyawDX3QWI9QP2zWvBjgpstI", new ValidatorProducer_ProducerMethod_desktopOsVariantAgentsWithBackupValidator_JMw_CXRDra8Ke2YCoN73CDeLcDI_Bean(
                (Supplier) beans.get("HJsybbpAmECkxc7pi0A74GpZmBo"),
                (Supplier) beans.get("DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")
                ));
        beans.put("tvQeonxtKE7W7GOzNMMPJv1OdSg", new AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean(
                (Supplier) beans.get("ILW8uWJsCjM2kbABe6AQdz6_gQY")
                ));
        beans.put("uqTTDSkjflxbSUe_O2NFAMGLVkQ", new CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean(
                (Supplier) beans.get("6KSS4Au0XU-piU5-CrG047G8LpU")
                ));
        beans.put("vA1Rjn00WeSnDI48a1gxv0pZ39s", new TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean(
                (Supplier) beans.get("IvdRD0XplCGpxigG3x1_1vFP6ZM")
                ));
        beans.put("vzj7tJJW2uLZzpKvosnuBcat-iU", new TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean(
                (Supplier) beans.get("Db1COxSedB_4tLdKRTvYfd5MwxY")
                ));
    }
}
