package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater_Bean;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter_Bean;
import eu.jaldato.vprotect.api.dao.MountedDiskDAO_Bean;
import eu.jaldato.vprotect.api.dao.RestoredFileDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslAppCmdExecConfigParamDAO_Bean;
import eu.jaldato.vprotect.api.dao.certificate.QueryDslTrustedCertificateChainDAO_Bean;
import eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.osa.QueryDslOSBackupPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.JooqTapeLockDAO_Bean;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO_Bean;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO_Bean;
import eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator_Bean;
import eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory_Bean;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.TaskMapperImpl_Bean;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.DefaultStorageBackupPolicyCommand_Bean;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter_Bean;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.QueryDslOsAgentRepository_Bean;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService_Bean;
import eu.jaldato.vprotect.api.service.MountedFileService_Bean;
import eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VmPolicyRepository$DatabaseVmPolicyRepository_Bean;
import eu.jaldato.vprotect.api.task.assigner.AssignmentOutcomeWriter_Bean;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorDatabaseQuery_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

// Adds a batch of bean entries to a shared map, each built from
// suppliers looked up by their keys.
public final class Default_ComponentsProvider_addBeans3 {

    static void addBeans30(Map beans) {
        beans.put("d7rYT3WGmJKXrG4xEHs9t8Jye7g", new EnvVariableMapperImpl_Bean(
                (Supplier) beans.get("cs3G5QoHXYM2GzQNO3GxZl6gazg"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        beans.put("d82nozf9DS97DVtTQtk5FypK80M", new ArchivedBackupMapperImpl_Bean(
                new MapValueSupplier(beans, "kUC-_J9DKSXW2GMW3i8xiwkqkx8"),
                (Supplier) beans.get("8FoQOJs9xg0OlUK4RPYU0KYSTt8"),
                (Supplier) beans.get("8v0hYNIV8IwLMLEJyQsouKhJfzE")));
        beans.put("dF93zcrHQXTLdZ1oXeY1Xb5UxuU", new RestoredFileDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("dJJ9HE4Ue1LcjNYnrgi5-o9lkls", new QueryDslAppCmdExecConfigParamDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("dPvRUzRHzNgRG-ZLiqyB6Re_paY", new StagingCleanupTaskStrategyService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                (Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                new MapValueSupplier(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                new MapValueSupplier(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                new MapValueSupplier(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                new MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                new MapValueSupplier(beans, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                new MapValueSupplier(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                (Supplier) beans.get("w99zOBoTyL10ZmFHoQ7wSeqw5vQ"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c")));
        beans.put("dh_aNGoP8c1tjNUrUoLNJwAksIM", new StorageSnapshotMgmtPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("djwLePVonfh9BJ1IgWBrQ2ZVA7c", new HypervisorDatabaseQuery_Bean(
                new MapValueSupplier(beans, "i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("dp1GRJo-UqXemkXjsMTWMAizAI0", new LegacyVirtualMachineService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("HjptTQnAO15pOeJ47ikfCd09-hQ"),
                new MapValueSupplier(beans, "dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                (Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("cRFYP31mUp66i0GUklW99FrgXmE"),
                new MapValueSupplier(beans, "fPEuuidmpQQ8cHTwhL4PGC1eS3k"),
                (Supplier) beans.get("P8ApDn_sLvgOAZMdor74dwWcsl8"),
                (Supplier) beans.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"),
                (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beans.get("D9hTj1npIQ3nwPI-b7sG1cDQ2qM")));
        beans.put("dvV6xc0C1KUsZRRMMQ-v5MveBAc", new VirtualMachineDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("e-On4c8oPhQYnuRXn8HsDNS5LuY", new BackupSecurityGroupUpdater_Bean(
                (Supplier) beans.get("cmNxCPf7WUfwI50PzIMZQft6K8E"),
                new MapValueSupplier(beans, "S1WQEuLlUbrWWMmTc65XHYQptis"),
                (Supplier) beans.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("e8_7RXMaLaHvaB4RqZnzfLndt8Q", new QueryDslTrustedCertificateChainDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("e8f87Y3_Q68ns4K8ahAvizrYW_c", new MountedFileService_Bean(
                (Supplier) beans.get("5XxuGiZNqk-eZQOak7YR_Get_dU"),
                (Supplier) beans.get("Lt8z-sFopAelgmYZ_cEbp4Ye_is")));
        beans.put("e9MkjB_hB3RvDBd3w5GUM_yVqps", new CloudUserPolicyAutoAssignmentService_Bean(
                (Supplier) beans.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                new MapValueSupplier(beans, "AUSr0977vq7wVqc3nR7u7UZwHQI")));
        beans.put("eA8GWhPT59hbbugAA_wKrA3ot1s", new JooqTapeLockDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("eAHkrpW1XpTuZkOd_mdTujSU3fc", new QueryDslOsAgentRepository_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("cBh4kwKmmqoN4uCsKUSisNYZ-BQ")));
        beans.put("eAawl8A2i91E4xTbdj4StfoUwdU", new CredentialDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("eN12-YgodUKwKxfySKnvW7ozd5Q", new MountedDiskDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM")));
        beans.put("ePf_aqTK3M-tH_Doaxd1MQVNFQk", new OsBackupValidatorRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("39G1vCWrq9WR8fpSOghO64B8byA"),
                new MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g")));
        beans.put("eWSzEGo7E8gzvFR7qtqR9e2fvoI", new UnmountTaskStrategyService_Bean(
                new MapValueSupplier(beans, "zhdIPJv7tT3Uj8X7TGwwNfv4djw"),
                (Supplier) beans.get("Sm9FyF_DB9exG5c759ntM2TLm3Y"),
                (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                new MapValueSupplier(beans, "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ"),
                new MapValueSupplier(beans, "uqTTDSkjflxbSUe_O2NFAMGLVkQ"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4L_b4ppIgghl5vnNZloyOgWt49U"),
                new MapValueSupplier(beans, "ypbkYFYwuSKol0RWEQ3prTwwAPI"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("7GyyUPII5H41JvE15ucj0wUwvFw"),
                (Supplier) beans.get("ZoG5AOtVNWhZlwJmT-2AWaVizC0"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"),
                new MapValueSupplier(beans, "ox_x5IxvjNqVCUBJZbgBRIFNxPg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                new MapValueSupplier(beans, "FkfArTcOpCTNl6W1an4RUnZRUVE"),
                new MapValueSupplier(beans, "et8a5vV6rCr4p8mXQPn4r_7RN9E"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"),
                (Supplier) beans.get("dvV6xc0C1KUsZRRMMQ-v5MveBAc"),
                new MapValueSupplier(beans, "yInnxKcr6YNTRRfFYMiL93d7mzk"),
                (Supplier) beans.get("PQOBgzLZHKvy7UamfWvhl5e9GuA"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                new MapValueSupplier(beans, "i1SNah_HA1UDcA-sior1Ey0L1sY"),
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs")));
        beans.put("eYQAsMpERBGJK_GuY-ZGjlKuxSY", new QueryDslOSBackupPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk")));
        beans.put("efrstyiFGE-GkcIKi0V3_PUJIXU", new CloudCommonPolicyAutoAssignmentService_Bean(
                (Supplier) beans.get("6FkiEYYPyH3sWCxVcR-YCd_PDp8"),
                (Supplier) beans.get("LALV3kysfGpfke08o6FH7UHH5xE"),
                (Supplier) beans.get("6FkiEYYPyH3sWCxVcR-YCd_PDp8"),
                (Supplier) beans.get("6FGHHXFm652-6TpWlpd_D_a2Ph4"),
                (Supplier) beans.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw"),
                new MapValueSupplier(beans, "ggocUmsK8YwXet_wkYUbCEOqtas"),
                (Supplier) beans.get("6A0CZtDlSwJMbgNK-X6F-DsyN7g"),
                (Supplier) beans.get("QaMDE7UrPnDlF3_5H_JkzndLhSU"),
                (Supplier) beans.get("e9MkjB_hB3RvDBd3w5GUM_yVqps")));
        beans.put("eiQWzcKWRQMSuc6uCYsgR6CeSVg", new ArchivedBackupReportQueryRouter_Bean(
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("3JpYlynOdUIVwVPUqvV-eOZ3kso"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4")));
        beans.put("emMzh8DaAH3ZSBaLCEBI3cnJIis", new VmPolicyRepository$DatabaseVmPolicyRepository_Bean(
                (Supplier) beans.get("Sz3M2kzTX3mpljrmmbEhUaS87zg"),
                (Supplier) beans.get("-7F7DEH4M5aY2yG-tuvSl4BY8bw"),
                (Supplier) beans.get("BCzaKJe8rknqiMgQufSjPZW1h04"),
                new MapValueSupplier(beans, "sd2KjPuPaA33TzI8kKTjH8A8ELk"),
                (Supplier) beans.get("ag7jVfzoknUWnToDXCBBZNHZaTY"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beans.put("eptRvT4mg-BU0UDMSLFpIbuZ3uE", new AssignmentOutcomeWriter_Bean(
                new MapValueSupplier(beans, "xk1c6UHvhP5KiDmtQP3P-xGEeVs"),
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                new MapValueSupplier(beans, "hOcC-zRkXhxKiAe0g-qdxS2kROQ"),
                (Supplier) beans.get("G_usUm9sqgaxYUun0DuDy55cns4"),
                new MapValueSupplier(beans, "gS6W1Ckr4u3QAkCW7xyF1dx8ZHI"),
                (Supplier) beans.get("DcQJz6bbGr01X0kgDrlT1yZ5yLw"),
                (Supplier) beans.get("-M1avqsV4fgZ0O1WSl9ILRunkmg"),
                (Supplier) beans.get("G75kSqIZ2S0gCkyaK6M_-ROLSC8"),
                (Supplier) beans.get("C6Z--MdNfBajUzHT8ASD5Eb7eDg")));
        beans.put("et8a5vV6rCr4p8mXQPn4r_7RN9E", new TaskMapperImpl_Bean(
                new MapValueSupplier(beans, "gY44_kouy2pFYreNgpyG7ehVcqk"),
                new MapValueSupplier(beans, "zvXdlDSuwONfw96TlN2dOG4-EG8"),
                new MapValueSupplier(beans, "r8JYgQ-GhkYpUGy_0rWr6uUZbO0"),
                (Supplier) beans.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                (Supplier) beans.get("K58Q48UHeLvAWpHhmETXwN34QQs"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beans.get("Zsnq5IT4zA21hNf9I90LaXYH9D4"),
                (Supplier) beans.get("EuWqsK39Shz4BpjnW4P_X9T9qYQ"),
                new MapValueSupplier(beans, "DeEJ1dQELUag12ZERf1UzpkhtOk"),
                (Supplier) beans.get("7WqVFfJHCtCixd7EfA4fSp293Nk"),
                (Supplier) beans.get("LhTW8qjT-4D0zULnJ6oSFvbflMg"),
                (Supplier) beans.get("2gAYOfsk4PxezDf5ii-nUnZRub0"),
                new MapValueSupplier(beans, "l5gm1dvze4pV7oqNa0G58YZdYrM"),
                (Supplier) beans.get("PVZX7AC7kc11l8H9YDR69Y5t_KY"),
                (Supplier) beans.get("jr8FdlVfFpfzfLziFhtnXQOvi6o"),
                (Supplier) beans.get("HmkdxQHsIPTz9qlOOAZ4b01d1f0"),
                (Supplier) beans.get("bzc8x2r26oDaEz4brCj7VRzbJ5g"),
                new MapValueSupplier(beans, "qqWIHgHqRTrnYdOfTj0t38PMfPQ"),
                new MapValueSupplier(beans, "tcpdhsBqUKdYGg0UDbkC5zSSpNY"),
                (Supplier) beans.get("_3So_cLqkqGoxpm9vGv0wYIE8Cc"),
                (Supplier) beans.get("M1pdFsjBsiCEhZqOQnqwn233e3Q"),
                (Supplier) beans.get("8lsoXZbMjySYseTcZMS8Svn-70c"),
                (Supplier) beans.get("GLfII5OraIMqX4TyA_vgSfab2B4"),
                (Supplier) beans.get("SqKZOMVdsnJu7oW9VFfbCU7z0Jc"),
                (Supplier) beans.get("EnKxjxrBgVaRQTUO65drhB3wQBc"),
                (Supplier) beans.get("L99MLtdrgPS3Dusu5xXr-j_gzM4"),
                (Supplier) beans.get("F4COuZLH1okgcBAOadiEtuv_YkE"),
                (Supplier) beans.get("NZg86RIHIK029161gVRzbxNThl0"),
                (Supplier) beans.get("3zJaZxr0F2dPcscIO_MZKz-RBto"),
                (Supplier) beans.get("9CQlmqoLswxdsVphISYDKBW_2AE"),
                (Supplier) beans.get("FKo9ktGXvSU1KCLUH9-uCyjhojI"),
                (Supplier) beans.get("astMLVDjxtpuBKQtwrBIfTCCfMU"),
                (Supplier) beans.get("D3ZqpSna6To4BInG1WzicTh8bho"),
                (Supplier) beans.get("SkRTyQMrKm_dW0inwxC1zejXjP8"),
                new MapValueSupplier(beans, "ngNOhMI1O6LFEqkWR8MKFerPnBU"),
                (Supplier) beans.get("ozG8iRGL9y2sQQ2mCXSDvgJX5tA"),
                (Supplier) beans.get("4IuSnOWMjngM3ycgR40GqjndaUQ")));
        beans.put("euCbfOyn4btfkfJwQ1AKKBgof-M", new ValidatorRepository_Bean(
                new MapValueSupplier(beans, "zvXdlDSuwONfw96TlN2dOG4-EG8"),
                new MapValueSupplier(beans, "pvxDWOhlk2bCgS18n4AZHeXDZaE"),
                new MapValueSupplier(beans, "i9LAkSvTGn6cv7oSi2-N2lMh__I"),
                (Supplier) beans.get("HPo6RdiEWeVC0_D30tKvEjEPZ4w"),
                new MapValueSupplier(beans, "gns_jGN8aK94K5UOUOybmMtD_6Q"),
                (Supplier) beans.get("CEQD2SP4OHC0bXjiJJfhuRACy4Y"),
                (Supplier) beans.get("4idoR2lRuo8S6I3H9iherCILxJ4"),
                (Supplier) beans.get("9t1voU3c1xTELVXOF-Bz2v1lIfk"),
                (Supplier) beans.get("T_J7BJGPzE471HxbpvMpCgB7yz8")));
        beans.put("evo7RzVFRJeJ1p29R4cZY6mupoo", new JooqCloudBackupPolicyDAO_Bean(
                (Supplier) beans.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beans.get("RzOXCOgUAhaL2Y3Fx06hh-qiEzw"),
                (Supplier) beans.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                new MapValueSupplier(beans, "EA9XCWh77EnWO45rzVeSHU0hcOQ"),
                new MapValueSupplier(beans, "ayd5qtgdKD2b2fVlEGEKBa7scGQ"),
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc")));
        beans.put("eyyk4AM433wtAYu2FB4fKHr13DI", new DefaultStorageBackupPolicyCommand_Bean(
                (Supplier) beans.get("AaqY48gnzhLjNiDx6FUIdDgqYg4"),
                new MapValueSupplier(beans, "k7DNn8zUMRuAopbgnOUqSWgRMP8"),
                (Supplier) beans.get("IXWgoZc2BGQSOZoqsf6JGxkJqyg"),
                (Supplier) beans.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beans.get("9e0njNEK4Bt4bSRsBiYafb74FjM"),
                (Supplier) beans.get("TuE1RpTxy8MxB_yCrjKPRWX70ug"),
                new MapValueSupplier(beans, "lU_pmIpX39q2FHjG1nTSni31nXc"),
                (Supplier) beans.get("C3DDIe33srK9zGdcFXKtHVyfclc"),
                new MapValueSupplier(beans, "oD8o1FvdjBOrOvX9n8Dsy5EVA2g"),
                (Supplier) beans.get("d6MRmFguHZaJbVGuvW-JwRFldb0"),
                (Supplier) beans.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beans.put("fFAha3G7t9pftmMdLprOG6qpB8c", new CloudUsersWithBackupValidator_Bean(
                new MapValueSupplier(beans, "_9kqeHaf6ktJXI9pcZVc7qf34Oc"),
                (Supplier) beans.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
        beans.put("fKXLpLRqFRKFsSiodNy1wnf_A3c", new LicenseValidatorFactory_Bean(
                new MapValueSupplier(beans, "sHxctK1PXFopCg8heY5cmuFOWfo"),
                new MapValueSupplier(beans, "qwkuyawDX3QWI9QP2zWvBjgpstI"),
                new MapValueSupplier(beans, "r-gnmsPfm5Qde8XgtM7GCFQvbSw"),
                (Supplier) beans.get("Ouau3yzarBU2wbKZxNsoxwSAbsg"),
                (Supplier) beans.get("K7dH9UZQJguybh9kenQQKTWJ6gw"),
                new MapValueSupplier(beans, "fQne9shOZ4qG8_Z8R0f-S1ZsBrg"),
                (Supplier) beans.get("zjUIuPPQJbIJXlcZBcvo9l0ZZqE"),
                (Supplier) beans.get("6LpU5vql-_qffbFUPp6MlV3iqAs"),
                (Supplier) beans.get("cH_99_UiV9khUBuKZ7D0dThz8HI"),
                (Supplier) beans.get("HprD0EafaPj0JPLIUTxfRoSBvG8"),
                (Supplier) beans.get("D6fB0Ftcq1sLY49FsHrIikuYHCg"),
                new MapValueSupplier(beans, "iT4jI37hM_QW4W8BDvgdaxI-BXY"),
                (Supplier) beans.get("WfZ-xHzUXg5H5eHBVRoEwPzu_4w"),
                new MapValueSupplier(beans, "k46eBudWbexiN16sXe9v9kibbAw"),
                (Supplier) beans.get("FkEsOsv0cgYZ3mZPRIlzWvOglw0"),
                new MapValueSupplier(beans, "oiF93y2-cFV7NBRmth7nu6ofrig"),
                (Supplier) beans.get("fFAha3G7t9pftmMdLprOG6qpB8c"),
                (Supplier) beans.get("QGLMnj7rxPuhlejGKHlaKkKPpHA"),
                new MapValueSupplier(beans, "nQgoqkEHU3t0rffmAtYazT2A9Rc"),
                (Supplier) beans.get("_K6MuT0NGH1LhcBo4yKSIwMmPRI"),
                (Supplier) beans.get("YLgheJmGeblDChzjhKnBkArDhQg"),
                (Supplier) beans.get("QVHCWyRL1hNo-mu1dZxB1FzqlII"),
                new MapValueSupplier(beans, "5q8E5YlAOuxWvw_RoLWZS7sUMxg"),
                (Supplier) beans.get("IuuxZBVJrDk5aSfYx5feiGHKXAU"),
                (Supplier) beans.get("KZX-Q4_jgcX0QCsetuZTR7_1ens"),
                new MapValueSupplier(beans, "0k6kE3irIBNRKZAx6j1GxiSVHtk")));
    }
}
