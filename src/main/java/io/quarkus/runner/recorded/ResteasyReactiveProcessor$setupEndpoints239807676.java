package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;

/**
 * Startup task that registers REST endpoint factories and invokers in the shared StartupContext,
 * under numbered "proxykey" entries that later steps look up by key.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Runs the four deploy_N steps in a fixed order against one shared recorders array. Each step
     * may read context values written by an earlier one, so the calls must not be reordered.
     */
    public void deploy(StartupContext context) {
        // The step name is set before any work, so anything reported while the steps below run is
        // attributed to this build step.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // One array is created here and passed to every deploy_N. Each step stores its recorder
        // into its own slot, so all of them are held together for the rest of startup.
        Object[] recorders = $quarkus$createArray();
        // deploy_0 writes keys proxykey721 through proxykey1021 and fills recorders[0].
        deploy_0(context, recorders);
        deploy_1(context, recorders);
        deploy_2(context, recorders);
        deploy_3(context, recorders);
    }

    /**
     * Writes one factory for each controller class, then one invoker for each endpoint method of
     * that controller. Keys run upward without gaps from proxykey721 to proxykey1021, and each
     * entry is read later by its exact key string. Renumbering, skipping or reusing a key breaks
     * that lookup. Every factory receives the same BeanContainer, taken from proxykey699.
     */
    public void deploy_0(StartupContext context, Object[] recorders) {
        // A single recorder instance builds every entry in this method, and it is the object later
        // stored in recorders[0].
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // proxykey699 must already hold a BeanContainer before this line runs. The cast fails with
        // ClassCastException if another type is stored there. If the key is absent, null is passed
        // straight to factory().
        context.putValue("proxykey721", recorder.factory("eu.jaldato.vprotect.api.controller.NotificationPolicyController", (BeanContainer) context.getValue("proxykey699")));
        // Each invoker name is the controller class name, then "$quarkusrestinvoker$", then the
        // method name, then an underscore and a hash suffix. The string must match the target
        // class name exactly.
        context.putValue("proxykey723", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$createNotificationPolicy_082caac73cc6f108f15b2767315860057092301c"));
        context.putValue("proxykey724", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$previewPushNotification_14dd137812cb0cd25dd5e59bc00fddfce04031fb"));
        context.putValue("proxykey725", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$deleteNotificationPolicy_b9a9b1def355036bc2633c55800267ffdcb80e6c"));
        context.putValue("proxykey726", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$getAllNotificationPolicies_7f1afbbd3021c0aee4d557c44c290173ce256a4c"));
        context.putValue("proxykey727", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$getNotificationPolicy_3ddaf20b6d7cdd934bd77308badf78ff031ab804"));
        context.putValue("proxykey728", recorder.invoker("eu.jaldato.vprotect.api.controller.NotificationPolicyController$quarkusrestinvoker$updateNotificationPolicy_0e44e4ea6d60f31766a56302c7a90510c3f03391"));
        // A new controller starts here. The pattern repeats: one factory(...) line with the shared
        // BeanContainer, followed by that controller's invoker(...) lines.
        context.putValue("proxykey729", recorder.factory("eu.jaldato.vprotect.api.controller.BackupFileController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey730", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$createBackupFile_857d8e95351e1b4126ae3ce36c64ab58f2bede79"));
        context.putValue("proxykey731", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$getBackupCleanupPaths_222c87254b4a06cda4e099bddcf2faaddb84bea7"));
        context.putValue("proxykey732", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$getBackupFile_87cad6bbdbd0e73c87578ae065612812f071909e"));
        context.putValue("proxykey733", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$listBackupFiles_5c717b1d0cf28e2e1dfe0545508d2eb86cdd41a2"));
        context.putValue("proxykey734", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$listBackupFilesForRestore_076dca41e2515044c5bc8304f564ed29ee03ecbc"));
        context.putValue("proxykey735", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$listDetailedBackupFiles_c2bd4f425ef3c88baa0f2e51889842b4f70f69f4"));
        // createOrUpdateBackupFile and updateBackupFile get separate keys, 736 and 737. Each
        // endpoint method has its own invoker even when two methods touch the same resource.
        context.putValue("proxykey736", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$createOrUpdateBackupFile_c65654edbdd508a51a3d620e12257172a6a39925"));
        context.putValue("proxykey737", recorder.invoker("eu.jaldato.vprotect.api.controller.BackupFileController$quarkusrestinvoker$updateBackupFile_e7cc98335a45a36b422cb95ba275e7668e91852b"));
        context.putValue("proxykey738", recorder.factory("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey739", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$createRecoveryPlanRule_e3866ac4b0a8bb6afeb368c7230fbc0c613ed4a2"));
        context.putValue("proxykey740", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$deleteRecoveryPlanRule_2082117fed8e5ca4f834e85b83096fb67a61a100"));
        context.putValue("proxykey741", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$getRecoveryPlanRule_6a5eddb42bebcc5d61eb802f12bd4f48942f0628"));
        context.putValue("proxykey742", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$getRecoveryPlanRuleDetails_dd7d26544e6f07f36ee51e84510e5511d3341772"));
        context.putValue("proxykey743", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$listRecoveryPlanRuleDetails_4f5c1121a471ad57571e586ddf77ec6b9c0fa970"));
        context.putValue("proxykey744", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$listRecoveryPlanRules_e724f4d1ea5557828293026707439b1d25440355"));
        context.putValue("proxykey745", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController$quarkusrestinvoker$updateRecoveryPlanRule_b65f2bf2d27e1c43ab781e458aa9403f4b32afd4"));
        // This controller has only one endpoint, so its factory at 746 is followed by a single
        // invoker at 747. The next controller starts at 748.
        context.putValue("proxykey746", recorder.factory("eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey747", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_48f417068d755192f59c056973412ad0664bd3b7"));
        context.putValue("proxykey748", recorder.factory("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey749", recorder.invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController$quarkusrestinvoker$createSynthetic9livesdataBackupDestination_d8fe14f9551f5893224117b9a7006f12ac6e3a12"));
        context.putValue("proxykey750", recorder.invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController$quarkusrestinvoker$getNineLivesBackupDestination_d62fd736c07089e359e65a1da2e7acebf6007f84"));
        context.putValue("proxykey751", recorder.invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController$quarkusrestinvoker$getNineLivesBackupDestinationList_a29b85477a8d27aa08d4e209e363032694cf60de"));
        context.putValue("proxykey752", recorder.invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController$quarkusrestinvoker$getNineLivesPassword_50033639a19ed0c538c89a202500a3884e25822f"));
        context.putValue("proxykey753", recorder.invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController$quarkusrestinvoker$updateNineLivesDataBackupDestination_08c2e8e04c38e04775c03b437198f487b7782c10"));
        context.putValue("proxykey754", recorder.factory("eu.jaldato.vprotect.api.controller.ApplicationController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey755", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$assignApplicationsToPolicy_9c705213cf67a4acc854776b3898b6214f7d1391"));
        context.putValue("proxykey756", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$cloneApplication_ada4e5b451adba297387adff9e98e0854e6e2386"));
        context.putValue("proxykey757", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$createApplication_3c3d344e68265993741edc95d90667c0902584e1"));
        context.putValue("proxykey758", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$deleteApplication_bc4a01a931f7cdd35ba61a73ee66f7ad48808d89"));
        context.putValue("proxykey759", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$getApplication_f5fa842e86ee57f6220acefd5620b20ebc4cf4fc"));
        context.putValue("proxykey760", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$listApplications_610cdef6f8af176c5111eb83574aa9172fdeb658"));
        context.putValue("proxykey761", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$listApplicationsForBackupCleanup_97ab7f1a4379402f1b4ade4944536513888d39e7"));
        context.putValue("proxykey762", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$listDetailedApplications_bd1e7a42c643ecfb9d97837902a11fd7a3e33e1e"));
        context.putValue("proxykey763", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$listRbacContextApplications_c84eff06b73ad055b33b5810ebbd695334912d0a"));
        context.putValue("proxykey764", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$listReducedApplications_9eb526f3b8992150c323e56f5167c9331420479f"));
        context.putValue("proxykey765", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$updateApplication_b59378449094099ac7a328d8f1ab92304494b64b"));
        context.putValue("proxykey766", recorder.invoker("eu.jaldato.vprotect.api.controller.ApplicationController$quarkusrestinvoker$updateApplicationEnvVariables_e8aef8a4df92e91cdcca79f6170526402dad91f0"));
        context.putValue("proxykey767", recorder.factory("eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey768", recorder.invoker("eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController$quarkusrestinvoker$getBackupGroupDetails_0fb02f0f5ec2e6328929541f481c474b33f8dd01"));
        context.putValue("proxykey769", recorder.factory("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey770", recorder.invoker("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController$quarkusrestinvoker$getIdMapping_f41002fdcd38663c6117b751dfb7d71c1d46601b"));
        context.putValue("proxykey771", recorder.factory("eu.jaldato.vprotect.api.controller.NodeConfigController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey772", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$cloneNodeConfig_e65c89e70d8cadfbb7b9eb546b55960b1421638e"));
        context.putValue("proxykey773", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$createNodeConfig_a5fbb71a11abbd8320ca2d73217cd64ff96d7ebc"));
        context.putValue("proxykey774", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$deleteNodeConfig_7e7d96cc3058fcdfb0734d2222b010b20045f7bd"));
        context.putValue("proxykey775", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$getDefaultNodeConfigSettings_35f317e2bc1dbd126828d947bbeb7eba732da9c8"));
        context.putValue("proxykey776", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$getNodeConfig_7a12c8909d214473e50128de725584448c444a35"));
        context.putValue("proxykey777", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$getNodeConfigForRestore_7e58c2eab6cd1e0f0ab69e660174fcd4f6fdb63f"));
        context.putValue("proxykey778", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$getWindowsPassword_ff403bf1d6e445245ef83316fdc4b3c367018153"));
        context.putValue("proxykey779", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$listNodeConfigs_efab2a686020de6270db74d52610332b0869cb72"));
        // listReducedNodeConfigs appears twice, at keys 780 and 781, with different hash suffixes.
        // The suffix is what tells the two methods apart, so both lines are needed and neither is
        // a duplicate.
        context.putValue("proxykey780", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$listReducedNodeConfigs_8ab9cd09435f05b0f6820aacafe39d4d6809f086"));
        // This is the second listReducedNodeConfigs entry. Dropping either line leaves one of the
        // two endpoints without an invoker.
        context.putValue("proxykey781", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$listReducedNodeConfigs_7c67239993962fa1b12a4538b20011c963cf50ca"));
        context.putValue("proxykey782", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$assignNodesToNodeConfig_331d1380e77943e92a705fc98f401b607dbb130b"));
        context.putValue("proxykey783", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$assignOSAgentsToNodeConfig_7e7e9895d1bc748705a0c4cb2d963f17f15d6333"));
        context.putValue("proxykey784", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$updateNodeConfig_6a4c120c5d34c9643ff52c01e985ad7ed1ba0cea"));
        context.putValue("proxykey785", recorder.invoker("eu.jaldato.vprotect.api.controller.NodeConfigController$quarkusrestinvoker$updateWindowsPassword_364ec8d403f037e88469aef93e50398cc4513cbf"));
        context.putValue("proxykey786", recorder.factory("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey787", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController$quarkusrestinvoker$listForMigration_92026a38ea20d79f13e336265ab626f690ca5173"));
        context.putValue("proxykey788", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController$quarkusrestinvoker$listForRestore_e491d5b1f12c449ebdac2ed439257cf01870fbaa"));
        context.putValue("proxykey789", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController$quarkusrestinvoker$listVirtualProviders_01e83f328e812481aacf9abff78272a78d8e32a2"));
        context.putValue("proxykey790", recorder.factory("eu.jaldato.vprotect.api.controller.InventoryTaskController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey791", recorder.invoker("eu.jaldato.vprotect.api.controller.InventoryTaskController$quarkusrestinvoker$createScopedInventorySyncTask_f55226dce61ce6983fb1cac4fe6d46239c97223b"));
        context.putValue("proxykey792", recorder.invoker("eu.jaldato.vprotect.api.controller.InventoryTaskController$quarkusrestinvoker$saveScopedInventory_783e3f8503bb2f6d4b5812cda2b43f5795a436b3"));
        context.putValue("proxykey793", recorder.factory("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey794", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController$quarkusrestinvoker$createStorageSnapshotMgmtRule_31e2770e7001fe4c392af09946e8ad3f669e3ba3"));
        context.putValue("proxykey795", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController$quarkusrestinvoker$deleteStorageSnapshotMgmtRule_a7502206f11601f7f38d39f5cb3d08c24196f0c2"));
        context.putValue("proxykey796", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController$quarkusrestinvoker$getStorageSnapshotMgmtRule_564fbf5fa532a5d836599c5731a9b33a064997f9"));
        context.putValue("proxykey797", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController$quarkusrestinvoker$listStorageSnapshotMgmtRule_3a62a4d3b995ca50c47e5a7e626a260317af2b73"));
        context.putValue("proxykey798", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController$quarkusrestinvoker$updateStorageSnapshotMgmtRule_1920a18b0738d7a32ad1c776cee855fea80afbe7"));
        // This controller's invoker suffixes are the same as those at keys 996, 999, 1000, 1007
        // and 1009 under OpenstackSettingsController, for example createExportSettings_df89f45a...
        // The suffix alone is not unique, so the full class-name prefix is required to tell these
        // entries apart.
        context.putValue("proxykey799", recorder.factory("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController", (BeanContainer) context.getValue("proxykey699")));
        // Same method name and suffix as key 996. They differ only by the declaring controller
        // class.
        context.putValue("proxykey800", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$createExportSettings_df89f45a43f586db162ae0e444dbe0f6b8371ac2"));
        context.putValue("proxykey801", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$getDefaultExportSettings_512ca3f74868dcde1b478db37cc339d6fdc53a68"));
        context.putValue("proxykey802", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$getExportSettings_97b0abb933c72aa2183fc913ac742dac2eca011e"));
        context.putValue("proxykey803", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$getRestoreSettings_6e654d622a96b20307f7edac3b26c6ce724765ad"));
        context.putValue("proxykey804", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$getSnapshotTypes_5f70e5819a445dce8f2a8c1589aaed9b2b7d1c81"));
        context.putValue("proxykey805", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.Platform9SettingsController$quarkusrestinvoker$updateExportSettings_25201759148b78ce82f5ba57ca4ae03309f5e143"));
        // VmBackupPolicyController has fifteen endpoints, keys 807 to 821. The factory sits at
        // 806, just before them.
        context.putValue("proxykey806", recorder.factory("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey807", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$cloneVmBackupPolicy_b3ddcf456e0984ad9f518a5f6c5872b2cd73168e"));
        context.putValue("proxykey808", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$createVmBackupPolicy_0c3cf6f6d4d9c1de2b83c83994e8cf1f06bb338f"));
        context.putValue("proxykey809", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_6ce5ba56f81ef88ed4d6e9e98e04f61f5a10027b"));
        context.putValue("proxykey810", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_ce7ee9a82d0aafe4ff6c227a120a31c37ab4b8ad"));
        context.putValue("proxykey811", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey812", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$deleteVmBackupPolicy_578e0fb10d05ef27eb8b4951117df997a10eb4df"));
        context.putValue("proxykey813", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey814", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getVirtualMachines_4f3ee12a5e9f482e4698a784801831fdd681d253"));
        context.putValue("proxykey815", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getVmBackupPolicy_9fe4f9d5a2611cbb3206194055b567b37217814d"));
        context.putValue("proxykey816", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getVmBackupPolicyStatistics_588d992d2afd09666fd34629db704656bc6571eb"));
        context.putValue("proxykey817", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$listDetailedVmBackupPolicies_5a690e1070abd4ee2496dd464816f8eba76921cb"));
        context.putValue("proxykey818", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$listVmBackupPolicies_2a8fec8cf4ce659eddbaa7f87b613361980bc926"));
        context.putValue("proxykey819", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationForPolicy_98aa9574158de9e7f63f5254cf651d1f4d8ea0ca"));
        context.putValue("proxykey820", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$updateVmBackupPolicy_ba74e2c0545065064425359245243efc5de41ff6"));
        // updateVmBackupPolicy (820) and updateVmBackupPolicyWithNoReturnValue (821) are distinct
        // methods, each with its own invoker.
        context.putValue("proxykey821", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController$quarkusrestinvoker$updateVmBackupPolicyWithNoReturnValue_69aecb27d39508b2c58530435dbd202b197ff9c2"));
        context.putValue("proxykey822", recorder.factory("eu.jaldato.vprotect.auditlog.AuditLogEntryController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey823", recorder.invoker("eu.jaldato.vprotect.auditlog.AuditLogEntryController$quarkusrestinvoker$listLogEntries_854cbfe157d13b45a4169831e11082ea23c129ef"));
        context.putValue("proxykey824", recorder.factory("eu.jaldato.vprotect.api.controller.RestoreJobController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey825", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$getAggregatedRestoreJobStatistics_2d8df7b3678f7ba252d8f0e3180782e43b29a6a3"));
        context.putValue("proxykey826", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$getRestoreJob_81be65fa5e5bccc4ee8ae200bf85d245080404ee"));
        context.putValue("proxykey827", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$getRestoreTimeline_53b67cf0d325b580537383b715627998717a7937"));
        context.putValue("proxykey828", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$getTimeRestoreJobStatistics_e9998f5476c10efbc66423877b2523b94fad70eb"));
        context.putValue("proxykey829", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$listRestoreJobs_2e753bf8c9afb49060b1a4956cd0fe790d87c741"));
        context.putValue("proxykey830", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$setRestoreJobWarnings_ab829c69a3c9e3ec86ee7da6ef30f829e51d1767"));
        // setRestoreJobWarningsAcknowledged is registered twice, at 831 and 832. The two differ
        // only by hash suffix, so they are two separate methods sharing one name.
        context.putValue("proxykey831", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$setRestoreJobWarningsAcknowledged_6c331db9bc9285e39d31c20daa432d72ea4c87eb"));
        // This is the second setRestoreJobWarningsAcknowledged entry. Keep it next to key 831 and
        // keep it distinct from that one.
        context.putValue("proxykey832", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$setRestoreJobWarningsAcknowledged_356440a88706cc2f3e8e1bd1493c88f9ac962ba1"));
        context.putValue("proxykey833", recorder.invoker("eu.jaldato.vprotect.api.controller.RestoreJobController$quarkusrestinvoker$updateRestoreSize_529316ec930a8adeb8435af9f1c1bc902ce72b47"));
        context.putValue("proxykey834", recorder.factory("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey835", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$assignStoragesToPolicy_703af9839c4550d6e3fe1d2bb3a03842fd6b13d9"));
        context.putValue("proxykey836", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$createStorage_b0933ecea04162177601be52f8b10f04dd841c5a"));
        context.putValue("proxykey837", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listStoragesForBackupPolicyViewByGuids_aace6e22b66fef952525665ed45b9c7deed9918a"));
        context.putValue("proxykey838", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$deleteAllNonPresentAndWithoutBackup_6a3cd963177776db6b02470c493e25ea49ed5682"));
        context.putValue("proxykey839", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$deleteStorage_ced1e8d9b37baf8e108b322556b4dfd2cb7810b0"));
        context.putValue("proxykey840", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$getStorage_ff038a17b2453cff6c13e05b6f2a40dc75795c3d"));
        context.putValue("proxykey841", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listDetailedStorages_4c8c227f73daa788d8ec8e8d3e5adf81bcde9717"));
        context.putValue("proxykey842", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listRbacContextStorages_fee726f4641c0f745c0f4c755e594b5c4e91b483"));
        context.putValue("proxykey843", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listStorages_e609dadf35f24247aa6dd01c6b789dfe1036a275"));
        context.putValue("proxykey844", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listStoragesForBackupBackupPolicyView_161fd05e090598341b207fad249f0b9d3265f3d4"));
        context.putValue("proxykey845", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listStoragesForBackupCleanup_afb57d958cd6d2e5774384345089c3257963e903"));
        context.putValue("proxykey846", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$listStoragesV2_aa32ff6ec6d40d7a4fb358fa7a20ebdb9dd84dd2"));
        context.putValue("proxykey847", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$updateStorage_417c10e6b4fbb86c29e633bf69497744253dd74d"));
        context.putValue("proxykey848", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController$quarkusrestinvoker$updateStorageSettings_224308885e0635e011a3a92cdd2df18e202c2825"));
        context.putValue("proxykey849", recorder.factory("eu.jaldato.vprotect.api.controller.FileSystemController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey850", recorder.invoker("eu.jaldato.vprotect.api.controller.FileSystemController$quarkusrestinvoker$createFileSystem_1d9ff056e17b1eae598e9281b22bbe7341cc0082"));
        context.putValue("proxykey851", recorder.invoker("eu.jaldato.vprotect.api.controller.FileSystemController$quarkusrestinvoker$getFileSystem_3e99ec685195f9ba244e901d759a89c3ba93f76a"));
        context.putValue("proxykey852", recorder.invoker("eu.jaldato.vprotect.api.controller.FileSystemController$quarkusrestinvoker$listDetailedFileSystems_0cdab23d25a26d80097b7eae75110afbde6ecc52"));
        context.putValue("proxykey853", recorder.invoker("eu.jaldato.vprotect.api.controller.FileSystemController$quarkusrestinvoker$listFileSystems_d13a008e9373d8be52c36a295fef9369182f0080"));
        context.putValue("proxykey854", recorder.factory("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController", (BeanContainer) context.getValue("proxykey699")));
        // This controller's method names are short (create, delete, list, update). The class-name
        // prefix keeps them apart from same-named methods elsewhere.
        context.putValue("proxykey855", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController$quarkusrestinvoker$create_c585085c0151b542d194e07d2793c97163705f60"));
        context.putValue("proxykey856", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController$quarkusrestinvoker$delete_1b70808676f3c74afe89e1a253e608e857068b2d"));
        context.putValue("proxykey857", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController$quarkusrestinvoker$getCloudBackupRule_1b35f788d108838ac652eda4f2cbae7ff60fa263"));
        context.putValue("proxykey858", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController$quarkusrestinvoker$list_80ba9b32789cb62f9e429cfca4826c68f60a6096"));
        context.putValue("proxykey859", recorder.invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController$quarkusrestinvoker$update_24d1d107cea0a8a88a9a656c01ffaf0b39b7c1d6"));
        context.putValue("proxykey860", recorder.factory("eu.jaldato.vprotect.api.controller.TapeLockController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey861", recorder.invoker("eu.jaldato.vprotect.api.controller.TapeLockController$quarkusrestinvoker$deleteLock_e577216dc375b83ec230c61f7c455a9a8bf1d010"));
        context.putValue("proxykey862", recorder.invoker("eu.jaldato.vprotect.api.controller.TapeLockController$quarkusrestinvoker$getTapeLock_919eb88377ec6fa8bb88bef6996e5c6d42824464"));
        context.putValue("proxykey863", recorder.invoker("eu.jaldato.vprotect.api.controller.TapeLockController$quarkusrestinvoker$listTapeLocks_641aaebc0307274f1b37af03f2a6a40bad69ecdc"));
        context.putValue("proxykey864", recorder.factory("eu.jaldato.vprotect.api.controller.BrandingController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey865", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getApplicationSupport_15122194757880392a9e2eebdda9001a96dddfb0"));
        context.putValue("proxykey866", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getBackupDestinations_129747dce2e3764d8674015924cef69f17e408eb"));
        context.putValue("proxykey867", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getBrandProperty_43e6b1b854951ada5cd47173a346abed7383d017"));
        context.putValue("proxykey868", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getDocumentationURL_22c418a34e1e8b0b8748e740978fab0e25bdfb5a"));
        context.putValue("proxykey869", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getFilters_bd408fb92324220a46b9ee4ab01ec40a2c87193a"));
        context.putValue("proxykey870", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getHypervisorManagers_06befe19b5258691f701741a5f1523e150d5d8c4"));
        context.putValue("proxykey871", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getHypervisors_468e39a75dd15e915530f3f3d120ac0973f26489"));
        context.putValue("proxykey872", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getInsightURL_5834b685fdafcd0abd8ded92cbd863552cc9d78e"));
        context.putValue("proxykey873", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getLicensingType_44fc14ef338b89cab56e249525a839f5e1d14084"));
        context.putValue("proxykey874", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getProduct_c7dec08220859505c3603bcdf179711d56078227"));
        context.putValue("proxykey875", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getStorageProviders_78646119f23eeb56016879de543cf4162b0155de"));
        context.putValue("proxykey876", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getSupportURL_01f1222ce1afb1f80737e587de2e38d9f7dc4b8a"));
        context.putValue("proxykey877", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getTemplateFilters_ba61f0beb05dc426c992de59f158241230179cb2"));
        context.putValue("proxykey878", recorder.invoker("eu.jaldato.vprotect.api.controller.BrandingController$quarkusrestinvoker$getVendor_856008590642a4aea25b4f6e8aa94350956f1f9c"));
        context.putValue("proxykey879", recorder.factory("eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey880", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController$quarkusrestinvoker$getRestoreSettings_3c886e59a51d45f0737299e5aeb35398320deaed"));
        // TaskController has the largest block of endpoints, keys 882 through 947, that is 66
        // invokers after its factory at 881. Inserting a line in this range shifts every key after
        // it.
        context.putValue("proxykey881", recorder.factory("eu.jaldato.vprotect.api.task.controller.TaskController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey882", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$cancelRunningTasks_8c1ba1739770fcb7222b8fce3769bb0d9c271930"));
        context.putValue("proxykey883", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createBackupDestinationInitTask_afacbff698abf7cab86bcee8fc8c9cf73e058516"));
        context.putValue("proxykey884", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createBatchDeleteTask_f60211556fb79a62e53259f57478c10d042273da"));
        context.putValue("proxykey885", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createConnectivityTestTask_50a5488621f8237e140a1605ab95c150d2b8b4a0"));
        context.putValue("proxykey886", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createDeleteTask_b20bf7358ec85e5399486ae235e5195cb7e3342c"));
        context.putValue("proxykey887", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createEjectTapeTasks_3d991f073195188017546a257956e4bf1c9ce164"));
        context.putValue("proxykey888", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createExportTasks_d73e5034494a86b3b862f5fe969fc5548d55900b"));
        context.putValue("proxykey889", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createImportForAgentTask_6c85895eef9557cf82188b3f814444366ef169bf"));
        context.putValue("proxykey890", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createImportForCloudTask_1b256a8b94184bc06203fcc0ab508cd6c9fb76db"));
        context.putValue("proxykey891", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createImportForCloudWithFeatureSegregationTask_d65c568576f68fe99c8ecd4b91a2187b86e74710"));
        context.putValue("proxykey892", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createImportTapeTasks_e37cc025f0274ef05ebe348cc2b4a48d945bc5a5"));
        context.putValue("proxykey893", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createImportTask_178e8e72cc2795ea27adbfb5006d215fd4fb9441"));
        context.putValue("proxykey894", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createInventorySyncTask_5a7475aac9c5e47473c2b3c91e264538675acf20"));
        context.putValue("proxykey895", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createLiveMigrationTask_3f6a09c9da8dd7e2d8c55cb6df6452bd0ec5190a"));
        context.putValue("proxykey896", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createMountTask_1bcfb5e50b29fa669c16d25ea8679a603a2d0afa"));
        context.putValue("proxykey897", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createOldBackupRemovalTasks_94dccb685b2530df23d7e6dfb27d5c0556d554ce"));
        context.putValue("proxykey898", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createOldSnapshotRemovalTasks_89b5c6e71c771f4e95adae30b55c619849664f86"));
        context.putValue("proxykey899", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createRestoreForImportTask_0450db073df69076433e0ab376fc4f633a395450"));
        context.putValue("proxykey900", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createRestoreForMountTask_ba6202316838f2538fd9f72562569dee7b774a1d"));
        context.putValue("proxykey901", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createRestoreForMountTaskForHandlingInstantRestore_0994a15f1025bcf58de4abf31f9d4b28d5fb8949"));
        context.putValue("proxykey902", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createRestoreTask_ac9bfff40f55d5aabbf50c03297667430c9240b5"));
        context.putValue("proxykey903", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createSnapshotReversionTask_60dd1866a6d957840172d1027b6721e094a4339a"));
        context.putValue("proxykey904", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createSnapshotTasks_bcd53daea25d998b385b8c669efd380c7c84a9ee"));
        context.putValue("proxykey905", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createTapeManagerInventorySyncTasks_b11320bc81407a3de6e76d8d274fb067a6d06815"));
        context.putValue("proxykey906", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createTasksFromRecoveryPlan_73fd0b0ab0a74ea1ea2f1c6d328933916a45fe95"));
        context.putValue("proxykey907", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createUnmountTask_0430cff9580398b4b8474984f67a005f9a206b74"));
        context.putValue("proxykey908", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$createWizardInventorySyncTask_caaa81eac792bb953928a5410a7f576d36afc77d"));
        context.putValue("proxykey909", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$deleteFinishedAndQueuedTasks_f8ad0eb0046c4947757e10525798c65351051c54"));
        context.putValue("proxykey910", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$deleteFinishedTasks_85fca9499af0fb2666936b43d76a097e43f75756"));
        context.putValue("proxykey911", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$sendInventory_a91ee31a8702229d727a2b6fc3181ea6c665ac3e"));
        context.putValue("proxykey912", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateInventory_6e62ec24856c23d48251a5750c9a2b8bfa63a314"));
        context.putValue("proxykey913", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTapeManagerInventory_52e076c6bc599afb9ceb6f11e294f0570b7b01fc"));
        context.putValue("proxykey914", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTaskFiles_7710788800712c79a43886ee240d62b0e757caf6"));
        context.putValue("proxykey915", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$uploadFiles_b05a9b566c6ab1c253e4a10d18ca28fc5cab79f9"));
        // cancelAllRunningTasks (916) is separate from cancelRunningTasks (882), and each has its
        // own key.
        context.putValue("proxykey916", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$cancelAllRunningTasks_048c80dcc92546138fb848f204a39d3d34584f32"));
        context.putValue("proxykey917", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$deleteAllFinishedAndQueuedTasks_5c9bbdfe3f972cafb82a732c52b88b62005470f8"));
        context.putValue("proxykey918", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$deleteAllFinishedTasks_cc15924b041e22834faca7db7e0f541938d9b4e8"));
        context.putValue("proxykey919", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$deleteTask_028d2a59e07360d8c35346dbdfccb0b9c27d51ff"));
        context.putValue("proxykey920", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getBackupDestinationGuid_ef418ae81649240b61aed027e278db778d2f65ef"));
        context.putValue("proxykey921", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getLastTaskTransferRate_90a768b83c0114142724b5883581ef1eb4a531ed"));
        context.putValue("proxykey922", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getModificationTimestamp_5f3defc568ac986a1042d8c3ac065eaeec68587b"));
        context.putValue("proxykey923", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getProtectedEntityGuidTypeAndState_e5e84886df10a7730b76d5ad9828383ed02d220c"));
        context.putValue("proxykey924", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getProtectedEntitySnapshotGuid_714fb77cbb2a70bc1dd82d3ffda8811d1f55f02e"));
        context.putValue("proxykey925", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getPureTaskState_428496afe02e540f25078a96c8517dd833d1ce2f"));
        context.putValue("proxykey926", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getTapeDriveGuid_6f9fa05e91a4e70aea0e9b090e185e9fb6accaad"));
        context.putValue("proxykey927", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getTask_d7ed9a2675081959544230bcc5c4a93e5ad8288c"));
        context.putValue("proxykey928", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getTaskState_fa2dda41cb0f3f2402e27fd12eeee8d7c19210f2"));
        // getTaskState (928) and getTaskStateV2 (929) are distinct methods with separate invokers.
        context.putValue("proxykey929", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getTaskStateV2_7586e4dbe43284bbb24f906f081e30c1f025a49d"));
        context.putValue("proxykey930", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$getTaskType_d833e8ddfe6c7109c7457027baf248feb14d1138"));
        context.putValue("proxykey931", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$listDetailedTasks_38fc9c66959a65c999e14c37bca63eb55cb5a1d1"));
        context.putValue("proxykey932", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$listTasks_b1648b2cf750584965988c969aae16e0f3e227e5"));
        context.putValue("proxykey933", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$nodeScopeListQueuedTasksToBeExecuted_34834ea0bd685d522839757b44990a6446332a9e"));
        context.putValue("proxykey934", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$userScopeListQueuedTasksToBeExecuted_c4b8446be7cab97073d303c659a3553f49be5dc6"));
        context.putValue("proxykey935", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$addIncrementalTaskTransferRate_6dc1ebb0950fa7a5fe99de5388f3735c02cea46d"));
        context.putValue("proxykey936", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$addTaskTransferRate_31f144759be57d7c18c749e22a7e3da06681302a"));
        context.putValue("proxykey937", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateCbtId_cade6c0b65af8e54f0386e2c3466b6d61b6b998e"));
        context.putValue("proxykey938", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateCloudTaskProgress_d68cf5b56cb05a08f43525bc4c315da8a7ebafed"));
        context.putValue("proxykey939", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateIncSnapRequired_69dcdd6496354021054519f2b8239eeb248255a3"));
        context.putValue("proxykey940", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateOSTaskProgress_dcebbe99a785c6e122ccf2257f5584842fcf28e8"));
        context.putValue("proxykey941", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateRestoreHostId_e9f70e07ab165baa02dd6ef25ba76aed02d71e37"));
        context.putValue("proxykey942", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateRestoreStorageId_46fc2922bd0eaf9092599e479ea5049138333af4"));
        context.putValue("proxykey943", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTaskBackupType_154b125789516ed739c51a0981f723c4c851b03f"));
        context.putValue("proxykey944", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTaskProgress_5aafa5b8a220edbba4e01327d7ff1bcd30102a2f"));
        context.putValue("proxykey945", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTaskState_cf0b96e07e2229de2cc5cdc64e4ec22b0ef5b309"));
        context.putValue("proxykey946", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTaskTransferInfo_cbbc42dddc605d46da1e69afe81b5b42c9435de3"));
        context.putValue("proxykey947", recorder.invoker("eu.jaldato.vprotect.api.task.controller.TaskController$quarkusrestinvoker$updateTasksState_624b76c28c4851f1555ef126ccdbde30d3cc21fd"));
        context.putValue("proxykey948", recorder.factory("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey949", recorder.invoker("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController$quarkusrestinvoker$getBackupCleanupConfiguration_790045dbdfa3e10554dd5f50b69762d757f13497"));
        context.putValue("proxykey950", recorder.invoker("eu.jaldato.vprotect.api.task.backupcleanup.BackupCleanupTaskController$quarkusrestinvoker$getBackupCleanupConfigurationSize_0c76539691aaaf3fee36e0be9cb8a54779bb722c"));
        context.putValue("proxykey951", recorder.factory("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey952", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$addRolesToGroup_6fb4df175b766b7e6f8cda2a1f2d6560216d858b"));
        context.putValue("proxykey953", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$addUsersToGroup_a368fcfedd0edacabb7b443f4e9290d2b4ed976a"));
        context.putValue("proxykey954", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$createGroup_e81c2bf6eb2acd1fa123c8be5929406dfba0386c"));
        context.putValue("proxykey955", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$removeRolesFromGroup_280e0a2c451675cf2eb9de33342deff6f86fbfdb"));
        context.putValue("proxykey956", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$removeUsersFromGroup_388e8f891242e0514b807fd39ad4cdaba13c3c4f"));
        context.putValue("proxykey957", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$deleteGroup_aca7b12e2091145f8bd31613a3f2cd368c07965b"));
        context.putValue("proxykey958", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$getGroup_c2e62f7183736c0ff29b1684d7003b7cd7432428"));
        context.putValue("proxykey959", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$listGroups_90b063162f865f82d3d3ac8493c724495675da40"));
        context.putValue("proxykey960", recorder.invoker("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController$quarkusrestinvoker$updateGroup_7f5b8dc8681cd405d0369798f87a35cd5a711f07"));
        context.putValue("proxykey961", recorder.factory("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey962", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$assignCloudSitesToPolicy_bd9b21167a4030865928626c2c2b6f9458cbec8d"));
        context.putValue("proxykey963", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$getAllSubsites_499527f885e4727629486f7cd994193edf5c8e8c"));
        context.putValue("proxykey964", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$getAllSubsitesMap_6ecb51d5a9a29b8c240528593fee0036af0e6417"));
        context.putValue("proxykey965", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$getChildrenMap_c32ad3f4b7fa5cbe97c07aa1eda12511fcd2829d"));
        context.putValue("proxykey966", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$getCloudSite_fa1212cbd5a58db6d1d84609cd840a3d398ac0fe"));
        context.putValue("proxykey967", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$listAllCloudSubsites_ba02f0e099be872aae3e0b2d85f964eed6425cc2"));
        context.putValue("proxykey968", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$listChildrenCloudSite_19b44016cdfef9495f006e0c0e19ce55f7f8489c"));
        context.putValue("proxykey969", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$listCloudSites_42cf154daba29e7b0b64489e631d5e7ce19cb412"));
        context.putValue("proxykey970", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$listCloudSitesForBackupCleanup_105b7332eeb6a32b068564eeb66b41317e9c0522"));
        context.putValue("proxykey971", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController$quarkusrestinvoker$listRbacContextSites_eb253d8547e148ba2aafdfd2ff72b37cd773e225"));
        context.putValue("proxykey972", recorder.factory("eu.jaldato.vprotect.api.controller.MountedFileSystemController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey973", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$createMountedFileSystem_d774a176e3b8069ba5f24453c71c7dbd357b0918"));
        context.putValue("proxykey974", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$downloadFiles_a449e7bef75ec5a56d86739be2c4c551822edd08"));
        context.putValue("proxykey975", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$getFiles_546fbb80ce86d847eb80bedb8d2603065d014134"));
        context.putValue("proxykey976", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$deleteMountedFileSystem_164935cf41d94fa88b3cd247b98278675a87d708"));
        context.putValue("proxykey977", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$getMountedFileSystem_2c75dec988812e91acf7937612cdd81235b6ff78"));
        context.putValue("proxykey978", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$listDetailedMountedFileSystems_a1ae10afc468c45ecd132294fc25e6cd9f0b8913"));
        context.putValue("proxykey979", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$listMountedFileSystems_6a01e65166ca4038bf4d062b26aff9afc63dfbb0"));
        context.putValue("proxykey980", recorder.invoker("eu.jaldato.vprotect.api.controller.MountedFileSystemController$quarkusrestinvoker$setMountedFile_b4a49efb1820ba03524773fef497287a2df703d1"));
        context.putValue("proxykey981", recorder.factory("eu.jaldato.vprotect.api.controller.OSDownloadController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey982", recorder.invoker("eu.jaldato.vprotect.api.controller.OSDownloadController$quarkusrestinvoker$createOSDownload_84c6188ea7e617f62754c0086396526f33fc6538"));
        context.putValue("proxykey983", recorder.invoker("eu.jaldato.vprotect.api.controller.OSDownloadController$quarkusrestinvoker$deleteOSDownload_8c95c9e0b85f8512729db6972961b0de7c4e0506"));
        context.putValue("proxykey984", recorder.invoker("eu.jaldato.vprotect.api.controller.OSDownloadController$quarkusrestinvoker$listOSDownloads_b4444a66da28f4a6a71a26a32a1bef887c005373"));
        context.putValue("proxykey985", recorder.invoker("eu.jaldato.vprotect.api.controller.OSDownloadController$quarkusrestinvoker$retrieveOSDownload_11c1511c44d217c1b514aa765c670a91bad6c9fc"));
        context.putValue("proxykey986", recorder.invoker("eu.jaldato.vprotect.api.controller.OSDownloadController$quarkusrestinvoker$updateOSDownload_70c0b218330ac3f6a0c8f223000dc8c978eb555c"));
        context.putValue("proxykey987", recorder.factory("eu.jaldato.vprotect.api.debug.DebugController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey988", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$endpointsMetricsReport_64f2b93d77d16ed804603a92c936cc808bf93a3d"));
        context.putValue("proxykey989", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$flowMetricsReport_40b11a05a1c0da85ef9031ef7b675e6d40688555"));
        context.putValue("proxykey990", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$getSystemTime_4a0149148ae73d25a0e3ad10e28188f3a60ba7bb"));
        context.putValue("proxykey991", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$logCategoryInfo_624c1035da437e4e9019a2091ff2ff2a9f1ee661"));
        context.putValue("proxykey992", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$logLevelSummary_4c1df40d74870650738570b9c098a82f13c5c74e"));
        context.putValue("proxykey993", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$changeLogLevel_edb6a593580b4231ed06bdf1caec87cfb19bac18"));
        context.putValue("proxykey994", recorder.invoker("eu.jaldato.vprotect.api.debug.DebugController$quarkusrestinvoker$changeLogLevelForAllCategories_25f4f96d4d701905f2e7175d396b9a59ec596791"));
        // The OpenstackSettingsController factory is at 995. Its invokers run from 996 to 1009,
        // and that range includes two getRestoreSettings entries.
        context.putValue("proxykey995", recorder.factory("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey996", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$createExportSettings_df89f45a43f586db162ae0e444dbe0f6b8371ac2"));
        context.putValue("proxykey997", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$deleteSecurityGroups_a3aac5dc8e5067cc9dbbf21f48db4b4b307c8884"));
        context.putValue("proxykey998", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$findAnyStorageProviderAssociatedWithStorages_700eaf12fccda18e0aaa8e011a9d802a611221b6"));
        context.putValue("proxykey999", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getDefaultExportSettings_512ca3f74868dcde1b478db37cc339d6fdc53a68"));
        context.putValue("proxykey1000", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getExportSettings_97b0abb933c72aa2183fc913ac742dac2eca011e"));
        context.putValue("proxykey1001", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getInstantRestoreTargetSettings_cfb89f6d79251659b46ed40b9ac549e1272f0bf9"));
        // getRestoreSettings appears twice, at 1002 and 1003, with different suffixes. The one at
        // 1003 has the same suffix as key 803 under Platform9SettingsController.
        context.putValue("proxykey1002", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getRestoreSettings_f479cdeb639b630aa10b264f9b8880ad1d0f0cb5"));
        // This is the second getRestoreSettings entry for this controller. It is distinct from key
        // 1002.
        context.putValue("proxykey1003", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getRestoreSettings_6e654d622a96b20307f7edac3b26c6ce724765ad"));
        context.putValue("proxykey1004", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getRestoreSettingsWithProjectRestriction_a204140ae0c0689a527a0ec1c871898a6559660f"));
        context.putValue("proxykey1005", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getSecurityGroupRules_1ab6681a16e7c32c99b86f7b19dca93090096737"));
        context.putValue("proxykey1006", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getSecurityGroupsByHypervisorManagerWithoutBackup_9520a63e09cae5fd28d8a37ca5766d1aa873c1c1"));
        context.putValue("proxykey1007", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$getSnapshotTypes_5f70e5819a445dce8f2a8c1589aaed9b2b7d1c81"));
        context.putValue("proxykey1008", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$listVmsForVmDiskFetch_db9e8f4a9166f297557085c13fc2d852e255a7f7"));
        context.putValue("proxykey1009", recorder.invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController$quarkusrestinvoker$updateExportSettings_25201759148b78ce82f5ba57ca4ae03309f5e143"));
        // This is the last controller written in this step. Its invokers end at proxykey1021.
        context.putValue("proxykey1010", recorder.factory("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController", (BeanContainer) context.getValue("proxykey699")));
        context.putValue("proxykey1011", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$createSnapshot_ea5545e502c03ed0b4ec00be00ec86fa3f187745"));
        context.putValue("proxykey1012", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$deleteSnapshot_e978d71465965f42a9453516a0abbd7216d9b217"));
        context.putValue("proxykey1013", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$getSnapshot_07e7cc3d2fbc926a1f49c766896590f750b7d58c"));
        context.putValue("proxykey1014", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$getSnapshots_ac6a118cd1f0bac8632e0da40b40ed6a7a72cec8"));
        context.putValue("proxykey1015", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$cleanSnapshotsInCreatingState_5e9de54821542d35386698bebd0382b4d34713bb"));
        context.putValue("proxykey1016", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$setSnapshotRemovalAttempt_dcb3b714dfa4cba6fe9e9bca8e3f9d47c38c05b8"));
        context.putValue("proxykey1017", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$setSnapshotWarnings_d8e85241eba755cc7dc6d4ac50b40d9c071ab881"));
        // setWarningsAcknowledged is registered twice, at 1018 and 1019, and the two differ only
        // by hash suffix.
        context.putValue("proxykey1018", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$setWarningsAcknowledged_648271fcf754404a876a827bb72653f54e925295"));
        // This is the second setWarningsAcknowledged entry. It is distinct from key 1018.
        context.putValue("proxykey1019", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$setWarningsAcknowledged_db6ba72eb58c047786b28afc7d69c2dedfdbf7e3"));
        context.putValue("proxykey1020", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$updateSnapshot_a493e9eebc8bda4a67e2e00201bd52f221b584c2"));
        context.putValue("proxykey1021", recorder.invoker("eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController$quarkusrestinvoker$updateSnapshotStatus_fa8422cb812b860d7ea768216da1d54c5a49cce9"));
        // The recorder is put into slot 0 only after every putValue above has succeeded. If any of
        // them throws, slot 0 is never filled.
        recorders[0] = recorder;
    }

    /**
     * Expects parameters[0] to be a ResteasyReactiveRecorder; any other type fails with
     * ClassCastException on the first line. Also expects "proxykey699" to already hold a
     * BeanContainer, so the step that stores it must run before this method. The method is a flat
     * list with no branching, so one missing value stops it at the first call that needs it.
     */
    public void deploy_1(StartupContext context, Object[] parameters) {
        // Casting to the common recorder type reaches factory(), which builds instances of the
        // named resource class through the bean container. Each resource class gets its factory
        // stored just before the invokers for its methods, which keeps every block grouped by
        // class.
        context.putValue("proxykey1022", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.report.dashboard.DashboardController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        // Each invoker is looked up by a string class name that has to match exactly: resource
        // class, "$quarkusrestinvoker$", method name, then an underscore and a hash suffix.
        // Renaming a resource method without updating this string makes the lookup fail at
        // startup.
        context.putValue("proxykey1023", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$downloadHtmlReport_c592bab5869901251bf0dac7da7ad3f627ff2a1f"));
        context.putValue("proxykey1024", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$downloadPdfReport_f2073005ab7058ea3e1cd4b6d53b476bd660ed7b"));
        context.putValue("proxykey1025", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getEntitiesWithNames_84c8f8ad74757c5c839e979d10e0f890a16d53a8"));
        context.putValue("proxykey1026", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$sendBackupReport_9ca1bf2827f125d5992edec4923a1c530d8cf833"));
        context.putValue("proxykey1027", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getBackupReport_503ac06480ed0f0f6e51b4e1a9236ec7cf818615"));
        context.putValue("proxykey1028", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardBackupDestinationStats_e34716631e55680429d70ccc88a00b9c271a08ef"));
        context.putValue("proxykey1029", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardBackupSizeStats_559dfbbd8fe7ed245bf88c8338cec6dbc8487683"));
        context.putValue("proxykey1030", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardBackupsInLast24_ec48f0c404401090edd745d69fa1ccc73725fdb1"));
        context.putValue("proxykey1031", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardBackupsSummary_3e1c806df4c105a562d01753fd5549c32528b2f7"));
        context.putValue("proxykey1032", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardGeneralInfo_4902cd7f09f5b50325f0cd7211aa2360010841cc"));
        context.putValue("proxykey1033", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardLicence_ec13e0d20749befcfa479939fbbe775cb0cba555"));
        context.putValue("proxykey1034", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardProtection_e3569fbd60f8ac1b6a1d5a7593e497f63d4878d7"));
        context.putValue("proxykey1035", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardSpaceInfo_adf93c5f341ce33d882a8de83e30a2b785d7aac3"));
        context.putValue("proxykey1036", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.report.dashboard.DashboardController$quarkusrestinvoker$getDashboardTaskStats_bd6a1963edce41807480c6dbfd1a9de7017ac58e"));
        // A new resource class begins here, and its factory uses the same bean container key as
        // the block above. Every factory in this method reads "proxykey699", so all of them share
        // one container.
        context.putValue("proxykey1037", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.BackupDestinationController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1038", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createAmazonS3BackupDestination_291b2bfdff1fad6aee10ac936d3f598df91b09d0"));
        context.putValue("proxykey1039", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createAvamarBackupDestination_301ca5c451760e44d70204632e6e0782e8657df9"));
        context.putValue("proxykey1040", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createAzureBackupDestination_d909e2c80862ac04aad251098548b2803dc07aa6"));
        context.putValue("proxykey1041", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createBackupDestination_86a052cf768593e00a2f2ce70d1b3c0dff05fec7"));
        context.putValue("proxykey1042", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createDDBoostBackupDestination_10c84077b8ca66c88af204b5dfd6325838b50e10"));
        context.putValue("proxykey1043", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createDataProtectorBackupDestination_635a2e0bd313e41adee77f4c562ae061f5ad3f1d"));
        context.putValue("proxykey1044", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createFileSystemBackupDestination_f844877593355dcce6f3c15c59fc59053adfdce8"));
        context.putValue("proxykey1045", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createGcsBackupDestination_68bb4de57d1ad3e8376f1b700f954b0412a5c670"));
        context.putValue("proxykey1046", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createImpossibleCloudBackupDestination_f28d610fda75d709b4a83a92ba4375c4abe752b6"));
        context.putValue("proxykey1047", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createIsoLayerBackupDestination_34c4af14bd25e03e3b7f4b6f3839057597b3cae5"));
        context.putValue("proxykey1048", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createIspBackupDestination_d9bef7e143e95895787ac3dc6c4213200dcb8640"));
        context.putValue("proxykey1049", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createNetBackupBackupDestination_213f61563f84d9d12dc7a81bbd690f94b3cc4cf4"));
        context.putValue("proxykey1050", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createNetBackupV2BackupDestination_aa83227cbaefea8661c66da751863f1c39dd7caa"));
        context.putValue("proxykey1051", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createNetWorkerBackupDestination_2ede9423278262ca764bb1bae6ecb836cd6e22f7"));
        context.putValue("proxykey1052", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createRubrikBackupDestination_495f29235f01ee5b3f977863f9f558021a8c0ec2"));
        context.putValue("proxykey1053", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createSwiftBackupDestination_9a0babc77d56d74b073b3cd554d6dd09cd8455d0"));
        context.putValue("proxykey1054", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createSyntheticFileSystemBackupDestination_093bf813b9b464a61ce815854ba7a12831bb50a2"));
        context.putValue("proxykey1055", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createTapePoolBackupDestination_85d263ef3fd4211ea6eec46c185da055331ab530"));
        context.putValue("proxykey1056", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$createVStorBackupDestination_03c86864f46cd2ff9a6707097e86f20c855f3728"));
        context.putValue("proxykey1057", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForApps_04a354c4127a6401f8b32c1e4507788c9cce7dfe"));
        context.putValue("proxykey1058", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudGroups_6fcebdccf36a59835cc48df57dbee31fcfe37c0e"));
        context.putValue("proxykey1059", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudSites_512c47f6a60bebd2a2e7841b8e3ed1d1bc5d9a0c"));
        context.putValue("proxykey1060", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudUsers_7886bfcf55a1eb93df28c748a170203f1fb86b84"));
        context.putValue("proxykey1061", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForStorages_fdf7cedcdc0adaca41c18ccc497ff66ecb7ac68c"));
        context.putValue("proxykey1062", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBDsUsableForVMs_933e5054a87ee910f9b1aa5200a9f08602e3d91e"));
        context.putValue("proxykey1063", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$reinit_53def8672ab3a7e2c63cb89973e5ee8d5a170508"));
        context.putValue("proxykey1064", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$reinitFilesystemBackupDestination_e24f080c6cb5ca4a321aac7748e977ae00c4d021"));
        context.putValue("proxykey1065", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$deleteBackupDestination_a287bbf5a94fd4d902d46ce8887db98c86c6173f"));
        context.putValue("proxykey1066", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$deleteWarnings_deb5383a6d2d9b76a187fabebb235aec06995760"));
        context.putValue("proxykey1067", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$countStoredEntitiesFor_62d52668f41da55d9412a50d0798ad1f3ce48be9"));
        context.putValue("proxykey1068", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAmazonS3BackupDestination_831f21ba5cc0b8b534bd3550c0c3d813de18af06"));
        context.putValue("proxykey1069", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAmazonS3ClientProxyConfiguration_e6d9b2e91eac4b071cb623b6f6f1aa64b3303231"));
        context.putValue("proxykey1070", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAmazonS3Keys_da87f41fb81288542c984ab82b42aa7650f8c60f"));
        context.putValue("proxykey1071", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAvamarBackupDestination_7fe87c2a893691725d6d7b66f48c58d096467a38"));
        context.putValue("proxykey1072", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAzureAccountKey_0bf9607377e24fa7357cbbaed674b5b427d6e319"));
        context.putValue("proxykey1073", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getAzureBackupDestination_39e2eeb7b716a3f4ba0a8abd99a5b1ad46e3e457"));
        context.putValue("proxykey1074", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBackupDestination_b9543b458a4ab8e10c541142558d64ed26b91ec2"));
        context.putValue("proxykey1075", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBackupDestinationStatistics_f1e009cd6bad2a8cf52727951fe8b85c9003629b"));
        context.putValue("proxykey1076", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBackupDestinationUsedSpace_a29c1d4046e5411fea4ea4e071832d8868ef7dec"));
        context.putValue("proxykey1077", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getBackupsSize_2f49d034dacdf0caffaf5553cdd8a23925db133b"));
        context.putValue("proxykey1078", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getDDBoostBackupDestination_c273765144628b563ddae407212f363b6ee94b58"));
        context.putValue("proxykey1079", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getDDBoostPassword_b7326214315c32b1ddb261f8e58410bae3242ee0"));
        context.putValue("proxykey1080", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getDataProtectorBackupDestination_2ca6a17604defa3117786092eacc554cab893a7f"));
        context.putValue("proxykey1081", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getFilesystemBackupDestination_89edb6b53186200d08da0d51b3e009387f658147"));
        context.putValue("proxykey1082", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getGcsBackupDestination_3e7cce94526818b32226a2d5278ffb016f6b5aae"));
        context.putValue("proxykey1083", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getGcsServiceAccountKey_5cde1256081ecc5df2527ffdce1d634134b59b99"));
        context.putValue("proxykey1084", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getImpossibleCloudBackupDestination_e5ff1bcf0ae9e98b9f9f0fa7d35586e96f99eeaa"));
        context.putValue("proxykey1085", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getImpossibleCloudClientProxyConfiguration_c92fadebc09ce9fcde059c54579560dd451631db"));
        context.putValue("proxykey1086", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getImpossibleCloudClientProxyPassword_0a0cc694d35817385a43fe6691816467a5d901da"));
        context.putValue("proxykey1087", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getImpossibleCloudKeys_80adcbc3d60a02978bb86bc1fae6fc14cfcdfa0e"));
        context.putValue("proxykey1088", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getIsoLayerBackupDestination_87c57ea14e6e17c3783730fd55bfaa4f86c2e3f8"));
        context.putValue("proxykey1089", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getIspBackupDestination_a670cdc3a3d586282d98c3811feefcd823480d99"));
        context.putValue("proxykey1090", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getIspNodePassword_b6ee372674b83a521826d20bd154376929d74822"));
        context.putValue("proxykey1091", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getNetBackupBackupDestination_1d012a22c98cdae2f0551426d4ae54b9cc8f3ee6"));
        context.putValue("proxykey1092", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getNetBackupV2BackupDestination_1d101515e2930451980f303e1437ee1f0766e7c0"));
        context.putValue("proxykey1093", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getNetWorkerBackupDestination_f471e71e973a46d7c523de860758ca5caa878ac2"));
        context.putValue("proxykey1094", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getRubrikBackupDestination_d6b7214fe1ee21bb4f206a98880bc27b396fd9ba"));
        context.putValue("proxykey1095", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getS3ClientProxyPassword_1aba46b07353e0f1af63b70077b5c07cf40a6e0b"));
        context.putValue("proxykey1096", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getStatusInfo_969f4767690addd6f087169b81958d42448b2f8f"));
        context.putValue("proxykey1097", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getSwiftBackupDestination_fee004a28fa9a02ded97f8840f2feab196986878"));
        context.putValue("proxykey1098", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getSwiftBackupDestinations_c9afff019ba57e5764bef5faa7356e6e8de26062"));
        context.putValue("proxykey1099", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getSwiftPassword_e98c227d0289e28334c6a80badfb776cc5823ea8"));
        context.putValue("proxykey1100", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getSyntheticFilesystemBackupDestination_698ea5cb3bd806b6531588381f177e293451e4dd"));
        context.putValue("proxykey1101", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getTapePoolBackupDestination_07869110f528268e994513b2227d348de4d36125"));
        context.putValue("proxykey1102", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$getVStorBackupDestination_fb329bd28f294261fb4f85ffeaebae4a52a98461"));
        context.putValue("proxykey1103", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$listBackupDestinations_1fe796818986d9283c614df4f0bdf0f3eb405457"));
        context.putValue("proxykey1104", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$listReducedBackupDestinations_6ce1b6c82405474e77c99317c0192c9ec308c584"));
        context.putValue("proxykey1105", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeAmazonS3AccessKey_21480c6637dd3338397f2f5d6b58b8b63e07636f"));
        context.putValue("proxykey1106", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeAmazonS3SecretKey_6b6b5859a2c3635cb2e0dc206a2ffc1b420acdef"));
        context.putValue("proxykey1107", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeAzureAccountKey_1ba219e5b036c194918dead6068f36ad259da42b"));
        context.putValue("proxykey1108", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeDdBoostPassword_1c8efe2fd3a17061208f0589cdc4fa4a9d633085"));
        context.putValue("proxykey1109", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeImpossibleCloudAccessKey_c405228df2bd09f59142a8d9de112455f4fed55e"));
        context.putValue("proxykey1110", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeImpossibleCloudSecretKey_023c506fdb7babd989093d4fb3c90c61656e3cef"));
        context.putValue("proxykey1111", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeIspNodePassword_4e67164d1cc6888fad947ff459d877f7d0fb8896"));
        context.putValue("proxykey1112", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$changeSwiftPassword_b3c0aeae3f0658ae357c33c1d7d3c45f012cf588"));
        context.putValue("proxykey1113", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$deleteBatchWarnings_4c8971ef4b29683e4a772f388803d898404a5fd9"));
        context.putValue("proxykey1114", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$failBackupDestinationInitialization_9c4282b241c21a3feecddcdbd192af8db0e5e169"));
        context.putValue("proxykey1115", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$failBackupDestinationVerification_f4ac9df65785ca1ba1465610d1a676390ead8fd3"));
        context.putValue("proxykey1116", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$finishBackupDestinationInitialization_d4317bf821d9f4d3192cc5d71b3782fa14234781"));
        context.putValue("proxykey1117", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$finishBackupDestinationVerification_e7a15dc48b2e76af2c005d26aba48eaf64291254"));
        context.putValue("proxykey1118", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$initializeBackupDestination_4450e1c5dd894a9ae8f2270fa331a6b629933fd7"));
        context.putValue("proxykey1119", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$requireBackupDestinationInitialization_d4ae9259d81940162f615b1e9a0b8a40a0e5a624"));
        context.putValue("proxykey1120", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$setWarnings_1d64bf525c101a57d0c2304731f3c173884f71c6"));
        context.putValue("proxykey1121", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$setupDefaultBackupDestination_15eaef82b3b93627c39d3089f9f0a3a7e4af5964"));
        context.putValue("proxykey1122", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateAmazonS3BackupDestination_34d08f1fe178285aa048cf02d27cbe2548fc1e79"));
        context.putValue("proxykey1123", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateAvamarBackupDestination_75ca739f29d6e65532051a2723e5f2970ad3634b"));
        context.putValue("proxykey1124", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateAzureBackupDestination_4454c11a5fb722243c093fae0da5ff5b4b8b8756"));
        context.putValue("proxykey1125", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateCertificateSettings_25af0e01ac08ea8b31b3af85b30ca50da0bb9ff0"));
        context.putValue("proxykey1126", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateCurrentTape_77350dbd7e643b2a5fb04d3f4bc0e7a61f8c4352"));
        context.putValue("proxykey1127", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateDDBoostBackupDestination_52402e88c20ee2b420b6bd60c20a0c33a09e96cd"));
        context.putValue("proxykey1128", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateDataProtectorBackupDestination_b30e09379deb7ab28df0edeb877cb2468ca2f34d"));
        context.putValue("proxykey1129", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateFileSystemBackupDestinationStatus_08475964bf0b64bbd5a9021cd789db7239ce6e0f"));
        context.putValue("proxykey1130", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateFilesystemBackupDestination_84e3d5ffde577f84ab558f328353467b8eb77044"));
        context.putValue("proxykey1131", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateGcsBackupDestination_198ddb07f64fed9e2361a584fe2bd18ecbd10320"));
        context.putValue("proxykey1132", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateGcsServiceAccountKey_11a8169b660875fb4ec4172e9a5197eab5896008"));
        context.putValue("proxykey1133", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateImpossibleCloudBackupDestination_5953d72b4a28a1739abeb6d133456b7851750e52"));
        context.putValue("proxykey1134", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateImpossibleCloudClientProxyPassword_6ce6d344d24aa3201a84d9a5c70436198cafbf3d"));
        context.putValue("proxykey1135", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateIsoLayerBackupDestination_9ef4ce646e6faab709d2396d15f470316e0c6813"));
        context.putValue("proxykey1136", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateIspBackupDestination_2f4e033822cc42e06679e1c7003335974ef9d6b5"));
        context.putValue("proxykey1137", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateNetBackupBackupDestination_5d40f169975967d5ee762daa754155b5f0b0c609"));
        context.putValue("proxykey1138", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateNetBackupV2BackupDestination_c14c518e000f2c0af8fd7e8a39576c45518163be"));
        context.putValue("proxykey1139", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateNetWorkerBackupDestination_4e817b79b16266318dc7febc6598fe20261b5d9d"));
        context.putValue("proxykey1140", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateNodeConfigs_52a3cf17f3147c4afef3f7ea35d734f3ee43559b"));
        context.putValue("proxykey1141", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateRubrikBackupDestination_da7658ddcc53f2d8cd34d59673aa5929b4c52ed3"));
        context.putValue("proxykey1142", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateS3ClientProxyPassword_bd7e7790e68332b51843a8d6044f2748aef6b7a3"));
        context.putValue("proxykey1143", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateStatus_d712a3b57c15e43938139666b77a1a8b7d1e1e54"));
        context.putValue("proxykey1144", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateStatusInfo_fb2e99652e210bc465cee6e7d3aa7f409ac0dca9"));
        context.putValue("proxykey1145", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateSwiftBackupDestination_79c04bf5ae1880285daf16038ce13b123872d21d"));
        context.putValue("proxykey1146", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateSyntheticFileSystemBackupDestinationStatus_1e4e1b7abcbecfa38037e1474291e79a9eb28e03"));
        context.putValue("proxykey1147", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateSyntheticFilesystemBackupDestination_bebf93795967324367f122f585c3c3dac2cef182"));
        context.putValue("proxykey1148", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateTapePoolBackupDestination_8c28b9a3a3d845833c58ddcaaf0ed378ec980db9"));
        context.putValue("proxykey1149", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupDestinationController$quarkusrestinvoker$updateVStorBackupDestination_a1ce2fe9e7dd36341a26cc77a50b0735bf434eae"));
        // This factory is followed by only three invokers. Each block holds only the methods of
        // its own class, so the number of entries varies from class to class.
        context.putValue("proxykey1150", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.CapabilityController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1151", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CapabilityController$quarkusrestinvoker$listHvmAndHvTypes_531a38e768d5d1d4b012840677b6174846c768d5"));
        context.putValue("proxykey1152", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CapabilityController$quarkusrestinvoker$listNotManagedHypervisorTypes_ae9b97fa37cd4fcd25e925f17dcd529aa6506006"));
        context.putValue("proxykey1153", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CapabilityController$quarkusrestinvoker$listStorageProviderTypes_4205330b3103b811395fea7edcb1e3fcc910955b"));
        context.putValue("proxykey1154", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.TapeController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1155", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$batchDeleteTapes_3684a8452cb01ebeb44021db96ab5af6e70da893"));
        context.putValue("proxykey1156", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$deleteTape_45bdd210a0280ba1c8676cf4df56357416be4d59"));
        context.putValue("proxykey1157", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$fetchRemoteVersions_ecd770311f1383fa62e2cfca50ec75cf78e927af"));
        context.putValue("proxykey1158", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$fetchVersionsToRemove_7fe7c5c2b9270ba892920bd6a4eba5cc26232de4"));
        context.putValue("proxykey1159", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$getTape_ca713fdf8e8de091783d828762af98f597f3fbf5"));
        context.putValue("proxykey1160", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$getTapeHighWaterMark_8b37a1f9935598d85db93a42eb538030469ef97f"));
        context.putValue("proxykey1161", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$getTapeUsedSpace_82da168a538c9673283d87f46db3071da6c51d28"));
        context.putValue("proxykey1162", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$listTapes_f7e99b398ac440d49d99d97f2c6b6d8f5c5678c2"));
        context.putValue("proxykey1163", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$listTapesUsedByBackup_e1947c5da68d9ccc22d861543df8fff4d0f9487f"));
        context.putValue("proxykey1164", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$batchUpdateReadOnly_dd603a60b57f5d7fa13047381e7571b58d6276f1"));
        context.putValue("proxykey1165", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$initializeTape_25e03bf5d0490538dc4f96d616058bf4463cb2e7"));
        context.putValue("proxykey1166", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$updateNotPresentTape_c6aa23f05983c264b4075d2f62aa031e486ae891"));
        context.putValue("proxykey1167", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$updateReadOnly_914c672823de631100b605e4126eba2dedf94e49"));
        context.putValue("proxykey1168", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$updateTapeLocation_1d4a880761a881f1fb9de7b308fedf44af22acee"));
        context.putValue("proxykey1169", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeController$quarkusrestinvoker$updateTapeState_6bf340fe35ebd968b51c793c53bbac63989b7eff"));
        context.putValue("proxykey1170", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.TapeLocationController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1171", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLocationController$quarkusrestinvoker$createTapeLocation_fb1bb4e1168f3f444bc9ebfa23881b96345d51b9"));
        context.putValue("proxykey1172", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLocationController$quarkusrestinvoker$deleteTapeLocation_072031fa3074a91a6e53e916b9fa0b074098385a"));
        context.putValue("proxykey1173", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLocationController$quarkusrestinvoker$getTapeLocation_adc3b0628ff6c347d5b1f0706550c0a066e8395a"));
        context.putValue("proxykey1174", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLocationController$quarkusrestinvoker$listTapeLocations_ac47da247bc4af2a8146f95015873d8090a7faee"));
        context.putValue("proxykey1175", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLocationController$quarkusrestinvoker$updateTapeLocation_4b937a6af8de746446ae74b6162db6ed0f888a5a"));
        context.putValue("proxykey1176", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.TapeDriveController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1177", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeDriveController$quarkusrestinvoker$deleteTapeDrive_c11725f7edf53c5e9f7d8c5955427d9aad02af64"));
        context.putValue("proxykey1178", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeDriveController$quarkusrestinvoker$getTapeDrive_b82528d880504895b71e9417482e6fd32e1e1d7b"));
        context.putValue("proxykey1179", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeDriveController$quarkusrestinvoker$listTapeDrives_2d26cc292f40e7d39e14b83e07d5337d06d2e07a"));
        context.putValue("proxykey1180", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1181", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$sendTestEmail_bf5eb90afd8bc9ed0ea352033df0724b72c84dc5"));
        context.putValue("proxykey1182", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$getAuthenticationType_99821c65f40097271fe9fddeaa2272b484783451"));
        context.putValue("proxykey1183", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$getGeneralSettings_4df8bdc560d75cf303a8c7201e33886e8a39c11f"));
        context.putValue("proxykey1184", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$getMountGlobalSettings_6d4eea4d03c16430feabfa9bb901da591a7690e7"));
        context.putValue("proxykey1185", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$getRecipientsMails_165d92dacaef5c1cc4b7f85f1052f8bbf5bdb0cb"));
        context.putValue("proxykey1186", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$isSecretEnabled_5f2bb4b7a61f719d2963e15f2922368384c322ea"));
        context.putValue("proxykey1187", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$refreshCert_6c94d1203e6291771f454da537c56a1b55a34ec2"));
        context.putValue("proxykey1188", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$setEmailPassword_5fd91c149e4bd5d4a8da3bc9c4e1826e1be8b528"));
        context.putValue("proxykey1189", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$setupUserSettings_67bfb63e4c23b2b780210dad1cb21d27550d8a49"));
        context.putValue("proxykey1190", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$updateAuthLdapPassword_4cfa2ecb3731e24fa30b7bd8bdf35b325069e3b7"));
        context.putValue("proxykey1191", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$updateGeneralSettings_ff4876a3d0349c89aec26428ae9b539d228e0502"));
        context.putValue("proxykey1192", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController$quarkusrestinvoker$updateKeycloakSecret_9c8989d65fbac88ef616600501410f2a90fc0535"));
        context.putValue("proxykey1193", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.MountedFileController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1194", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$createMountedFile_de84f18493cc10e41d6700201a42d5a1bd50caa7"));
        context.putValue("proxykey1195", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$getMountedFiles_b788407f829cd28b68709bc676f188cf5bf9ebb2"));
        context.putValue("proxykey1196", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$getMountedFile_37d22ff638ebc0464570fa37b48ac1a74b9af56a"));
        context.putValue("proxykey1197", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$listDetailedMountedFiles_6737d32b81d1e86d6836fd298b825eb0b6cdb3df"));
        context.putValue("proxykey1198", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$listMountedFiles_58bb5bb42a28bd5ce99469034ffbb360de7082fd"));
        context.putValue("proxykey1199", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.MountedFileController$quarkusrestinvoker$updateMountedFile_89f92fc2a7fc5c9b146db163d18c0f528a7c7b0d"));
        context.putValue("proxykey1200", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.TapeManagerController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1201", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$createAndSyncTapeManager_e0b4c4a071f1062fc9faea7f88d9cd8b12e0ab08"));
        context.putValue("proxykey1202", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$deleteTapeManager_73b51e0e4ea5b61f498bb40ab0f9d249b551cf5b"));
        context.putValue("proxykey1203", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$getTapeManager_6e5801d3bfb4a3c987f7ece75453362a579c689d"));
        context.putValue("proxykey1204", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$getTapeManagerSecretKey_ccf899af5f24f3670b3e200b50d8bffa8490afd4"));
        context.putValue("proxykey1205", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$listTapeManagers_227af366ffb62be2991e857fdeb6d82a01980f85"));
        context.putValue("proxykey1206", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$updateTapeManager_fbddbd807a2cac238abf561817c1a78db375e1dc"));
        context.putValue("proxykey1207", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeManagerController$quarkusrestinvoker$updateTapeManagerSecretKey_755dec75123daf8289c279c8f461a2f754311694"));
        context.putValue("proxykey1208", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1209", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$assignVmsToPolicy_caa1f664c9141143d045e05b8ab00449cccd66c7"));
        context.putValue("proxykey1210", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$createVirtualMachine_b8df52b0ce2a7f62f7d2cec1d889b264280fd56d"));
        context.putValue("proxykey1211", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$getAllNotAbleToIncrementalWithReasons_f4cf95f1b9b1dae74f1a983e647d911f4fb2a194"));
        context.putValue("proxykey1212", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listVms_d6d430cf0af8f3df2140db1b3b7e2e065105d689"));
        context.putValue("proxykey1213", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$deleteAllVmsNonPresentAndWithoutBackup_1e37a33a4498d48c1ff2711014a64914b6e62ce9"));
        context.putValue("proxykey1214", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$getAnyDiskForVm_8dc89acf0e87e3c0b71c999dbaa441b939f5b218"));
        context.putValue("proxykey1215", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$getUuidAndOriginalName_64ad7169c621850e852c54e34131ca3c4c078b59"));
        context.putValue("proxykey1216", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$getVirtualMachine_0efd73ecd1a39471b6a620f1d533e1583392ddc6"));
        context.putValue("proxykey1217", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listDetailedVirtualMachines_35f805c87e6a61059f2fe0b4fe04ac1300f9f671"));
        context.putValue("proxykey1218", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listPolicyAssignmentStatuses_5be4cbf10e63f9eb164c7fc4bc9f3bee7777be79"));
        context.putValue("proxykey1219", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listRbacContextVms_1aa1ee4959b09ebdb65fefe532158d74fe9a0d80"));
        context.putValue("proxykey1220", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listVirtualMachineIdentifiers_ad80f6334037e7c8294ec5a711221ae793152642"));
        context.putValue("proxykey1221", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listVirtualMachines_ae808d28066893d5dc6ffecda96e8c8b82db8041"));
        context.putValue("proxykey1222", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$listVirtualMachinesForBackupCleanup_2d103eb2cb187f010f51421bc99bacda5c9ae745"));
        context.putValue("proxykey1223", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$updateVirtualMachine_f0fe4e36af433325cbc35a47f465805b0720d41f"));
        context.putValue("proxykey1224", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$updateVirtualMachineLocation_ba5d5b0689d9f03bbefe8a7de0d7886d348d9695"));
        context.putValue("proxykey1225", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController$quarkusrestinvoker$updateVirtualMachineSettings_40ffb6e4a3562f6ab0f58490be7f49b2f561b303"));
        context.putValue("proxykey1226", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1227", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController$quarkusrestinvoker$deleteMountedBackup_5f5a47740995180eaed7e80b28d63026df9f39be"));
        context.putValue("proxykey1228", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController$quarkusrestinvoker$getMountedBackup_5a7877958fa0d221d14c15af3e167f2d29e668a8"));
        context.putValue("proxykey1229", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController$quarkusrestinvoker$listMountedBackups_fefd380294d8cb661298b63893c4efa1922ab709"));
        context.putValue("proxykey1230", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController$quarkusrestinvoker$updateMountedBackup_8c239e8ea8974517d0965bb586b08a7472601fed"));
        context.putValue("proxykey1231", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController$quarkusrestinvoker$updateRestoredVmUuid_f62b98d0d2a34009636770710e9fb2ad30bb111c"));
        context.putValue("proxykey1232", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        // "storage" appears twice for this class, here and in a later entry, with different hash
        // suffixes. The suffix tells same-named methods apart, so both entries must stay, each
        // under its own key.
        context.putValue("proxykey1233", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$storage_3efadba6b6d211a3d74e0779dd8a2035105cf75c"));
        context.putValue("proxykey1234", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$user_f41b7e3e6eabc4f1681d0dcabce3b7c14caeaf1d"));
        context.putValue("proxykey1235", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$checkStorageExists_02cab317f34d4b8704713067599136141a909931"));
        context.putValue("proxykey1236", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$checkUserExists_d57d3f9c8dfb930597e0a885ef7951035db4a2bd"));
        context.putValue("proxykey1237", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$storageOwner_4b01fcd0e403c5a4c938d2484cf2accad7d8d122"));
        context.putValue("proxykey1238", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$storageUnits_5ed6532dae555ae11ce04119d7c01730ce19f345"));
        context.putValue("proxykey1239", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$testAdminConnection_14cd775ed6c148ed63ae78f812a69fab78f4de87"));
        context.putValue("proxykey1240", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$testUserConnection_8f3d9af7cc0874bf93af980793c29a379ee84f86"));
        context.putValue("proxykey1241", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$users_a297bca104ed906b8392337a1db960d4fedd30b9"));
        context.putValue("proxykey1242", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController$quarkusrestinvoker$storage_909b165b1951da1a1ca86e0ce3257a5419e83f81"));
        context.putValue("proxykey1243", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.DbConnectionTestController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1244", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.DbConnectionTestController$quarkusrestinvoker$testDbConnection_7680111e5d60e97b0a162be9e9586245a5c06755"));
        context.putValue("proxykey1245", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1246", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$cloneAppBackupPolicy_1e8890f56c519a109a0332548c387d93f590179a"));
        context.putValue("proxykey1247", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$createPolicy_bcaf978ca8c1ea77222b1333b02da78c9f090253"));
        context.putValue("proxykey1248", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1249", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$deletePolicy_7db770e3be077043865aa1190ebb9fc4f53795d9"));
        context.putValue("proxykey1250", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$getAppBackupPolicyStatistics_75a8a644102bf34ce69b11e5e676b36add57347a"));
        context.putValue("proxykey1251", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$getApplications_30be86709540a49bf4a3e4174f6d71c29db0054d"));
        context.putValue("proxykey1252", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1253", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$getPolicy_86dc416caf935dc5dc189ef2d1b1d51e6cb385fb"));
        context.putValue("proxykey1254", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$listDetailedPolicies_caff9a24b175652790d937cba11f5b4f55566ccf"));
        context.putValue("proxykey1255", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$listPolicies_a4dc35336ad11c17ebbebceedba070b6308c1c67"));
        context.putValue("proxykey1256", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController$quarkusrestinvoker$updatePolicy_ff174716afd46d0773f52ce0bf4bebe912879db4"));
        context.putValue("proxykey1257", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1258", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$createProject_8ad10c32adf1ae59437f6466dd47c395d8b43c33"));
        // Two "deleteProject" invokers follow each other and differ only in their suffix. Merging
        // them or dropping one would leave one of the two methods without an invoker.
        context.putValue("proxykey1259", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$deleteProject_3994afc586aa22f335e723a8031024f746413b37"));
        context.putValue("proxykey1260", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$deleteProject_ba0ecf5336308cc14b07821562b98ec9d335dda6"));
        context.putValue("proxykey1261", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$getProject_d46b6c6ce240afa94720f2ba1a418b2a24705053"));
        context.putValue("proxykey1262", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$listProjects_09b14413ba3d84dd147f5cd70139822cd3f8f17f"));
        context.putValue("proxykey1263", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$listProjectsForRestore_f56a52d4a62f3ca708f3403fc29ed029b276a5ca"));
        context.putValue("proxykey1264", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$listRbacContextProjects_2e4610677ef714fe0f427e30eb2de841196bb493"));
        context.putValue("proxykey1265", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$batchChangeQuota_a99aac804d429856990c5c0ba96ecf1590c20e59"));
        context.putValue("proxykey1266", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$updateProject_781d77a944f88366f7b76d2121035470c68f7f0a"));
        context.putValue("proxykey1267", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController$quarkusrestinvoker$updateProjectV2_99f894d8ee414ce9fc9c61de0085bb6ad3bcdde4"));
        context.putValue("proxykey1268", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.RemoteDirectoryController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1269", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.RemoteDirectoryController$quarkusrestinvoker$listDirs_b6da87def780dec77652060dfd6a1e3a1793db3b"));
        context.putValue("proxykey1270", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.RootController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1271", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.RootController$quarkusrestinvoker$getConfiguration_e7df34dd726229388779a158e8bad04bba968975"));
        context.putValue("proxykey1272", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.RootController$quarkusrestinvoker$getSupportedLicenseCapabilitiesDetails_72f48d9d4a79db5bf0505e0998e2192cd72f753d"));
        context.putValue("proxykey1273", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.RootController$quarkusrestinvoker$version_3f8128b6d6e19ae5090faefca42146efb9081954"));
        context.putValue("proxykey1274", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1275", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController$quarkusrestinvoker$getNetworkInterfaceCard_36b9fdb27a6c5e1ff85a5a46bb3bb88bcaa0a1c6"));
        context.putValue("proxykey1276", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController$quarkusrestinvoker$listNetworkInterfaceCard_9bbee263e0632820e7eda4d5d64011a5eb123062"));
        context.putValue("proxykey1277", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1278", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController$quarkusrestinvoker$getAgentsPolicyView_91de727dda9d08f36201da0b4198b62468e4a4a4"));
        context.putValue("proxykey1279", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.StorageVolumeController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1280", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.StorageVolumeController$quarkusrestinvoker$listStorageVolumes_36ffb7e9e3124760dcd5bc42bc369c23d7d0ab6d"));
        context.putValue("proxykey1281", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.StorageVolumeController$quarkusrestinvoker$updateStorageVolume_a88f39509e8ddbb74115242332591354cf9f360d"));
        context.putValue("proxykey1282", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1283", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$createStoragePool_258eccc1eacd662444d6167d5f7e98e25e2ade31"));
        context.putValue("proxykey1284", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$deleteStoragePool_9d081aa46336ef63075ad4f579d3122b89908d4a"));
        context.putValue("proxykey1285", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$getStoragePool_44a98a427fb86f960678e0a0c96563427aa4c61e"));
        context.putValue("proxykey1286", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$listRbacContextStoragePools_45c01cb952412b859181ae130c5cf6259535a611"));
        context.putValue("proxykey1287", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$listStoragePools_a7571284cb4487a6efb51129a6c33f6dccacd1c2"));
        context.putValue("proxykey1288", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController$quarkusrestinvoker$updateStoragePool_0925021632aa46445a070becfd293f228ad5dc38"));
        context.putValue("proxykey1289", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.CloudProtectedObjectController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1290", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudProtectedObjectController$quarkusrestinvoker$getFile_2dca13f3540c0348d24736c6d287bb2fa42e7800"));
        context.putValue("proxykey1291", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudProtectedObjectController$quarkusrestinvoker$getMessages_7ca32f0f9772399b1fa4fec944ca215f39762cfa"));
        context.putValue("proxykey1292", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudProtectedObjectController$quarkusrestinvoker$listChildren_13635b1f8c29463f352ae1a5c4f8b53c15ef78c0"));
        context.putValue("proxykey1293", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1294", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$createAuthenticationDomain_afc8516d8e9f2dafce04d31ed3814441cac32148"));
        context.putValue("proxykey1295", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$deleteAuthenticationDomain_0d65ab7a0034e7f9b7b458c6e7860f1e8cb22a42"));
        context.putValue("proxykey1296", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$getAuthenticationDomain_f74df120bb7b78d13285267c9dab178c5899bd7d"));
        context.putValue("proxykey1297", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$getPasswordAuthenticationDomain_2dd864a92a5a89b88eb97311b53939b25578df69"));
        context.putValue("proxykey1298", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$listAuthenticationDomains_ad3a5f9a1fb2c3c5e9b1fc856960854a1e59054c"));
        context.putValue("proxykey1299", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$changePasswordAuthenticationDomain_10a626e85a2886b1ac0e27aad8d28d111f3a368a"));
        context.putValue("proxykey1300", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$updateAuthenticationDomain_c3a0f5869c68da6518a075c68e55537094f7faf2"));
        context.putValue("proxykey1301", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController$quarkusrestinvoker$usedForAuthentication_6df094258b8b564de16b79b8dec4a139db7049be"));
        context.putValue("proxykey1302", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.VmFlavorController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1303", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.VmFlavorController$quarkusrestinvoker$deleteVmFlavor_9c402d7565626dbb79f22fd23bb0cbbe868a3c10"));
        context.putValue("proxykey1304", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.VmFlavorController$quarkusrestinvoker$getVmFlavor_9b276206d3b162bed7dabffea18e971d656c5e38"));
        context.putValue("proxykey1305", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.VmFlavorController$quarkusrestinvoker$listVmFlavors_2efa1730eb18182546f2c9f218d8ef9e020a5e87"));
        context.putValue("proxykey1306", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.VmFlavorController$quarkusrestinvoker$listVmFlavorsForRestore_98084ca6661fcc62f550eee4246cdd2cc5574ee7"));
        context.putValue("proxykey1307", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.CloudTeamsController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1308", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudTeamsController$quarkusrestinvoker$assignCloudTeamsToPolicy_edde5644ccfeaaa0b54f22f503d52b76ad1ecfe7"));
        context.putValue("proxykey1309", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudTeamsController$quarkusrestinvoker$getCloudTeams_73d2e03a30175d21e76b24fa58fb709c2365074b"));
        context.putValue("proxykey1310", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudTeamsController$quarkusrestinvoker$listCloudTeams_efb1ace1766356d21ac8d9f830c1a7de4f8a2c00"));
        context.putValue("proxykey1311", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudTeamsController$quarkusrestinvoker$listRbacContextTeams_eee9e37fa66f451bd96eda3ccab6bf69f90b2d18"));
        context.putValue("proxykey1312", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.CloudTeamsController$quarkusrestinvoker$listTeamsForBackupCleanup_ecd6572555ef453e8f6403697814a50142c339a6"));
        context.putValue("proxykey1313", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.BackupLocationController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1314", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupLocationController$quarkusrestinvoker$get_5c90532fdfd07d618adf9833883d38cb427c4738"));
        context.putValue("proxykey1315", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupLocationController$quarkusrestinvoker$listBackupLocations_bc39c9a2aded702c832d46ac706b5d553372e077"));
        context.putValue("proxykey1316", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupLocationController$quarkusrestinvoker$listBackupLocationsForRestore_e8a27b300597d1820858ce838fb54e50bb3197d9"));
        context.putValue("proxykey1317", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.BackupLocationController$quarkusrestinvoker$updateBackupLocationStatus_cab216b2db10bce252756917fe2f5d54f6e05e5c"));
        context.putValue("proxykey1318", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.TapeLibraryController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
        context.putValue("proxykey1319", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLibraryController$quarkusrestinvoker$deleteTapeLibrary_61ef8aa566b7ca3a50bedc41f13e1b6b458050d8"));
        context.putValue("proxykey1320", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLibraryController$quarkusrestinvoker$getTapeLibrary_66d121158b553d1cfff40156ab97373b126c0621"));
        context.putValue("proxykey1321", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0]).invoker("eu.jaldato.vprotect.api.controller.TapeLibraryController$quarkusrestinvoker$listTapeLibraries_6df7ce67714bfbd9839bf222fc59bf26800b6171"));
        // This last entry stores a factory with no invokers after it in this method. Its key
        // continues the same running sequence, so the next key used elsewhere has to follow on
        // from it without overlap.
        context.putValue("proxykey1322", ((ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[0])).factory("eu.jaldato.vprotect.api.controller.LogController", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")));
    }

    // Registers REST resource factories and endpoint invokers in the startup context under generated keys.
    public void deploy_2(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxies) {
        // Invoker keys are looked up by exact string. If a key is renamed or renumbered here but
        // not where it is read, the endpoint loses its invoker even though this method still runs
        // cleanly.
        context.putValue("proxykey1323",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$downloadAllInZip_a274142e33aac4486f37243055a32de7b36d1fa1"));
        context.putValue("proxykey1324",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$getLogEntriesForBackup_517c67315e1bb5d03c68c0fa60dff05873e1da18"));
        context.putValue("proxykey1325",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$getLogFile_c4eabac21a00e06d340680a74b0c111c630ab58c"));
        context.putValue("proxykey1326",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$getLogsForInventorySync_f5477819eb2ffbe2e1fe78f367513bc33b1f3581"));
        context.putValue("proxykey1327",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$listLogDirectories_d79fb5ea5f73d152d3810995ac794728ec44fb86"));
        context.putValue("proxykey1328",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.LogController$quarkusrestinvoker$listLogFiles_392dd795520c11db32a57f5198617642f864b6b2"));
        // Key 699 must already be in the context before this method runs, so the step that stores
        // it has to run earlier. If it is absent, the cast below still succeeds on null and the
        // factory receives a null container.
        Object beanContainer1 = context.getValue("proxykey699");
        // The server recorder is upcast to the common recorder only to reach factory(); the object
        // itself is still proxies[0]. The factory goes under its own key, ahead of the invokers
        // for the same controller.
        context.putValue("proxykey1329",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.CloudGroupsController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer1));
        context.putValue("proxykey1330",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudGroupsController$quarkusrestinvoker$assignCloudGroupsToPolicy_0f9223e507d4dc83a0c8b3a23ed146231ed7e7c4"));
        context.putValue("proxykey1331",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudGroupsController$quarkusrestinvoker$getCloudGroup_c7dee9d5ba10c8122136d08cc843fea4efe6c9cb"));
        context.putValue("proxykey1332",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudGroupsController$quarkusrestinvoker$listCloudGroups_a65e446cd63bcf472bbc92b68c65429e5dbe7288"));
        context.putValue("proxykey1333",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudGroupsController$quarkusrestinvoker$listGroupsForBackupCleanup_92a65a67bb8bb324222ef45229687f28bb7d09ae"));
        context.putValue("proxykey1334",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudGroupsController$quarkusrestinvoker$listRbacContextGroups_3c2f2a172ecd46765cc3077e848463c6ee6841c7"));
        // Key 699 is read again for every controller rather than once. Each read returns whatever
        // is stored under that key at that moment, and this method never writes that key.
        Object beanContainer2 = context.getValue("proxykey699");
        // The factory key comes just before this controller's invoker keys, so the numbers run
        // factory first and then invokers in a single unbroken block.
        context.putValue("proxykey1335",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.EnvVariableController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        context.putValue("proxykey1336",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.EnvVariableController$quarkusrestinvoker$createEnvVariable_546e24853d8b116f8cb5a5b3462ea46b8077a095"));
        context.putValue("proxykey1337",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.EnvVariableController$quarkusrestinvoker$deleteEnvVariable_d7a6461733dbd68b48362f8e4fd6256b771e0068"));
        context.putValue("proxykey1338",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.EnvVariableController$quarkusrestinvoker$getEnvVariable_e9ade21ef75420aa15f4b20f988c4fd96c597728"));
        context.putValue("proxykey1339",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.EnvVariableController$quarkusrestinvoker$listEnvVariable_479e0cca9566561e87732e83afe3996b131986bf"));
        context.putValue("proxykey1340",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.EnvVariableController$quarkusrestinvoker$updateEnvVariable_610f7d70c7bfcece99d63f84f85ce45ec10b562c"));
        // The same container lookup is repeated here. The value is the same one used for the
        // earlier controllers unless the context changes while this method is running.
        Object beanContainer3 = context.getValue("proxykey699");
        context.putValue("proxykey1341",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer3));
        // The four invokers for this controller take keys 1342 to 1345, straight after its factory
        // at 1341.
        context.putValue("proxykey1342",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController$quarkusrestinvoker$prepare_98809ff698f9a4f713e1c5463df8c7677714dd3e"));
        context.putValue("proxykey1343",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController$quarkusrestinvoker$purgeArchive_6f85d25ac01f616468108266647664fd6232286d"));
        context.putValue("proxykey1344",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController$quarkusrestinvoker$contentDownload_24fcf7a0acd8a38de2168215b0be88f0d233829a"));
        context.putValue("proxykey1345",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController$quarkusrestinvoker$list_f238bff85c9c4bcc4bc97b179a8b498bdbb0b4c4"));
        Object beanContainer4 = context.getValue("proxykey699");
        // This controller has the longest run of invokers before the backup block, keys 1347 to
        // 1357.
        context.putValue("proxykey1346",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.ProtectedEntityController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        context.putValue("proxykey1347",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$createSnapshotAssignment_57bfe1f00f2d5ea1a291a90c6bc94d35eeadb1c0"));
        context.putValue("proxykey1348",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$deleteProtectedEntityAndBackups_6a00ac9b382d154e79d14c9c866b63274d561ca2"));
        context.putValue("proxykey1349",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$getPeNameGuidAndType_c68edfb9db16cc2334e9e18b800c80bbbe4d206f"));
        context.putValue("proxykey1350",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$getSshPassword_6c14522934eeb7771a633fc04b36b55b459ec9f8"));
        context.putValue("proxykey1351",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$list_6d1e00e2799b4c7410a1ce1fee6b2c281928b5e5"));
        context.putValue("proxykey1352",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$acknowledgeWarnings_502136b173ebd5545076f8d6a076a0ba40030628"));
        context.putValue("proxykey1353",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$acknowledgeWarningsBatch_4b626d79bc1ed66a339edd1780eaa3893f1e8996"));
        context.putValue("proxykey1354",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$acknowledgeWarningsForBackwardsCompatibility_2072a0c223713f1abb46077de21ea915ed3dccbf"));
        context.putValue("proxykey1355",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$batchChangeCredential_87259ec9e6958e5fa7236b8f02bdf0f6a42151c1"));
        context.putValue("proxykey1356",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$syncBackupStatuses_58b2cf59b5aea8f79d9b717eeb20b9a6b846fc95"));
        context.putValue("proxykey1357",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ProtectedEntityController$quarkusrestinvoker$updateBackupSize_5c833ca4d0fc9226836327411e50027848283205"));
        Object beanContainer5 = context.getValue("proxykey699");
        // A factory and invokers are registered for this class just like for every other
        // controller. Nothing in this method leaves any entry out.
        context.putValue("proxykey1358",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer5));
        context.putValue("proxykey1359",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController$quarkusrestinvoker$createFakeHvm_de122db40ef9bdf10d598c4a794c81fb52baa19a"));
        context.putValue("proxykey1360",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController$quarkusrestinvoker$fetchByGuidForNode_54f261cca772510f60c3dfdca06c56cddc0fbd42"));
        context.putValue("proxykey1361",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController$quarkusrestinvoker$fetchVmExportConfiguration_21f2cada3cdbe002a8b52593778f3ae79fc09a6a"));
        Object beanContainer6 = context.getValue("proxykey699");
        // The backup controller's factory is at 1362 and its invokers fill 1363 to 1387. Putting a
        // new invoker in the middle would shift every key after it.
        context.putValue("proxykey1362",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.backup.controller.BackupController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
        context.putValue("proxykey1363",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getTransferRateReport_bbd8fcee93060d76d29aced61584bf3320ac94d4"));
        context.putValue("proxykey1364",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getAggregatedBackupStatistics_9693ef360403f2e3efa7034270543f3d1e5eea55"));
        context.putValue("proxykey1365",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getAggregatedBackupStatisticsGrouped_3f1f9a04ba6efe81509af9d81fdb38208f0f461a"));
        context.putValue("proxykey1366",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getBackup_33c0d74a11a2f628b7825ceb8b4800d2cf71c541"));
        context.putValue("proxykey1367",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getSizeBackupStatistics_54984b389c9910c065bd6e5a03747513a049258c"));
        context.putValue("proxykey1368",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$getTimeBackupStatistics_2b4140e94dd71d5dad4fb481c13ff70d61fe6fd0"));
        context.putValue("proxykey1369",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listBackups_8b61f329cf547a44d1a451ba80b90c5b941779fb"));
        context.putValue("proxykey1370",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listBackupsForRestore_5c2366b9468ed104092d1b88346c108d56630208"));
        context.putValue("proxykey1371",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listBackupsTimeStatsTimeline_8ddfc3a0ded95003454743ebcd3ad77d548f61bc"));
        context.putValue("proxykey1372",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listBackupsTimeline_27014cdd4def94baaafd9e3fe9e536539f2fb6b1"));
        context.putValue("proxykey1373",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listDetailedBackups_14b9428e65a3d2abdcc365bf95cd97bfd17257a5"));
        context.putValue("proxykey1374",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$listLastBackupsInGroup_a55a961b51823ee069667be50ab9de42d997cbff"));
        context.putValue("proxykey1375",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$cleanBackupsInProgress_8384d7d1497186f9e9d0f1e5835dedc1551489b6"));
        context.putValue("proxykey1376",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$removeParentBackup_26d1c137b6736382890082fd4e423385176bede0"));
        context.putValue("proxykey1377",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setBackupDescription_181bd07dc37e08798b5718194807b48d0be702d3"));
        context.putValue("proxykey1378",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setBackupType_d14c2ec78b1009b6d788d9826510424e520369fb"));
        context.putValue("proxykey1379",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setBackupWarnings_2a8e53e59a79c26accc74bdc928cee24704afea6"));
        context.putValue("proxykey1380",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setBackupWarningsAcknowledged_83dca98d15fd882219cacf8a20fdb249eeffa0da"));
        context.putValue("proxykey1381",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setBatchBackupWarningsAcknowledged_1b121942bd584bb84f062e3efe0fc094234abb9d"));
        context.putValue("proxykey1382",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setParentBackup_4b095353bb9afb7f1a48fe8d3d64316c6f0e3e07"));
        // The V2 method is a separate class with its own key, so it does not overwrite the entry
        // for the version without the suffix.
        context.putValue("proxykey1383",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$setParentBackupV2_8935050ef6ce2253f2c274fffc02668aa5c9205c"));
        context.putValue("proxykey1384",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$updateBackup_c8063e82e2cd199b42e3f02fc3015f4bbbe938d9"));
        context.putValue("proxykey1385",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$updateBackupNetwork_1fa462acdbbab1179e1e113f05f4ec04b5e7282d"));
        context.putValue("proxykey1386",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$updateBackupSecurityGroups_a49cbd0ae5cd0fb36f8721151f9c1f71dd85e1ff"));
        context.putValue("proxykey1387",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupController$quarkusrestinvoker$updateBackupStatusAndStatusInfo_c4d9d49d084bce5c71826a8eedc0bfcce4aeef14"));
        Object beanContainer7 = context.getValue("proxykey699");
        // Simple CRUD controller: its factory is followed by five invokers, keys 1389 to 1393.
        context.putValue("proxykey1388",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer7));
        context.putValue("proxykey1389",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController$quarkusrestinvoker$create_1cba875bfb23ecd98fb4fdcc69474c1b90a82a28"));
        context.putValue("proxykey1390",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController$quarkusrestinvoker$delete_1b70808676f3c74afe89e1a253e608e857068b2d"));
        context.putValue("proxykey1391",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController$quarkusrestinvoker$get_1c7048b7976bbc78d28dd8ed41a8ca8ee7634c71"));
        context.putValue("proxykey1392",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController$quarkusrestinvoker$list_1e28598672b18af80bef5430fa1f8a991622278b"));
        context.putValue("proxykey1393",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController$quarkusrestinvoker$update_bb141cf49685aca3dc8d65d9772f2fe8f9313906"));
        Object beanContainer8 = context.getValue("proxykey699");
        // The node controller registers the most invokers of any controller in this method, keys
        // 1395 to 1417.
        context.putValue("proxykey1394",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.node.NodeController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer8));
        context.putValue("proxykey1395",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$createNode_f49c89f12ba366749e24eb2a614ae92e7a171a2d"));
        context.putValue("proxykey1396",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getNodeNamesForNode_3aa13eacaa49b7302812f946817d8cb98adf70b6"));
        context.putValue("proxykey1397",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$deleteNode_c7f2f2e66b2b0cdaff1d654d4472c1e0e15c759f"));
        context.putValue("proxykey1398",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getNode_41ccf997d2435a62faa940cb0610c6c773ebb440"));
        context.putValue("proxykey1399",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfLastChanges_4f9d9700b4a17f0121aaba662ebd2b480f4e2858"));
        context.putValue("proxykey1400",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfNodeConfig_dc728b8982231c442af777f8be7809ba30cc17ae"));
        context.putValue("proxykey1401",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfNodeGlobalSettings_0751df6e85f49cdb334affff5e0fd1a02a632f96"));
        context.putValue("proxykey1402",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfNodeInfo_f8a73ea810374eb4b1d96aba5fabcb677a6c117f"));
        context.putValue("proxykey1403",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfNodeLicence_658c8038fdb847145969ab336d20a82e53087009"));
        context.putValue("proxykey1404",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$getSelfNodeTasksForNode_2fd87116f3b69500a11bd7521591c73e737b1988"));
        context.putValue("proxykey1405",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$listBackupDestinationsFromCurrentNode_bd933cf43452773ad608ecff044844783a308ebf"));
        context.putValue("proxykey1406",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$listNodes_3df39b7b4401e3b6403c71b9fbcccdd60ece92b2"));
        context.putValue("proxykey1407",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$listNodesForRestore_3390f46f574c6f3ff73aab41b1ef02a3455c064d"));
        context.putValue("proxykey1408",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$listReducedNodes_b4b4c8eaff5680a37be882725156abe03be3cf04"));
        context.putValue("proxykey1409",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$assignHvManagersToNode_27f3a246b3c90de7892988a4938c7f5eb3a20fa1"));
        context.putValue("proxykey1410",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$selfStartNode_8a53f499ebaa6f6023811250e0a48c9bf7e09416"));
        context.putValue("proxykey1411",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$setHypervisors_f35cd3327b2d0e0c8c9362ecad3eef1fb3aeceaa"));
        context.putValue("proxykey1412",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateNode_e03a89db0f54085ee919162998dc8157a4f52b69"));
        // This updateNodeState and the one below differ only in their hash suffix, which makes
        // them two invoker classes under two keys. Merging them into one entry would leave one of
        // the methods without an invoker.
        context.putValue("proxykey1413",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateNodeState_dd63d9ab3e6ee41eacd95706e966fd45acea9a49"));
        // This is the second updateNodeState invoker, kept separate from key 1413.
        context.putValue("proxykey1414",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateNodeState_e681dded1dfdeccb82553066f5b696b578bbeef1"));
        context.putValue("proxykey1415",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateSelfNodeProxyVmUUid_d533e0f57ba737f62f65406b1f4558ec5a7175cd"));
        context.putValue("proxykey1416",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateSelfNodeStagingSpace_4abd3a2ba767c615f82b9059d884c172386be779"));
        context.putValue("proxykey1417",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.node.NodeController$quarkusrestinvoker$updateSelfNodeState_05aac46fd4ba64eebaa6635e061c45d459675497"));
        Object beanContainer9 = context.getValue("proxykey699");
        // The factory takes key 1418, the number right after the last node invoker.
        context.putValue("proxykey1418",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.DataCenterController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer9));
        context.putValue("proxykey1419",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataCenterController$quarkusrestinvoker$deleteProject_ba0ecf5336308cc14b07821562b98ec9d335dda6"));
        context.putValue("proxykey1420",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataCenterController$quarkusrestinvoker$getDataCenter_0bd61cdf513e7e9281ca023f11ab971cc1599be8"));
        context.putValue("proxykey1421",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataCenterController$quarkusrestinvoker$listDataCenters_8a93888c6010878ce5c4467d8a34fe273ccd39fe"));
        context.putValue("proxykey1422",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataCenterController$quarkusrestinvoker$listDataCentersForRestore_a21009c974cef76523d59786018f661e911e6ee9"));
        context.putValue("proxykey1423",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataCenterController$quarkusrestinvoker$listRbacContextDataCenters_ec061b467cdbdf384b0a44d117a9061b6203d925"));
        Object beanContainer10 = context.getValue("proxykey699");
        // The session controller's login and logout invokers are registered together with the rest
        // of that controller's endpoints, keys 1425 to 1432.
        context.putValue("proxykey1424",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.SessionController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer10));
        context.putValue("proxykey1425",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$loginNode_90fdade3e3753ab1cc5867c5d7dac3e5d3f45a94"));
        context.putValue("proxykey1426",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$loginUser_5e18eafce2fc26a60d11b0207bc36ed7296e80fe"));
        context.putValue("proxykey1427",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$loginWithToken_f213f7afd7eabf1a70de579c4b2d96832fdd64b8"));
        context.putValue("proxykey1428",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$logoutUser_09f7b55e1884d347f2d15c9e3cf812987061323b"));
        context.putValue("proxykey1429",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$checkApiConnectionStatus_f2bc522685b761746cdc49d1d936233fa32c6454"));
        context.putValue("proxykey1430",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$getCurrentUserDetails_4a0508fc13fe896fdae8fbaa4768fcc8664e2fc2"));
        context.putValue("proxykey1431",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$getNodeSessionInfo_e9fcfb03a92c79fb447cb5ce32a794b40e250d0e"));
        context.putValue("proxykey1432",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.SessionController$quarkusrestinvoker$getUserSessionInfo_3b41745ffe7f9e317c8203a1fa62cb78e92d0608"));
        Object beanContainer11 = context.getValue("proxykey699");
        // The fully qualified name given to factory() must name the resource class exactly. A
        // class in a deeper package still needs its full path here.
        context.putValue("proxykey1433",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer11));
        context.putValue("proxykey1434",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$cloneAppCmdExecConfig_77b92af0caf8fbde30ff568013522997f5821e92"));
        context.putValue("proxykey1435",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$createAppCmdExecConfig_2358737187e5b2afd5b38d2c0100711d64ec9fcc"));
        context.putValue("proxykey1436",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$deleteAppCmdExecConfig_fdddcd2a299ba3004cc4f9cf10bac45a14385acb"));
        context.putValue("proxykey1437",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$getAppCmdExecConfig_a4a2eeee31d16e335fb2ce2584a97ba1c5d23ac9"));
        context.putValue("proxykey1438",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$listAppCmdExecConfigs_7090191fd80d1da3d0db6307aaaa038197f85986"));
        context.putValue("proxykey1439",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$listDetailedAppCmdExecConfigs_4a5015213d1d4260e736d45c8e523a54e4634445"));
        context.putValue("proxykey1440",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$listPreviews_b5763273b81cae27691a61f57126a1154bc7232e"));
        context.putValue("proxykey1441",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$listRbacContextAppCmdExecConfigs_ebcd095ea7eed42101fd3b76d721a679df078e72"));
        context.putValue("proxykey1442",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController$quarkusrestinvoker$updateAppCmdExecConfig_ada039b0bc0781ccd88addb2dd9115f5dba4206a"));
        Object beanContainer12 = context.getValue("proxykey699");
        // The factory is at 1443 and the invokers at 1444 to 1452.
        context.putValue("proxykey1443",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.HypervisorStorageController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer12));
        context.putValue("proxykey1444",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$createHypervisorStorage_4d9a30f52ce45383c7c43da8e98773ceb4238fbe"));
        context.putValue("proxykey1445",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$deleteHypervisorStorage_104a6a07ba7d9763b314e0af89ad371c6acdb5e9"));
        context.putValue("proxykey1446",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$getHypervisorStorage_8d38c1aff7357091ca5fcfe1900c8a9b8e3e3028"));
        context.putValue("proxykey1447",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$listDetailedHypervisorStoragesByRegularQuery_761a7720d03c193c8fe8312e0986b7e829e144b9"));
        context.putValue("proxykey1448",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$listHypervisorStorages_63a096071ce0569e33264546a50bb79c8fdc4b86"));
        context.putValue("proxykey1449",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesByRegularQuery_5e48c77512f3c0a8a0b6737f9cad2e09c9b44571"));
        context.putValue("proxykey1450",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesDetailed_0081cec4462a3ecfaf8548c0c98c0d8687f3fa6a"));
        context.putValue("proxykey1451",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesForRestore_a5d78b5095a8ba53f2ee5e7811219ab1dc6cbc86"));
        context.putValue("proxykey1452",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorStorageController$quarkusrestinvoker$updateHypervisorStorage_e1bb4921f3cda3d48f9ea4e5acb52c553e8b94e5"));
        Object beanContainer13 = context.getValue("proxykey699");
        // This controller has a single invoker, so its block is only two keys long, 1453 and 1454.
        context.putValue("proxykey1453",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.backup.controller.BackupTransferRateController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer13));
        context.putValue("proxykey1454",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.backup.controller.BackupTransferRateController$quarkusrestinvoker$getAggregatedTransferRate_4f0ab7458e1d57fa6cad4872e2b8a8a37740d7a9"));
        Object beanContainer14 = context.getValue("proxykey699");
        // Access key controller: its factory is at 1455 and its invokers at 1456 to 1460.
        context.putValue("proxykey1455",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer14));
        context.putValue("proxykey1456",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController$quarkusrestinvoker$deleteAccessKey_84219915fdc5efcd7ad04f69c372bb356fe83209"));
        context.putValue("proxykey1457",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController$quarkusrestinvoker$getAccessKey_b6aa36b3bbb9ba1e92568cc28ededce39ddd6b58"));
        context.putValue("proxykey1458",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController$quarkusrestinvoker$listAccessKeys_816f55fe8fa604fc2e18711ea80d3afa4b93e8ab"));
        context.putValue("proxykey1459",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController$quarkusrestinvoker$listAccessKeysForRestore_caf3401d5fb62db9f81cfdaa959d0c8b7cb1dc6e"));
        context.putValue("proxykey1460",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController$quarkusrestinvoker$listDetailedAccessKeys_64b22cee6a11fa55b962dbeb5ed616fd96a9f2db"));
        Object beanContainer15 = context.getValue("proxykey699");
        // The credential controller's password, SSH key and WinRM invokers are registered the same
        // way as all the others. Nothing in this method treats them differently.
        context.putValue("proxykey1461",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.CredentialController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer15));
        context.putValue("proxykey1462",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$createCredential_f649ce9a3ec925e8628d6bb12bfec1ad8366d747"));
        context.putValue("proxykey1463",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$deleteCredential_d053ff61f5d718cd2019652caf36771fc59e0ef8"));
        context.putValue("proxykey1464",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$getAllCredentials_2cf26517a580ff2ffa072cfb5541da15cb27f935"));
        context.putValue("proxykey1465",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$getCredential_9ae47bd561ad29bffea6fe951e846ab3550bf7d6"));
        context.putValue("proxykey1466",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$getPassword_7c4e27147c553bdef96036f589fee444c726e019"));
        context.putValue("proxykey1467",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$getSshKey_d7c58de8fe3f40ac1e30cf886216f3a0c27dd65a"));
        context.putValue("proxykey1468",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$getWinRmSettings_0c83634aa01fff17a9c767b7c442f7392196b7b8"));
        context.putValue("proxykey1469",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$setPassword_7a27de0d8e5b32b3974cf365be373e789009046b"));
        context.putValue("proxykey1470",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CredentialController$quarkusrestinvoker$updateCredential_d4baa722559be8b4974ab0fb3b796cc6564ccbcb"));
        Object beanContainer16 = context.getValue("proxykey699");
        // OS agent controller block, keys 1471 to 1480.
        context.putValue("proxykey1471",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.OSAgentController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer16));
        context.putValue("proxykey1472",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$assignOSAgentsToPolicy_5abeb00fc630ba85a06b4e5b95b64170bee7b95c"));
        // The method name is used exactly as spelled. Correcting the spelling here without
        // changing the invoker class would break the lookup.
        context.putValue("proxykey1473",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$decommisionOSAgentRequest_04bfdb0c8b09b6cfb129715fc7682eacd2babc50"));
        context.putValue("proxykey1474",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$deleteOSAgentRequest_5eaea39a8af7b820f2d65b04a881aebeb45252c7"));
        context.putValue("proxykey1475",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$getOSAgent_c1e2d92b9d8dbd404deb2e3e98b6debffae648d9"));
        context.putValue("proxykey1476",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$listBackups_57c076b0a3949367d8edf17207600ff7bf02ecd2"));
        context.putValue("proxykey1477",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$listOSAgents_1a0c6ad18e521001b6657badc620e441ee3803ce"));
        context.putValue("proxykey1478",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$listOsAgentsForBackupCleanup_2cec90d8fc9b92f26adbd09eb4f97f99d8babd8e"));
        context.putValue("proxykey1479",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$listRbacContextOSAgents_c7b148f2bc99d35b8279673cc1be592855d48bef"));
        context.putValue("proxykey1480",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSAgentController$quarkusrestinvoker$updateOSAgent_c621179232ee5b8a7145df43ec2dcb746e6511dc"));
        Object beanContainer17 = context.getValue("proxykey699");
        // This class also has a downloadAllInZip invoker, like LogController at key 1323. The
        // different package and suffix make it a different class and give it its own key.
        context.putValue("proxykey1481",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.log.download.AllLogsDownloadController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer17));
        context.putValue("proxykey1482",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.log.download.AllLogsDownloadController$quarkusrestinvoker$downloadAllInZip_5b9e66ec9cca6f52c32c26d653850cfd6211c6d1"));
        context.putValue("proxykey1483",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.log.download.AllLogsDownloadController$quarkusrestinvoker$getStatus_e7cdb9a86bd27b283f18125cba761014cadd6123"));
        context.putValue("proxykey1484",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.log.download.AllLogsDownloadController$quarkusrestinvoker$prepareZip_d12ca38d662d031c5b588adef7234cae65c0b15f"));
        Object beanContainer18 = context.getValue("proxykey699");
        // Tape chunk controller block, keys 1485 to 1490.
        context.putValue("proxykey1485",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.TapeChunkController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer18));
        context.putValue("proxykey1486",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.TapeChunkController$quarkusrestinvoker$createTapeChunk_d1b10a2887fafe20ca4362d5d6c2d3bde0360270"));
        context.putValue("proxykey1487",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.TapeChunkController$quarkusrestinvoker$deleteTapeChunk_2409052583ee660769e30b4779582b091a665f41"));
        context.putValue("proxykey1488",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.TapeChunkController$quarkusrestinvoker$getTapeChunk_61e9aec1d7eb1c539ef26880d713d48d1f3411b1"));
        context.putValue("proxykey1489",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.TapeChunkController$quarkusrestinvoker$listTapeChunks_e43cec055c7ebe406b0bd6745ec5914ffb47e57a"));
        context.putValue("proxykey1490",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.TapeChunkController$quarkusrestinvoker$updateTapeChunkStatus_a77af410006e96d8f970e41793efad26adc115f7"));
        Object beanContainer19 = context.getValue("proxykey699");
        // Single-invoker controller; its pair of keys is 1491 and 1492.
        context.putValue("proxykey1491",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer19));
        context.putValue("proxykey1492",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_e5658295c69baa40ef5dffd8d87e24f27b6a2e82"));
        Object beanContainer20 = context.getValue("proxykey699");
        // Quota controller block, keys 1493 to 1500.
        context.putValue("proxykey1493",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.QuotaController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer20));
        context.putValue("proxykey1494",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$cloneQuota_aa7c827d04dd50edc77a39c5d2c001074dd26f52"));
        context.putValue("proxykey1495",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$createQuota_1ec11905af5aa6316a810b63b4adb646547f88a3"));
        context.putValue("proxykey1496",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$deleteQuota_741531b37f59cde58c4ac746f12ada4f16c4e1bc"));
        context.putValue("proxykey1497",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$getQuota_b9d2beb807533d5331a6f5d22ea355ed96a70214"));
        context.putValue("proxykey1498",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$listDetailedQuotas_68469cb026557139f3a180c84b0b48bc183d67f3"));
        context.putValue("proxykey1499",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$listQuotas_379de8da28751fb6421dc2819b427450b2198938"));
        context.putValue("proxykey1500",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.QuotaController$quarkusrestinvoker$updateQuota_1b67e6ffd9f0ac9f1f80f80032a215b6f62cdded"));
        Object beanContainer21 = context.getValue("proxykey699");
        // Two invokers follow, at 1502 and 1503.
        context.putValue("proxykey1501",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.RestoredFileController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer21));
        context.putValue("proxykey1502",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.RestoredFileController$quarkusrestinvoker$getRestoredFile_3f7a24601150677ae0814b26cbb44f0fb7f2f27e"));
        context.putValue("proxykey1503",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.RestoredFileController$quarkusrestinvoker$listRestoredFiles_5d72a6417279cfa512407672728c6e5d29d02445"));
        Object beanContainer22 = context.getValue("proxykey699");
        // Two invokers follow, at 1505 and 1506.
        context.putValue("proxykey1504",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer22));
        context.putValue("proxykey1505",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController$quarkusrestinvoker$deleteNonPresentSecurityGroups_be49bf91b7838a226c151df52c8f159ea534bbea"));
        context.putValue("proxykey1506",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController$quarkusrestinvoker$listSecurityGroups_37a4422bd27132704913f9c8fac94b3c3a508de8"));
        Object beanContainer23 = context.getValue("proxykey699");
        // Settings controller with six invokers, keys 1508 to 1513.
        context.putValue("proxykey1507",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer23));
        context.putValue("proxykey1508",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$createExportSettings_df89f45a43f586db162ae0e444dbe0f6b8371ac2"));
        context.putValue("proxykey1509",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$getDefaultExportSettings_512ca3f74868dcde1b478db37cc339d6fdc53a68"));
        context.putValue("proxykey1510",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$getExportSettings_97b0abb933c72aa2183fc913ac742dac2eca011e"));
        context.putValue("proxykey1511",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$getRestoreSettings_6e654d622a96b20307f7edac3b26c6ce724765ad"));
        context.putValue("proxykey1512",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$getSnapshotTypes_5f70e5819a445dce8f2a8c1589aaed9b2b7d1c81"));
        context.putValue("proxykey1513",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController$quarkusrestinvoker$updateExportSettings_25201759148b78ce82f5ba57ca4ae03309f5e143"));
        Object beanContainer24 = context.getValue("proxykey699");
        // Recovery plan policy block, keys 1514 to 1522.
        context.putValue("proxykey1514",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer24));
        context.putValue("proxykey1515",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$cloneRecoveryPlanPolicy_ff2b8e960ce766dc483d555c074491a217461a56"));
        context.putValue("proxykey1516",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$createRecoveryPlanPolicy_09f940f6e54d04a42cd8dd3c3bbae0d75d293765"));
        context.putValue("proxykey1517",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$deleteRecoveryPlanPolicy_617d4c98dd5d6980a6babd5c2a31fdefb83047aa"));
        context.putValue("proxykey1518",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$getRecoveryPlanPolicy_ceeb71bf40c2d2971d6f568fd9db941364b292a8"));
        context.putValue("proxykey1519",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$getRecoveryPlanPolicyStatistics_9b09111f87cfa36f72e97b0cda07371cbb81767e"));
        context.putValue("proxykey1520",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$listDetailedRecoveryPlanPolicies_b984e7e388a385ba3056e1c1848c30367b5aa422"));
        context.putValue("proxykey1521",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$listRecoveryPlanPolicies_5c965a652c538e415f142cba3a1f65d8befdcaed"));
        context.putValue("proxykey1522",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController$quarkusrestinvoker$updateRecoveryPlanPolicy_a570757c2c982bc28ef50a99ffc8fee015308322"));
        Object beanContainer25 = context.getValue("proxykey699");
        // Protected object controller with four invokers, keys 1524 to 1527.
        context.putValue("proxykey1523",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.OSProtectedObjectController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer25));
        context.putValue("proxykey1524",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSProtectedObjectController$quarkusrestinvoker$getRoot_140f116fff0bf146664dde8e97da3e913e6f3674"));
        context.putValue("proxykey1525",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSProtectedObjectController$quarkusrestinvoker$listAllVersions_b498757af9b1a8bf7b289ba5f6e2a5b9175e0f6e"));
        context.putValue("proxykey1526",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSProtectedObjectController$quarkusrestinvoker$listChildren_fae5dbbd7af26dc3f4863762c6390794dacfbcae"));
        context.putValue("proxykey1527",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.OSProtectedObjectController$quarkusrestinvoker$listChildrenForParent_57496c3af6e1f72e9fccf14fd2ee87269ad7e574"));
        Object beanContainer26 = context.getValue("proxykey699");
        // Storage backup policy block, keys 1528 to 1544. It includes V2 methods that sit under
        // their own keys next to the originals.
        context.putValue("proxykey1528",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer26));
        context.putValue("proxykey1529",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$cloneStorageBackupPolicy_be3cc73e9dda2742971ac2f36fb1bdfd93652125"));
        context.putValue("proxykey1530",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$createStorageBackupPolicy_28c7ae65e9828ddaebfcd52923b1c46bb11d9843"));
        context.putValue("proxykey1531",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_21cf5fe97370b1f5366b4852c2d37b3bdc227e7f"));
        context.putValue("proxykey1532",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_1c71a081e2765d9da3ccb9d8b911de774a2490c4"));
        context.putValue("proxykey1533",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1534",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$deleteStorageBackupPolicy_5ea35f4332eb4a85f1c04e9c04651ccab05a35b8"));
        context.putValue("proxykey1535",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1536",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicy_22c02aaf1d03b1978314edbe66405f6dedb855e8"));
        context.putValue("proxykey1537",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicyStatistics_8a9b5912835274fc2fbce49b34f7458eb0935690"));
        context.putValue("proxykey1538",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicyV2_bde8015a89e6e39cc1146edd70f147f572b2d951"));
        context.putValue("proxykey1539",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$getStorages_6d82f865b7247ea3277d7ba1556553106c71401c"));
        context.putValue("proxykey1540",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$listDetailedStorageBackupPolicies_0723e64a1bd2b7964be5854c59199b5bd93cc0ab"));
        context.putValue("proxykey1541",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$listStorageBackupPolicies_180faf3b15f40535ddc86adc29fb1e3a9ce5f475"));
        context.putValue("proxykey1542",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$listStorageBackupPoliciesV2_c1c87560f27d2c0666b8fb7a6365e3b7e3268040"));
        context.putValue("proxykey1543",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$updateStorageBackupPolicy_c7c223ca619ff366af96dc39fbe50b4825972fe8"));
        context.putValue("proxykey1544",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController$quarkusrestinvoker$updateStorageBackupPolicyV2_77143524c7c5df0931b972cff19287202fd7fef9"));
        Object beanContainer27 = context.getValue("proxykey699");
        // Hypervisor cluster block, keys 1545 to 1554.
        context.putValue("proxykey1545",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.HypervisorClusterController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer27));
        context.putValue("proxykey1546",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$createHypervisorCluster_c094f4272276c4793d2a8dda8c16f2334dcaeae7"));
        context.putValue("proxykey1547",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$deleteHypervisorCluster_131bfe16e86f89fbddf426dae069edc883eee4ed"));
        context.putValue("proxykey1548",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$getHypervisorCluster_8b7f1d2f863939a2e466198c1380ef8f21b8891f"));
        context.putValue("proxykey1549",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$listHypervisorClusters_94872281c4ef05567bfac108e8354b401c73c91b"));
        context.putValue("proxykey1550",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$listHypervisorClustersForRestore_8fb41f849d8fb2c2104b71fda72fa26dc8b1e635"));
        context.putValue("proxykey1551",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$listRbacContextHypervisorClusters_e574734dea8a75a534515e2133ebc9cacf796b48"));
        context.putValue("proxykey1552",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$batchUpdateAssignNodeConfigToClusters_d97e42ea8639ff000fef1648e811cafbfa292370"));
        context.putValue("proxykey1553",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged_192989c3090dfde0066c1f807089f91eafa09c20"));
        context.putValue("proxykey1554",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.HypervisorClusterController$quarkusrestinvoker$updateHypervisorCluster_a4401c02f4589d20b7de536085f367f3d903d23f"));
        Object beanContainer28 = context.getValue("proxykey699");
        // Schedule controller block, keys 1555 to 1561.
        context.putValue("proxykey1555",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.ScheduleController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer28));
        context.putValue("proxykey1556",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$createSchedule_a47c88e80469b9516e0849b1345235ce2ecbfe5a"));
        context.putValue("proxykey1557",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$listScheduleByGuids_c179730255ca6dda994348306674040d9fa6f495"));
        context.putValue("proxykey1558",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$deleteSchedule_c6044ec7bce223c8f9b6e1ed78cb83aeff481f36"));
        context.putValue("proxykey1559",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$getSchedule_4cf50e03abfe07fdcbfb8332d2e884e14c7b7324"));
        context.putValue("proxykey1560",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$listSchedules_ebff73b61496039a3ddd5abf4de1bafe9241b990"));
        context.putValue("proxykey1561",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.ScheduleController$quarkusrestinvoker$updateSchedule_781f129311e9f418bf80523e991cecd6c71e39cf"));
        Object beanContainer29 = context.getValue("proxykey699");
        // Snapshot rule controller block, keys 1562 to 1567.
        context.putValue("proxykey1562",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer29));
        context.putValue("proxykey1563",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController$quarkusrestinvoker$createVmSnapshotMgmtRule_7a244b7a43aa377ff6c33927e62406ac93a5b1c1"));
        context.putValue("proxykey1564",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController$quarkusrestinvoker$deleteVmSnapshotMgmtRule_5657ca3956d5c0e8723fd0a982ccf2101eda51ec"));
        context.putValue("proxykey1565",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController$quarkusrestinvoker$getVmSnapshotMgmtRule_9ca9de9088080f186cbe83be1cf34d649876bbac"));
        context.putValue("proxykey1566",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController$quarkusrestinvoker$listVmSnapshotMgmtRule_8c28e6c905b34478e5871da85a5fc5150cddc74c"));
        context.putValue("proxykey1567",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController$quarkusrestinvoker$updateVmSnapshotMgmtRule_3a903e17aa4b25d9baf25b76ff9f79e9b891cf59"));
        Object beanContainer30 = context.getValue("proxykey699");
        // Cloud protected entity block, keys 1568 to 1575.
        context.putValue("proxykey1568",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer30));
        context.putValue("proxykey1569",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$getAvailableFeatures_13d30432d4f08c02ab8eb81a276153a8f9ecf208"));
        context.putValue("proxykey1570",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$getContainerFolderForFeatures_73279c2ef2953c90d43e509d9bc3b1aba3f0ec13"));
        context.putValue("proxykey1571",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$getProtectedEntity_a3bfc82a8422cae8c12ae5a34e299ae42410a252"));
        context.putValue("proxykey1572",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$getStorageUsage_86e1aa67ba5bacd5b086dba6d3545a50ca7cead7"));
        context.putValue("proxykey1573",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$getSubsites_dfc99936d08d872b7dd0216478437862b100b499"));
        context.putValue("proxykey1574",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$listProtectedEntity_d37130bb1559f4e0590ee876cd282a1b3ca2fe02"));
        context.putValue("proxykey1575",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.CloudProtectedEntityController$quarkusrestinvoker$listProtectedEntityForDropdownUI_ce74143657ef559ed0c9f48edbaa8197a13fcc2f"));
        Object beanContainer31 = context.getValue("proxykey699");
        // The class is registered under the simple name Controller, given in full with its
        // package. The package path is the only thing that tells it apart from other classes of
        // the same name.
        context.putValue("proxykey1576",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer31));
        context.putValue("proxykey1577",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller$quarkusrestinvoker$createImportForAgentContainerTask_f6a2cdc5960b3b664da4d2fae9de2faff4284dac"));
        context.putValue("proxykey1578",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller$quarkusrestinvoker$createOSDownload_d7a1596fc129e27638bfe13e50e9064f959ba5f4"));
        Object beanContainer32 = context.getValue("proxykey699");
        // Retention controller with three invokers, keys 1580 to 1582.
        context.putValue("proxykey1579",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.RetentionController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer32));
        context.putValue("proxykey1580",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.RetentionController$quarkusrestinvoker$getMarkedBackups_c96b2063213300ca30f67b0a056cb3a7e2ab1144"));
        context.putValue("proxykey1581",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.RetentionController$quarkusrestinvoker$getVersionsToDelete_505b0b907eaef5511a124d987cf61bafb558894b"));
        context.putValue("proxykey1582",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.RetentionController$quarkusrestinvoker$setMarkedBackups_e7a092808e084d92fd8a9a09b1ccbc9871c753b8"));
        Object beanContainer33 = context.getValue("proxykey699");
        // Allocated resource block, keys 1583 to 1590.
        context.putValue("proxykey1583",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.AllocatedResourceController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer33));
        context.putValue("proxykey1584",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$createOrUpdateAllocatedResource_78bc910b4a0a549ebdbdfd4b7b80b01fe5f5fd42"));
        context.putValue("proxykey1585",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$createOrUpdateAllocatedResourceForNode_642d2089a2ab8bb383e311f318cc3e66a10c8f13"));
        context.putValue("proxykey1586",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$deleteAllocatedResource_db799314c04409875ebb384e5d9c6dc919f1c1a7"));
        context.putValue("proxykey1587",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$deleteAllocatedResourceIfNecessary_6e8d22673b73b7322b737b3701b1848694217465"));
        context.putValue("proxykey1588",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$getAllocatedResource_27c2c906b13524868f660ba9100eb5fa19e62e40"));
        context.putValue("proxykey1589",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$listAllocatedResource_62bf94f7452fa06ff940718a4b405efd2201c64a"));
        context.putValue("proxykey1590",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.AllocatedResourceController$quarkusrestinvoker$updateAllocatedResource_b1b72cc93ff1aecf988af723bff40b3ef946f912"));
        Object beanContainer34 = context.getValue("proxykey699");
        // Single-invoker restore settings controller, keys 1591 and 1592.
        context.putValue("proxykey1591",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer34));
        context.putValue("proxykey1592",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_2788a06276206adfec6ba79faa4558151f6e11dc"));
        Object beanContainer35 = context.getValue("proxykey699");
        // Transfer rate controller with three invokers, keys 1594 to 1596.
        context.putValue("proxykey1593",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.controller.DataTransferRateController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer35));
        context.putValue("proxykey1594",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataTransferRateController$quarkusrestinvoker$getAggregatedDataTransferRate_511e342307242a23a582783c63f779a2b6b1de75"));
        context.putValue("proxykey1595",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataTransferRateController$quarkusrestinvoker$getAggregatedTransferRateReport_c521cbcb0824ef2983a3a40fa5c4e1809b318e56"));
        context.putValue("proxykey1596",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.controller.DataTransferRateController$quarkusrestinvoker$getTransferRates_0a562c17eb0f09ec786effa0da6d41c58d87cd62"));
        Object beanContainer36 = context.getValue("proxykey699");
        // Last block in this method. The storage provider factory is at 1597 and its invokers run
        // up to 1623, the highest key written here.
        context.putValue("proxykey1597",
                ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0]))
                        .factory("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController",
                                (io.quarkus.arc.runtime.BeanContainer) beanContainer36));
        context.putValue("proxykey1598",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$createStorageProvider_620b2b131952296115b0f7a8a897ed27f6dbffb3"));
        context.putValue("proxykey1599",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$deleteStorageProvider_ef09e9490c2b42ae7aba1d6e404c2770d18b4092"));
        context.putValue("proxykey1600",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getAfsPrismElementPasswordStorageProvider_0cc8735b590cd737db09b8a054451bf8be421e2d"));
        context.putValue("proxykey1601",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getPasswordStorageProvider_c601626b84793e9d6ea1fdd3c534d89a6da3fb1d"));
        context.putValue("proxykey1602",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProvider_aefc29b9fc1ba62a06eb10cb7b3e31826e4152a2"));
        context.putValue("proxykey1603",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProviderDashboardDto_640a8564ec84733dc594c9a4cf9489004bd329d1"));
        context.putValue("proxykey1604",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProviderDetailsDto_d963a1ed9c115e5ac7821690ce1c444b5a0393b7"));
        context.putValue("proxykey1605",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProviderStatistics_5e6a365d236345bce6f01da277f7b3cede01d5a9"));
        context.putValue("proxykey1606",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProvidersCephSettings_8ab91501e136b158139eeb6f9f963b9feb363b02"));
        context.putValue("proxykey1607",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$getStorageProvidersPureSettings_0699495658bf5c15f0f2dff01e943d31f436d5a2"));
        context.putValue("proxykey1608",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listDetailedProviders_977b7568ea6158f57a41b281e9a6481d1d65d051"));
        context.putValue("proxykey1609",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listPresentStorageProviderTypes_6ff11736049f439e28277732a1b4db49cd983984"));
        context.putValue("proxykey1610",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listRbacContextStorageProviders_eacdb64c6d87b1da56e454fe387d1bc956ecb0f8"));
        context.putValue("proxykey1611",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listReducedBackupDestinations_d0799b97a0f83e32d117f2a0deeefd9f1e551d22"));
        context.putValue("proxykey1612",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listStorageProviders_3bbb4b8c12710ca2a2337d27555b109bcd922ac9"));
        context.putValue("proxykey1613",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listStorageProvidersForFilter_f73cdb48bf34b1b5a29f08e8964debaf5d9f5d30"));
        context.putValue("proxykey1614",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listStorageProvidersForRestore_e7c94a48b21f8a1c2eb67a766cbf30306302b2b6"));
        context.putValue("proxykey1615",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listStorageProvidersForRestoreV2_205fd8ffd0a3618f7f5c639ed3e6dd85917d36de"));
        context.putValue("proxykey1616",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$listStorageProvidersV2_a0acfc2ea8782888b0fba6405a1965ed8955c498"));
        context.putValue("proxykey1617",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d"));
        context.putValue("proxykey1618",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1"));
        context.putValue("proxykey1619",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$changePasswordStorage_890fad7b7274e0d1fa44b83c24bc8a03161664ea"));
        context.putValue("proxykey1620",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$changeServerPartner_6b537816f07bf03209f344ed1cd6388e0f4cde12"));
        context.putValue("proxykey1621",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$setAfsPrismElementPasswordStorageProvider_877ab0d99a91e77a0f57ca095abbaa0d85d9c682"));
        context.putValue("proxykey1622",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateCertificateSettings_64b73fa544b25325fa3c33a231639e11e5e6eb15"));
        // Final entry. A later step that picks up the numbering would start after key 1623.
        context.putValue("proxykey1623",
                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) proxies[0])
                        .invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProvider_202428a1e5846e1ebde8f938dbb70c8b239cc62d"));
    }
    /**
     * Stores one value in the startup context for each REST controller factory and endpoint
     * invoker, under the keys proxykey1624 to proxykey1903. Each key is used exactly once, so no
     * entry in this method overwrites another. array[0] must be a ResteasyReactiveRecorder: an
     * empty array throws ArrayIndexOutOfBoundsException, and any other type throws
     * ClassCastException before anything is stored.
     */
    public void deploy_3(StartupContext context, Object[] array) {
        // These three invokers come before the first factory call. They belong to
        // StorageProviderController, whose factory is not registered in this method, so
        // "proxykey699" must already hold a BeanContainer by the time that factory is built.
        context.putValue("proxykey1624", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderCephAuthKey_03acda7cdeb21a9cf9130b455d8c6e1378e16273"));
        context.putValue("proxykey1625", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderDetails_9f5ac49a535e64b7ffa143fd7d4108ba32a9c1e8"));
        context.putValue("proxykey1626", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderPureToken_9adbad4a5831c7cc0ee0a8000e598e188b3694af"));
        // "proxykey699" is read again before every factory call, not once at the top. Each factory
        // therefore gets whatever the context holds at that point. A non-BeanContainer value makes
        // the cast on the next line throw ClassCastException.
        final Object value = context.getValue("proxykey699");
        // The double cast first narrows the Object to ResteasyReactiveRecorder, then widens it to
        // ResteasyReactiveCommonRecorder, the type that declares factory. The factory for each
        // controller is stored just before that controller's invokers, and the same order is kept
        // in every group below.
        context.putValue("proxykey1627", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController", (BeanContainer)value));
        context.putValue("proxykey1628", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$createMailingList_0bc8f97a13f9273cae1396f8888cbe15384a3525"));
        context.putValue("proxykey1629", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$deleteMailingList_71d3e93318cc8a32c8d1aa6fc3b3df46a2b701a0"));
        context.putValue("proxykey1630", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$getMailingList_c1b317c376b214e97691df113c29811bff103758"));
        context.putValue("proxykey1631", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$listMailingLists_4e6b63bbe6bd5d4c39539cd0d5ff6fd0c687aa7d"));
        context.putValue("proxykey1632", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$updateMailingList_f86b9f00d80c790b822c7940484b0706a1459cf2"));
        final Object value2 = context.getValue("proxykey699");
        // RbacController follows the same pattern: first its factory with the shared bean
        // container, then one invoker for each endpoint method.
        context.putValue("proxykey1633", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.RbacController", (BeanContainer)value2));
        context.putValue("proxykey1634", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getContextChildren_87dd85f94501c849b292508991a39aa6e9099d41"));
        context.putValue("proxykey1635", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getContexts_077e199c9f5216e7406ae1194ea1b0581566399f"));
        context.putValue("proxykey1636", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getPrivileges_5e3a5d3a8f41caeff35ba6f6674f9125ff46b816"));
        final Object value3 = context.getValue("proxykey699");
        context.putValue("proxykey1637", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController", (BeanContainer)value3));
        context.putValue("proxykey1638", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$createVmBackupRule_cf414baddb7d2e253d834e3423d4743c993bc8fd"));
        context.putValue("proxykey1639", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$deleteVmBackupRule_0ca8dd7e76b713c2a447da84342bf58e6b987d36"));
        context.putValue("proxykey1640", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$getVmBackupRule_76491821655ff7bfc8aca9f7f57652a93ea7cb89"));
        context.putValue("proxykey1641", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$listVmBackupRules_1ce4241634e04680c6af3dfdf51e1ea2eb4a8bc5"));
        context.putValue("proxykey1642", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$updateVmBackupRule_d458e80dd0440132f332895d58f92aac823bfc81"));
        final Object value4 = context.getValue("proxykey699");
        context.putValue("proxykey1643", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController", (BeanContainer)value4));
        context.putValue("proxykey1644", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$createSyntheticZfsBackupDestination_5ebbdd664d6c0c81bd4f670bf6adb972401414d7"));
        context.putValue("proxykey1645", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestination_9748d954cf6a82864bb61f575a67b0337e31ffcf"));
        context.putValue("proxykey1646", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestinationList_e8985f1fa54018fc9d272bda85eeeeadba2cfed8"));
        context.putValue("proxykey1647", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$updateSyntheticZfsBackupDestination_4188cfb5910ec266daee7cf2451014559ac6fbc2"));
        final Object value5 = context.getValue("proxykey699");
        context.putValue("proxykey1648", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController", (BeanContainer)value5));
        context.putValue("proxykey1649", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$cloneOSBackupPolicy_5598f76fe0ef05492714237cf8234a8e2c9b88b5"));
        context.putValue("proxykey1650", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$createPolicy_0dc7a9dcbc8f7f627af51239367027097dd6f917"));
        context.putValue("proxykey1651", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_50d607c3c3d543aeb8bffd021ae07c903f0c1e49"));
        context.putValue("proxykey1652", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_badb5eaa93ccb01f6953494749551756d0b33ee9"));
        context.putValue("proxykey1653", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1654", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$deletePolicy_7db770e3be077043865aa1190ebb9fc4f53795d9"));
        context.putValue("proxykey1655", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getDetailedPolicies_c2ab018b5fc670d686bbbb8621560a9ba34efe99"));
        context.putValue("proxykey1656", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getOSEntites_27e526fdddfb206c63f47b77846ed49dd4db1b38"));
        context.putValue("proxykey1657", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getOsBackupPolicyStatistics_31392893af3702dce8b24c273e91620e7f9d1e19"));
        context.putValue("proxykey1658", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPolicies_6e00b84edf2e65356f87c3366c1fd4b625b5cd09"));
        context.putValue("proxykey1659", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1660", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPolicy_ba4e37aabcc209051f779b1245baa1be68d44766"));
        context.putValue("proxykey1661", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$updatePolicy_2fa513ab7a12be6f3625b259ea1ac866adad1152"));
        final Object value6 = context.getValue("proxykey699");
        context.putValue("proxykey1662", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController", (BeanContainer)value6));
        context.putValue("proxykey1663", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$cloneStorageSnapshotMgmtPolicy_4f56e0b38f276c5958525f85df9fab64fc540345"));
        context.putValue("proxykey1664", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$createStorageSnapshotMgmtPolicy_29587e0865de4516bf818292aeb6aa27c9966624"));
        context.putValue("proxykey1665", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_7490db881b66abd5fb129f2b62b65f02a9277241"));
        context.putValue("proxykey1666", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_95ccd6903cf3fbb9e68147e7ef6c02443d50b585"));
        context.putValue("proxykey1667", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$deleteStorageSnapshotMgmtPolicy_7aff413605df11757aaa1deb91598717f2767d44"));
        context.putValue("proxykey1668", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getStorageSnapshotMgmtPolicy_c5ca41b892fcb545a84da61d95e2026a48d5ff9b"));
        context.putValue("proxykey1669", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$listDetailedStorageSnapshotMgmtPolicies_af62d3ba147260bc99011e4e2e6dc536983d5453"));
        context.putValue("proxykey1670", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$listStorageSnapshotMgmtPolicies_636017bfcbc82d9d39f56778017ffce2a6a6c686"));
        context.putValue("proxykey1671", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$updateStorageSnapshotMgmtPolicy_247270c48fce2eec97f6ee05d40cca46703f6409"));
        final Object value7 = context.getValue("proxykey699");
        context.putValue("proxykey1672", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController", (BeanContainer)value7));
        context.putValue("proxykey1673", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_b75c37b977b0f3b950117ce4fe2b434317912017"));
        final Object value8 = context.getValue("proxykey699");
        context.putValue("proxykey1674", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.ReportingController", (BeanContainer)value8));
        // ReportingController has five getBackupSizeReport invokers and five getTransferSizeReport
        // invokers. They differ only in the suffix after the method name, so each overload gets
        // its own key, proxykey1675 to proxykey1684. Merging them under one key would leave only
        // one overload reachable.
        context.putValue("proxykey1675", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_cf34f65e4f476e083928080477a1ca52a5e36b89"));
        context.putValue("proxykey1676", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_b5a1be142836b4d3f30e9b4955050730f4b3d805"));
        context.putValue("proxykey1677", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_4c8df9010fea801dff1971fa69ed1f95c635606d"));
        context.putValue("proxykey1678", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_cd1c5d70fcc51c0cc6eff7ab4b80f8369a5829d4"));
        context.putValue("proxykey1679", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_a25865581fb8c61fc88c73e55db165dc5b7838f0"));
        context.putValue("proxykey1680", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_97a114b7a0c850d12f0f496d2fd859b56762f592"));
        context.putValue("proxykey1681", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_8f74d5cdb7fd73b0566a7b5735de3eaaa8bc724e"));
        context.putValue("proxykey1682", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_78a0d0cff997768990820cde23ea3c363d69673f"));
        context.putValue("proxykey1683", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_c471bac3caed138bf52f9a5cbc67b36df43d9c30"));
        context.putValue("proxykey1684", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_55918b420f6e9eaccb7c1c3d39ad1ef167e200a4"));
        final Object value9 = context.getValue("proxykey699");
        context.putValue("proxykey1685", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.report.controller.StatusReportingController", (BeanContainer)value9));
        context.putValue("proxykey1686", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$sendReport_ab81e9e9d32f6fcd3930e66a256d01e3381acaa7"));
        context.putValue("proxykey1687", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$sendReportWithLogs_8c65858eff186b17b1e13ac0f08fc71f34fe3a90"));
        context.putValue("proxykey1688", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$getReportPreview_5d9eb40af3d344d9ffd17271c1ac24a0f10a5b70"));
        final Object value10 = context.getValue("proxykey699");
        // AppUserController registers three separate updateUserSettings invokers with different
        // suffixes (keys 1698, 1704 and 1705). Each suffix stands for a different overload, so
        // none of them can be dropped as a duplicate.
        context.putValue("proxykey1689", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.access.appuser.AppUserController", (BeanContainer)value10));
        context.putValue("proxykey1690", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$createUser_d027e19c8968d1356ce22c4891a2e0e31342c160"));
        context.putValue("proxykey1691", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$deleteUsers_213023a9fc63828f7dfb30d5e03c8ee5f59dbebb"));
        context.putValue("proxykey1692", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$deleteUser_fa988fd6ead8814f3352ee98fe9c1242957a126c"));
        context.putValue("proxykey1693", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUser_ac4dafc27791e17ce5202091d4f07f6f4d79c02c"));
        context.putValue("proxykey1694", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUserGroupList_8d98b068c743bf586f641dac04365f9d73fd4943"));
        context.putValue("proxykey1695", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUserSettings_a3f3b06508da7678d2e7aee7ecc0237c102ce292"));
        context.putValue("proxykey1696", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$listThirdPartyRestrictions_da4bd24b1070a22902d139b3be607d919b7b1555"));
        context.putValue("proxykey1697", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$listUsers_9ee7ff8cbbe5ee01bee9b06de18f3cd2a1e5a347"));
        context.putValue("proxykey1698", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_fe027a6c0dcb164c061c4f1c6e4aa2f43dfbbed6"));
        context.putValue("proxykey1699", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$batchChangeActiveState_3715439259e5d27d39a4975639b6ba4856a89371"));
        context.putValue("proxykey1700", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$changeUserPassword_c479a5e7d4af09c46ca95498aed203e6de6acd9f"));
        context.putValue("proxykey1701", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$setUserInfoTour_d9ec0ad72967a5859476ec41aa7ef53d3a43c849"));
        context.putValue("proxykey1702", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$setUserSettings_8244ca4bf6e21305b923c055e04e55e3522c93c3"));
        context.putValue("proxykey1703", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUser_478058e43ac255890d338ddad3676db7f0d4011a"));
        context.putValue("proxykey1704", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_f52c66e8ef074b4fd850a445e1af35f17dbf793f"));
        context.putValue("proxykey1705", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_c46aef4c515a0c564d3ca6d041ce461b92ab84ac"));
        final Object value11 = context.getValue("proxykey699");
        context.putValue("proxykey1706", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController", (BeanContainer)value11));
        context.putValue("proxykey1707", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$changeNotificationState_543c2828a1d138fd68e573b6ea4438ca7c40adcb"));
        context.putValue("proxykey1708", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$createSystemNotification_68eb188c311c5f43ca8adb01f35fbe82335ac67e"));
        context.putValue("proxykey1709", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$createSystemNotificationServiceException_65ebd347dd9b297f1c470aa8e35e39ada44350cd"));
        context.putValue("proxykey1710", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$resolveAllNotifications_5385967dc3b9668db9adccb66f785b10330cb586"));
        context.putValue("proxykey1711", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$getByGuid_fdc313d9f38d4baa77253a6fbbc78ad166d0b7ae"));
        context.putValue("proxykey1712", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$listSystemNotifications_d4b646bae28d625e087d0076bb742d668d206b75"));
        final Object value12 = context.getValue("proxykey699");
        context.putValue("proxykey1713", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudDownloadController", (BeanContainer)value12));
        context.putValue("proxykey1714", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$createCloudDownload_a7b386a625816b09677c89559398c4d82ea4f33f"));
        context.putValue("proxykey1715", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$deleteCloudDownload_dc53a25b531b96dd15f0f4815b6cae158cbb2a5f"));
        context.putValue("proxykey1716", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$contentDownload_f98dde5b4619de2df60af003ec39b307e29f3f31"));
        context.putValue("proxykey1717", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$listCloudDownloads_07d141e0531a3a73d44be772ee3622a3b0cb6b35"));
        context.putValue("proxykey1718", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$retrieveCloudDownload_82cdc7774f7a5d221415ed941c01772a30b1bc30"));
        context.putValue("proxykey1719", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$updateCloudDownload_35c22453f779fcc66272d158ee7b2cfaffdea5c9"));
        final Object value13 = context.getValue("proxykey699");
        context.putValue("proxykey1720", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController", (BeanContainer)value13));
        context.putValue("proxykey1721", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$createAppBackupRule_e50a201151872a41f180a4a250bf07a5a35d9f9b"));
        context.putValue("proxykey1722", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$deleteAppBackupRule_c2ebc57667f56680d0c4573d9b91e17ae5a8dbc8"));
        context.putValue("proxykey1723", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$getAppBackupRule_65b3da2062743d29be477f664df31710e6a4b654"));
        context.putValue("proxykey1724", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$listAppBackupRule_3cc07e059a5eb4db4e46e652fe03b4bc3039409e"));
        context.putValue("proxykey1725", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$updateAppBackupRule_1985b813f098a8a8ee1631d467cf75561373b8cf"));
        final Object value14 = context.getValue("proxykey699");
        context.putValue("proxykey1726", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController", (BeanContainer)value14));
        context.putValue("proxykey1727", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController$quarkusrestinvoker$getVirtualMachineOptions_2afa1c73ef80d71edbfdb419a32a49bf376d58b8"));
        final Object value15 = context.getValue("proxykey699");
        // HypervisorController and HypervisorManagerController both register batchChangePassword
        // and batchChangeUser with identical suffixes. The class prefix still makes each invoker
        // name distinct, so they sit under separate keys (1740/1774 and 1742/1775).
        context.putValue("proxykey1728", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController", (BeanContainer)value15));
        context.putValue("proxykey1729", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$createHypervisor_57c241bc8e84f05ddbdf0bb35c3cbbb498c28e0d"));
        context.putValue("proxykey1730", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$deleteHypervisor_69a103f26d0eb69114a9fdebf646e9302f569f86"));
        context.putValue("proxykey1731", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisor_04f077e088b88e5dd3c87933af7ae7971a292479"));
        context.putValue("proxykey1732", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisorStatistics_327ab49098222f86718bd4a9bac7bef20bb1c181"));
        context.putValue("proxykey1733", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisorStorages_815a20c610f8ae64e6f612f516f7d1863b4514e2"));
        context.putValue("proxykey1734", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getPasswordHypervisor_9b6854d9bb599227b5ec31cb46c82584242b82a4"));
        context.putValue("proxykey1735", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listDetailedHypervisors_791121836c5f22c8fcb5f0f44ce12b5350c3ab6b"));
        context.putValue("proxykey1736", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listHypervisors_0bcd6fd7e428c810d1ed4fa4fe038ac38e69f187"));
        context.putValue("proxykey1737", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listHypervisorsForRestore_b566d1b3530b01774e2a381094548992c5a4ed60"));
        context.putValue("proxykey1738", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listRbacContextHypervisors_cdaffb4aa07a6db5b6ccc4aa81ec8b9face46fe8"));
        context.putValue("proxykey1739", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeLicenseCovered_8fb29d568b18cbc31e0b917e52340df60e68ddde"));
        context.putValue("proxykey1740", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d"));
        context.putValue("proxykey1741", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeSshKey_40dc681d73a5147aa72d8427697399aa955a570b"));
        context.putValue("proxykey1742", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1"));
        context.putValue("proxykey1743", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchUpdate_d0c7cb280e68da56839ea34ba2510c575afccb70"));
        context.putValue("proxykey1744", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$changePasswordHypervisor_30103b4a23d8d3bca95620c2bdb52b1336b63188"));
        context.putValue("proxykey1745", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$updateCertificateSettings_055613d580dec2c820dfc148e0f65e605cd9441b"));
        context.putValue("proxykey1746", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$updateHypervisor_d1f7014ee76d24d7af230a4f07731c622fb9be84"));
        final Object value16 = context.getValue("proxykey699");
        context.putValue("proxykey1747", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.BackupFileLocationController", (BeanContainer)value16));
        context.putValue("proxykey1748", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$insertBackupFileLocation_3666881c3601609f90ced38cae36c66b0f5c5685"));
        context.putValue("proxykey1749", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$getBackupFileLocation_3955206337231df75cb844da3c6af9931c579d75"));
        context.putValue("proxykey1750", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$updateBackupFileLocation_b91730ab8d81650cf2f2d751a97483ebdaeebb33"));
        final Object value17 = context.getValue("proxykey699");
        context.putValue("proxykey1751", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.LicenseController", (BeanContainer)value17));
        context.putValue("proxykey1752", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$updateLicense_2cc676e527fdba57994b8a30b2b3164de561cc5e"));
        context.putValue("proxykey1753", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$uploadLicenseFiles_2c4628d0fed396192369bf4c8508c6e0cb2214e7"));
        context.putValue("proxykey1754", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$validLicense_6a1910a7b0cd90a535c32551ec03c51e4df1f18c"));
        context.putValue("proxykey1755", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getHostFingerprint_3621c150f8902b1de3c3733a450fb7607e73d295"));
        context.putValue("proxykey1756", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getHostFingerprintValidation_fc64cfc123e8a452eb38949050d252ae310b0fe7"));
        context.putValue("proxykey1757", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getLicence_c1e83d3d6953159fabc07cc2dc0840f48b93d302"));
        context.putValue("proxykey1758", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getLicenseHistory_e100369d4bf0c332784c374faa3c3bbbf28cad35"));
        context.putValue("proxykey1759", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getStatus_c20b77bd8ee38fd14d9a966396be0a068b0d9779"));
        final Object value18 = context.getValue("proxykey699");
        context.putValue("proxykey1760", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController", (BeanContainer)value18));
        context.putValue("proxykey1761", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$createHypervisorManager_e78068487b1e75e0457876c0975f7a91939ee18a"));
        context.putValue("proxykey1762", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$deleteNonPresentProjects_2cc75ac6ccb9b58b54b3066510c709cfe22712c3"));
        context.putValue("proxykey1763", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$deleteHypervisorManager_9719f3111ef62df8f7b2b7194d3ef63b9b55b099"));
        context.putValue("proxykey1764", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getAzureHvmClientSecret_4fbed5664d18b20d62fc78f089b714ae592c9926"));
        context.putValue("proxykey1765", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManager_6b92296f99450b660300b0c19f5b478a6cfa4e9f"));
        context.putValue("proxykey1766", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerAccessKey_ad620cb70f6f2be81e5d36b45aeac86b1fd9a806"));
        context.putValue("proxykey1767", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerStatistics_ba07666afc88b81660f2000f95272c7cb6b5ec35"));
        context.putValue("proxykey1768", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getKeys_1600f663f51146145e39e3b4824576980b433126"));
        context.putValue("proxykey1769", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getPasswordHypervisorManager_15a70fc4d9a645e3e55b51b1af8cd1ff15917ca3"));
        context.putValue("proxykey1770", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listDetailedHypervisorManagers_4e318694f6d93d21ad1d236a89c0cf5fdbbbc02d"));
        context.putValue("proxykey1771", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listHypervisorManagers_a5179b1b0dfdcd09c5a50d33fb7902d23263c48a"));
        context.putValue("proxykey1772", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listHypervisorManagersForRestore_ac22a6100bd1f9bc89c84ac49b6ae6f72ec447a9"));
        context.putValue("proxykey1773", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b"));
        // The suffix here matches the one HypervisorController uses for batchChangePassword. Only
        // the owning class name tells these two invokers apart.
        context.putValue("proxykey1774", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d"));
        context.putValue("proxykey1775", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1"));
        // batchUpdate has a different suffix here than in HypervisorController (key 1743), so the
        // two methods are not interchangeable.
        context.putValue("proxykey1776", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchUpdate_0664972f40ca011213b918f4b7daa828e4b750ba"));
        context.putValue("proxykey1777", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$changePasswordHypervisorManager_b48e70aac3d6d80d6dbf71440e8a9cb8ef6eb04c"));
        context.putValue("proxykey1778", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$setAzureHvmClientSecret_eec7c4034d9a481406317f5db270994c7b70014c"));
        context.putValue("proxykey1779", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateAccessKey_8f12c31afe7f4ac156824434b5219d07a23eaf18"));
        context.putValue("proxykey1780", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateCertificateSettings_1dabffb5b7582dae54a5f574729971a5b0c13f25"));
        context.putValue("proxykey1781", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateHypervisorManager_918f84792a027568009c556f82c7450e168615b7"));
        context.putValue("proxykey1782", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateSecretKey_65c0ffe2938684e76a67ad7d7c2311e4e28b0637"));
        final Object value19 = context.getValue("proxykey699");
        context.putValue("proxykey1783", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController", (BeanContainer)value19));
        context.putValue("proxykey1784", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController$quarkusrestinvoker$validateRestoreName_ac2d3c9262035dbebc7a06aa62943f4988f368b6"));
        final Object value20 = context.getValue("proxykey699");
        context.putValue("proxykey1785", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController", (BeanContainer)value20));
        context.putValue("proxykey1786", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$cloneCloudBackupPolicy_127dc12bfb64863c32881da4f73bb38185e46ee6"));
        context.putValue("proxykey1787", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$createCloudBackupPolicy_8a55b14ca5896ba9a654ec0ff3fdc1a7effa4b50"));
        context.putValue("proxykey1788", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_590b6808fe3d0735466b9758008100aa72d42217"));
        context.putValue("proxykey1789", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_8643294e016bff81c29f73ee0db218e4eb1e3a0e"));
        // getPoliciesByEntities and getPoliciesForVmAssignment use the same suffixes as in
        // OSBackupPolicyController (keys 1653 and 1659). They are still separate invokers because
        // the class prefix differs.
        context.putValue("proxykey1790", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1791", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$deleteCloudBackupPolicy_3579f6c0079797df4d90fad86ac20f4c7a10d24e"));
        context.putValue("proxykey1792", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicy_a438446aabd275f3017cc71bf52fa44c96fda7a1"));
        context.putValue("proxykey1793", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicyStatistics_468178ad7dea6fc37d15d0a5aa4b0ec6ffd9ea30"));
        context.putValue("proxykey1794", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudEntites_a810bf146ed2741a4f53e5972b451aa269ef16db"));
        context.putValue("proxykey1795", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getDetailedCloudBackupPolicies_2d15c4a22fdd8246661f9917dc943418d03cc4b3"));
        context.putValue("proxykey1796", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1797", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$listCloudBackupPolicies_dcfa5c4a6e00c11d7ba7846222c098f57bcbff56"));
        context.putValue("proxykey1798", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$updateCloudBackupPolicy_94e01ff1fb365d5d9f80c08e245c9a9cc7ac488a"));
        final Object value21 = context.getValue("proxykey699");
        context.putValue("proxykey1799", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudServiceProviderController", (BeanContainer)value21));
        context.putValue("proxykey1800", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$createCloudServiceProvider_5ed372d7f472c1bec188fbf3001b01006714d54e"));
        context.putValue("proxykey1801", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$deleteCloudServiceProvider_c7c7f4f0d34617778ebb0fa50ac174ed52410478"));
        context.putValue("proxykey1802", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProvider_69e8353c628a848ec247d96da6e893d4cbe34833"));
        context.putValue("proxykey1803", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderPassword_0658ebe2995a71a09d4fadae827b303cc71906f3"));
        context.putValue("proxykey1804", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderStatistics_2ef152e0285ebd4a474f74f706ed4f82a34d0a6c"));
        context.putValue("proxykey1805", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$listCloudServiceProviders_24b981315d66bb0b1380ff582b425851d53dbab4"));
        // This invoker has the same method name and suffix as listRbacContextHypervisorManagers in
        // HypervisorManagerController (key 1773). It is bound to CloudServiceProviderController
        // through the class prefix.
        context.putValue("proxykey1806", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b"));
        context.putValue("proxykey1807", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$changeCloudServiceProviderPassword_8b998c81d9bc6e1fad3d92ded17114d3bdcd24b5"));
        context.putValue("proxykey1808", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$updateCloudServiceProvider_e1eeb8fe86317a821406c6b1a5b48784fbf7e94e"));
        final Object value22 = context.getValue("proxykey699");
        context.putValue("proxykey1809", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController", (BeanContainer)value22));
        context.putValue("proxykey1810", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$createOrUpdateTrustedCertificateChain_1f5fcc75d51592190e01622d1a60455ff899139b"));
        context.putValue("proxykey1811", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$deleteTrustedCertificateChain_5e5578fbdbb56f46ea3c160b5c69bcbc7234961c"));
        // The method here is named just "get". The suffix keeps it distinct from
        // getTrustedCertificateChain on the next line.
        context.putValue("proxykey1812", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$get_b38c736884938a2a21b0f0c47165b1f6e38c7f96"));
        context.putValue("proxykey1813", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$getTrustedCertificateChain_5f0935a994d1817da967c883b9c376170f05286e"));
        context.putValue("proxykey1814", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$listTrustedCertificateChains_1717ca5ea3080165c12ffa1855ce577e3ba521ba"));
        final Object value23 = context.getValue("proxykey699");
        context.putValue("proxykey1815", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.VmDiskController", (BeanContainer)value23));
        context.putValue("proxykey1816", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$createVmDisk_5c65db196459dcc24bd161ae2dc2066323ad9263"));
        context.putValue("proxykey1817", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$deleteVmDisk_7b55a4238f1bc5190f189cf5f22ba4656a1ee4bc"));
        context.putValue("proxykey1818", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$getVmDisk_2f138f3342f6e2c4100540dcfccba6f22924850d"));
        context.putValue("proxykey1819", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$getVmDisks_c1a8f81039c18513628fc34718a2082da71fa043"));
        context.putValue("proxykey1820", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$updateVmDisk_b8b8ea47bdff9e346d79014dc7f0d73cc2a6050f"));
        context.putValue("proxykey1821", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$updateVmDiskSettings_d32a440f4aac31272aa982430ffe37fd4935d978"));
        final Object value24 = context.getValue("proxykey699");
        context.putValue("proxykey1822", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController", (BeanContainer)value24));
        context.putValue("proxykey1823", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$assignUsersToPolicy_508c4ab02386ff9a96e0ac85a4b1df636af1d89f"));
        context.putValue("proxykey1824", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$getCloudUser_8a6026bbd4abe0988c6d3546fcb29a19933c6da3"));
        context.putValue("proxykey1825", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listCloudUsers_383b3b92dcdf5a6e17b399d0950291ef36600499"));
        context.putValue("proxykey1826", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listCloudUsersForBackupCleanup_946823b81aa42392bf5fbbacfafa21d40600463c"));
        context.putValue("proxykey1827", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listRbacContextUsers_21aed193143a91c3c9a9fe950973879bfd739b6a"));
        final Object value25 = context.getValue("proxykey699");
        context.putValue("proxykey1828", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController", (BeanContainer)value25));
        context.putValue("proxykey1829", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController$quarkusrestinvoker$getLocalMetadata_9bc459a44304fd6b9e3bab4465c53203d9fd6263"));
        context.putValue("proxykey1830", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController$quarkusrestinvoker$updateLocalMetadata_bf3c0f4c11b7e5c2b768790f1bbf8166cd10515e"));
        final Object value26 = context.getValue("proxykey699");
        context.putValue("proxykey1831", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController", (BeanContainer)value26));
        context.putValue("proxykey1832", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$createStorageBackupRule_0fe062cc0983e3b461a212c1c59d21672dc7ea79"));
        context.putValue("proxykey1833", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$deleteStorageBackupRule_15e9b182ab372285c8bea024506a65ff1801d04d"));
        context.putValue("proxykey1834", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$getStorageBackupRule_77dc73e5d285fe2bdab70df8b4d8c593ac037c9a"));
        context.putValue("proxykey1835", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$listStorageBackupRules_2683e06349b888e9660a432d99e62793a5917c6a"));
        context.putValue("proxykey1836", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$updateStorageBackupRule_a3061c2f01620a75b7e4e76314da219413e08537"));
        final Object value27 = context.getValue("proxykey699");
        context.putValue("proxykey1837", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController", (BeanContainer)value27));
        context.putValue("proxykey1838", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$cloneRule_273db58db2baa7cb12cec012bd4b7d9c6c743e79"));
        context.putValue("proxykey1839", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$createRole_5923fa55d219d6c7b20fa2971015b05b789faadd"));
        context.putValue("proxykey1840", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$deleteRole_2bd5d7514b9b58da4f90901282e8d74ac45f3fcc"));
        context.putValue("proxykey1841", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$getRole_43c10b196a1cd143c7cb02f682f6ac4986992ebc"));
        context.putValue("proxykey1842", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$listContexts_7f8a9dbda2441f862c31011b8f647e731a457c85"));
        context.putValue("proxykey1843", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$listRoles_31ab1b6b906b4721127ede6b092ff2ce39e68f4c"));
        context.putValue("proxykey1844", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$addContext_22373577e519b89b530aba811939c8e691094d12"));
        context.putValue("proxykey1845", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$addPrivilege_7be63d254021ecb0bedca8963eae97c4ca28a251"));
        context.putValue("proxykey1846", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$removeContext_d4b6789a1745e574f01043ba24505dcea5547156"));
        context.putValue("proxykey1847", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$removePrivilege_a3b2a53cf243bf2cd538afa7c555da64456c0b27"));
        context.putValue("proxykey1848", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$updateRole_95855746308cef225aeefba9e42569cc6c1eeb09"));
        final Object value28 = context.getValue("proxykey699");
        context.putValue("proxykey1849", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.MountedDiskController", (BeanContainer)value28));
        context.putValue("proxykey1850", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.MountedDiskController$quarkusrestinvoker$getMountedDisk_8cb50500881e2a5330f47d3f5aa80d64d360364d"));
        context.putValue("proxykey1851", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.MountedDiskController$quarkusrestinvoker$listMountedDisks_069f48d4b4402a1447b6f0c8d43baf0bc9e71564"));
        final Object value29 = context.getValue("proxykey699");
        context.putValue("proxykey1852", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController", (BeanContainer)value29));
        context.putValue("proxykey1853", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$getAccessHeader_70959791f99bd80269857972e76e44a05ec3f374"));
        context.putValue("proxykey1854", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$importFeatureToggles_bcefac39c28b28b6722d26221ecea912b5681229"));
        context.putValue("proxykey1855", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$resetAllFeatureToggleCurrentValues_f0e288d789233175c446363d797e0d36416084af"));
        context.putValue("proxykey1856", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$resetFeatureToggleCurrentValues_229535d5f350194a96409a05f94c35ed6ea591e9"));
        context.putValue("proxykey1857", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$synchronize_daae7bb7b3774c82a906a30a01738a160df74b59"));
        context.putValue("proxykey1858", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$exportFeatureToggles_a40d2165c4c3768838581fa8abe77587dfdb5e65"));
        context.putValue("proxykey1859", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$getCurrentValue_8b2eaef3f6d8869439e7ff6127c268c1bde4a192"));
        context.putValue("proxykey1860", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$isPasswordRequired_5fd6c1d6a917ea2171cdf33fe4da72e46321fa25"));
        context.putValue("proxykey1861", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listComponentsTypes_61f2be8a92ed3472593e28c974ad5a9cf906df93"));
        context.putValue("proxykey1862", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listCurrentFeatures_f96d97cee93c633c5d9a42343c581cb1430082d8"));
        context.putValue("proxykey1863", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listFeatures_26a6e1e77b602cb49ddc052f1e09d563bd12cab8"));
        context.putValue("proxykey1864", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$updateCurrentValue_0b47a230b0ac90121133d37af266f955bc000666"));
        final Object value30 = context.getValue("proxykey699");
        context.putValue("proxykey1865", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.NetworkController", (BeanContainer)value30));
        context.putValue("proxykey1866", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$deleteNetwork_5d3a9de49862c1191fd045a219e5dca90d80e364"));
        context.putValue("proxykey1867", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$getNetwork_0ba7677797a301f69248e34359b524a5ffe0b5f9"));
        context.putValue("proxykey1868", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listNetworks_3bad1a21037692518c99cdbbd2f44dc8196e4b9d"));
        context.putValue("proxykey1869", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listNetworksForRestore_00318ddd30c1b0d5224af50b13e4b677f98f4c03"));
        context.putValue("proxykey1870", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listSharedNetworks_99f535914991060286c9a01f8407ad967b848abb"));
        final Object value31 = context.getValue("proxykey699");
        context.putValue("proxykey1871", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController", (BeanContainer)value31));
        context.putValue("proxykey1872", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$cloneVmSnapshotMgmtPolicy_5307a4b29bc2380e264150f62ace89064b7f6a19"));
        context.putValue("proxykey1873", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$createVmSnapshotMgmtPolicy_34bdc5c795ef6134d95df7ed83773ddd51cf4477"));
        context.putValue("proxykey1874", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_06dc632f05fe95a5a4eec6717b3bb7c0e678c1bb"));
        context.putValue("proxykey1875", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_fd0a5892c1a33b589ed5f54e144e476445d8880c"));
        context.putValue("proxykey1876", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$deleteVmSnapshotMgmtPolicy_17694503e0860768b676e387de3907e9ce377080"));
        context.putValue("proxykey1877", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getVmSnapshotMgmtPolicy_4752f18fb2588db0e409448412365fdcc8a100a6"));
        context.putValue("proxykey1878", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$listDetailedVmSnapshotMgmtPolicies_c3a4d65366c809e2d96a9cb55eed0a4f6b3b36e4"));
        context.putValue("proxykey1879", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$listVmSnapshotMgmtPolicies_5f93f9b71b75254a874cb38307a5b7e7dec04a9b"));
        context.putValue("proxykey1880", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationForPolicy_e3789d2aa69580831599f989611397dfc52276e0"));
        context.putValue("proxykey1881", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$updateVmSnapshotMgmtPolicy_8dcd5fe418daa7f35f49def70daace122cd51fa7"));
        final Object value32 = context.getValue("proxykey699");
        // Invoker names include the full package of their controller. Renaming or moving a
        // controller means the strings in its factory call and in all of its invoker calls must
        // change together.
        context.putValue("proxykey1882", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController", (BeanContainer)value32));
        context.putValue("proxykey1883", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController$quarkusrestinvoker$getDiskRequirements_76768fd37fd54177d380c8678205f1af5124c5ab"));
        context.putValue("proxykey1884", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController$quarkusrestinvoker$isSnapshotRequired_0ccc97067d979202b529c791782bfe1c90785fe1"));
        final Object value33 = context.getValue("proxykey699");
        context.putValue("proxykey1885", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController", (BeanContainer)value33));
        context.putValue("proxykey1886", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$register_d7b6c6ae3209fa4053d6d8599e37859d029a5198"));
        context.putValue("proxykey1887", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$registerDeviceAndAppAuth_3489e106c6cac6ffc389456c24f73920ce03166e"));
        context.putValue("proxykey1888", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$getDeviceCode_d2da41a9100330b53955c89223a370743a3e6773"));
        final Object value34 = context.getValue("proxykey699");
        context.putValue("proxykey1889", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.ConfigurationController", (BeanContainer)value34));
        context.putValue("proxykey1890", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ConfigurationController$quarkusrestinvoker$closeWizard_b0194b82c2b3f67c0fb05f191290eb2a3139be7b"));
        final Object value35 = context.getValue("proxykey699");
        context.putValue("proxykey1891", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController", (BeanContainer)value35));
        context.putValue("proxykey1892", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$cancelMultipleWorkflowExecutions_6cb20d2481f9f88d1bac3cfabe57c1954dc94ccd"));
        context.putValue("proxykey1893", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$cancelWorkflowExecution_d440fa3065ea25e929501dd5f12d8c5804b6fab0"));
        context.putValue("proxykey1894", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$update_8b40607cefdfe405c851f9f9a805cefbc2201ccd"));
        context.putValue("proxykey1895", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$updateState_f0362215eaeb28137504c35ffc805484d3099ea6"));
        context.putValue("proxykey1896", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$deleteWorkflowExecution_53a239777aeb8fa200fbd90761642b86babe210f"));
        context.putValue("proxykey1897", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$getStats_f73687d1c96aac1662b08bb011920acabd5918f7"));
        context.putValue("proxykey1898", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$getWorkflowExecution_cd75b2ad7fe4f567f583e07bf544585c09ea5bc8"));
        context.putValue("proxykey1899", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$listWorkflowExecutions_05e5b46b4b23d05b0ee6a373e61dc1d0a9d4a07d"));
        final Object value36 = context.getValue("proxykey699");
        // This is the last group. The final key, proxykey1903, ends the range this method fills,
        // and any further registrations must continue from proxykey1904 to avoid overwriting an
        // entry.
        context.putValue("proxykey1900", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.OSProtectedEntityController", (BeanContainer)value36));
        context.putValue("proxykey1901", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$getProtectedEntity_0d01540c22d47560aed46fceb70f282ae4893523"));
        context.putValue("proxykey1902", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$getStorageUsage_86e1aa67ba5bacd5b086dba6d3545a50ca7cead7"));
        context.putValue("proxykey1903", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$listProtectedEntity_9577593836258f31eeaa8e18a315d97fb4219b46"));
    }
    
    /**
     * Sizes the argument array that deploy_3 receives. deploy_3 reads only index 0, so one slot is
     * enough, and it must hold a ResteasyReactiveRecorder before deploy_3 runs.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }
}
