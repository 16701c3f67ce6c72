/*
 * Builds and stores the network remapping for a restore: each NIC of the task's backup whose
 * network the recovery plan rule lists as an old network gets a RestoredNetwork pointing at the
 * rule's new network. The public get indexes the rule networks, filters the backup NICs and hands
 * each match to the private get. That method looks up the target network through NetworkService
 * and saves the record through RestoredNetworkDAO.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.RestoredNetworkDAO;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class RestoredNetworkService {

    private NetworkService networkService;
    private RestoredNetworkDAO restoredNetworkDAO;

    public List<RestoredNetwork> get(Task task, RecoveryPlanRule rule) {

        // Keyed by old network GUID; Collectors.toMap throws IllegalStateException if two rule
        // networks name the same old network.
        Map<String, RecoveryPlanRuleNetwork> networkToChangeMap = rule.getRuleNetworks().stream()
                .collect(Collectors.toMap(rn -> rn.getOldNetwork().getGuid(), rn -> rn));

        // NICs on networks the rule does not mention are skipped, and the saved results keep the
        // backup's NIC order; e.g. NICs on A, B, A with a rule for A only yield two records.
        return task.getBackup().getNetworkInterfaceCards().stream()
                .filter(backupNic -> networkToChangeMap.get(backupNic.getNetwork().getGuid()) != null)
                .map(backupNic -> get(task, networkToChangeMap, backupNic))
                .collect(Collectors.toList());
    }

    private RestoredNetwork get(Task task, Map<String, RecoveryPlanRuleNetwork> networkToChangeMap, NetworkInterfaceCard backupNic) {
        RestoredNetwork rn = new RestoredNetwork();
        rn.setNetworkInterfaceCard(backupNic);
        rn.setTask(task);

        RecoveryPlanRuleNetwork ruleNetwork = networkToChangeMap.get(backupNic.getNetwork().getGuid());
        // The MAC is copied only when the rule asks for it; otherwise it stays unset on the new
        // record.
        if (ruleNetwork.isUseOriginalMacAddress()) {
            rn.setMacAddress(backupNic.getMacAddress());
        }
        rn.setNetwork(
                networkService.get(ruleNetwork.getNewNetwork().getGuid()));

        return restoredNetworkDAO.save(rn);
    }
}
