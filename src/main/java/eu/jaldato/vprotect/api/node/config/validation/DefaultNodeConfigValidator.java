/*
 * Checks node configs before they are saved or assigned: validate hands each backup destination to
 * the destination validator, and the two assignment checks enforce a single-node limit. Both
 * checks return true outright when the single-node-per-organization toggle reports disabled;
 * otherwise they read the config's node list, and the node check first asks the DAO whether a
 * provider is assigned to the config's guid.
 */
package eu.jaldato.vprotect.api.node.config.validation;

import eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class DefaultNodeConfigValidator implements NodeConfigValidator {

    private BackupDestinationValidator backupDestinationValidator;

    private FeatureToggleClient featureToggleClient;

    private CloudServiceProviderDAO cloudServiceProviderDAO;

    public DefaultNodeConfigValidator(BackupDestinationValidator backupDestinationValidator,
                                      FeatureToggleClient featureToggleClient,
                                      CloudServiceProviderDAO cloudServiceProviderDAO) {
        this.backupDestinationValidator = backupDestinationValidator;
        this.featureToggleClient = featureToggleClient;
        this.cloudServiceProviderDAO = cloudServiceProviderDAO;
    }

    @Override
    public void validate(NodeConfig nodeConfig) {
        if (nodeConfig == null)
            throw new IllegalArgumentException("Node config cannot be null");
        // Any exception from the destination validator leaves forEach at once, so later
        // destinations are not checked.
        nodeConfig.getBackupDestinations().forEach(backupDestinationValidator::validate);
    }

    @Override
    public boolean canAssignNodeConfigToNode(NodeConfig nodeConfig) {
        if (isDisableSingleNodePerM365Toggle())
            return true;

        // When a provider is linked to this config, it may go to a node only while it has none
        // yet, e.g. one existing node gives false.
        if (cloudServiceProviderDAO.existAssignmentToNodeConfig(nodeConfig.getGuid()))
            return nodeConfig.getNodes().isEmpty();

        return true;
    }

    @Override
    public boolean canAssignNodeConfigToM356(NodeConfig nodeConfig) {
        if (isDisableSingleNodePerM365Toggle())
            return true;

        // Zero or one existing node passes; two or more gives false.
        return nodeConfig.getNodes().size() < 2;
    }

    private boolean isDisableSingleNodePerM365Toggle() {
        return featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.SINGLE_NODE_PER_MICROSOFT_ORGANIZATION);
    }

    /**
     * Leaves all three collaborators null; the proxy subclass's constructor calls it implicitly.
     */
    public DefaultNodeConfigValidator() {
    }
}
